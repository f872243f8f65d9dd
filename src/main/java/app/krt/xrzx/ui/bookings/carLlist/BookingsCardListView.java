/*
 * Callbacks the view model uses to drive the loading dialog and phone binding.
 */
package app.krt.xrzx.ui.bookings.carLlist;

public interface BookingsCardListView {
    void showLoadingDialog(String message);
    void dismissLoadingDialog();
    void bindPhone();
}
