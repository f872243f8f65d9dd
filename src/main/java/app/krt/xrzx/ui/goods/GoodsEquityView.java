/*
 * Callbacks through which GoodsEquityViewModel passes store location and label results to the
 * screen.
 */
package app.krt.xrzx.ui.goods;

public interface GoodsEquityView {
    void getDistance(String lat, String lng, String isOpen);
    void setLabelImg(String entryType);
}
