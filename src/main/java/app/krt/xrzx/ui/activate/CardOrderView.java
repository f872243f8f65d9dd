/*
 * Callbacks a card-order screen implements: show a toast, open card activation.
 */
package app.krt.xrzx.ui.activate;

public interface CardOrderView {
    void toToast(String msg);

    void goToCardActivatingActivity();
}
