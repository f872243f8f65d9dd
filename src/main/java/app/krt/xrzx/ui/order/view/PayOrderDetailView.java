/*
 * Screen callbacks: one reports a successful verification, the other shows an expiry dialog chosen
 * by code, with extra text.
 */
package app.krt.xrzx.ui.order.view;

public interface PayOrderDetailView {
    void verifySuccess();

    void showExpireDialog(int code, String param);
}
