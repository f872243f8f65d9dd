package app.krt.xrzx.ui.cardBuy.model;

/**
 * One spec of a card goods item (goodsInventoryList).
 */
public class InventoryList {
    private String specId;

    public String getSpecId() {
        return specId;
    }

    public void setSpecId(String specId) {
        this.specId = specId;
    }
}
