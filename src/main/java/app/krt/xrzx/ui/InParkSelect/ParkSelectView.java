/*
 * Declares an empty class with no fields or methods.
 */
package app.krt.xrzx.ui.InParkSelect;

public class ParkSelectView {

}
