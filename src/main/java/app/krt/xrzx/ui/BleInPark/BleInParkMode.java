/*
 * Declares five actions for implementers; only changePark takes arguments, an order number and a
 * target id.
 */
package app.krt.xrzx.ui.BleInPark;

public interface BleInParkMode {
    void QuestQRCode();
    void checkCard();
    void getUserInfo();

    void intervalQRCode();

    void changePark(String orderNo, String targetPackId);
}
