/*
 * Holds one goods item as four strings (name, images, price and lowest price), each read and
 * written through a plain getter and setter with no validation or conversion, so null and any text
 * pass through unchanged.
 */
package app.krt.xrzx.ui.information.bean;

public class Goods {
    private String goodsName;
    private String goodsImages;

    public String getGoodsName() {
        return goodsName;
    }

    @Override
    public String toString() {
        // Prints all four fields, including the two price fields declared further down; where a
        // field is declared in the class makes no difference to Java.
        return "Goods{" +
                "goodsName='" + goodsName + '\'' +
                ", goodsImages='" + goodsImages + '\'' +
                ", goodsPrice='" + goodsPrice + '\'' +
                ", goodsLowestPrice='" + goodsLowestPrice + '\'' +
                '}';
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsImages() {
        return goodsImages;
    }

    public void setGoodsImages(String goodsImages) {
        this.goodsImages = goodsImages;
    }

    private String goodsPrice;
    private String goodsLowestPrice;

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getGoodsLowestPrice() {
        return goodsLowestPrice;
    }

    public void setGoodsLowestPrice(String goodsLowestPrice) {
        this.goodsLowestPrice = goodsLowestPrice;
    }
}
