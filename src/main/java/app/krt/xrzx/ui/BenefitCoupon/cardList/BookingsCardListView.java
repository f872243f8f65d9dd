/*
 * Callbacks the card-list ViewModel uses to drive the activity's dialogs.
 */
package app.krt.xrzx.ui.BenefitCoupon.cardList;

public interface BookingsCardListView {
    void showLoadingDialog(String msg);
    void dismissLoadingDialog();

    void bindPhone();

}
