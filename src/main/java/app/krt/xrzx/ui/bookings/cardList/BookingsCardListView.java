/*
 * Callbacks through which the view model drives loading dialogs and phone binding.
 */
package app.krt.xrzx.ui.bookings.cardList;

public interface BookingsCardListView {
    void showLoadingDialog(String string);
    void dismissLoadingDialog();
    void bindPhone();
}
