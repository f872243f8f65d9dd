/*
 * Holds one goods spec: its id, overview text and price.
 */
package app.krt.xrzx.ui.SubmitBookings.bean;

/**
 * One spec of a goods item (goodsInventoryDetail).
 */
public class GoodsInventory {
    private String specId;
    private String overview;
    /**
     * A double that reads 0.0 when unset; decimal prices are not exact in binary floating point.
     */
    private double price;

    public String getSpecId() {
        return specId;
    }

    public void setSpecId(String specId) {
        this.specId = specId;
    }

    public String getOverview() {
        return overview;
    }

    public void setOverview(String overview) {
        this.overview = overview;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
