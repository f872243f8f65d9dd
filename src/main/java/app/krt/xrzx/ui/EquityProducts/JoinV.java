/*
 * Callback the join view model uses to show a message.
 */
package app.krt.xrzx.ui.EquityProducts;

public interface JoinV {
    void toast(String msg);
}
