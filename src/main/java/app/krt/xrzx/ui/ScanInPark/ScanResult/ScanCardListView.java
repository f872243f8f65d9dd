/*
 * Callbacks the ViewModel uses to show an expiry dialog or report entry success.
 */
package app.krt.xrzx.ui.ScanInPark.ScanResult;

public interface ScanCardListView {
    void showExpireDialog(int code, String msg);
    void verifySuccess();
}
