/*
 * Wraps either a MyCard as a title row or a CommonCard as a content row, tagging each with the
 * adapter's TITLE or CONTENT view type so one list can mix both.
 */
package app.krt.xrzx.base.activity;

import app.krt.xrzx.bean.MyCard;

public class CardItemWrapper  {
    private int type;
    private Object item; // 存储实际数据

    // 构造函数
    public CardItemWrapper(MyCard myCard) {
        this.type = SelectCardAdapter.TITLE;
        this.item = myCard;
    }

    public CardItemWrapper(CommonCard commonCard) {
        this.type = SelectCardAdapter.CONTENT;
        this.item = commonCard;
    }

    public int getType() {
        return type;
    }

    public Object getItem() {
        return item;
    }

    // 类型安全的获取方法
    public MyCard asMyCard() {
        return (MyCard) item;
    }

    /**
     * The cast throws ClassCastException if the wrapper holds a MyCard, so check getType first.
     */
    public CommonCard asCardInfo() {
        return (CommonCard) item;
    }
}
