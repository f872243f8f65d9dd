/*
 * Pairs a goods tag string with an int position. The constructor sets both, and the setters can
 * change either later. No null check is applied to the tag, and the position accepts any int.
 */
package app.krt.xrzx.ui.BenefitCoupon.entity;

public class LabelEntity {

    private String goodsTag;
    private int position;

    public LabelEntity(String goodsTag, int position)
    {
        this.goodsTag = goodsTag;
        this.position = position;
    }

    public String getGoodsTag() {
        return goodsTag;
    }

    public void setGoodsTag(String goodsTag) {
        this.goodsTag = goodsTag;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
