/*
 * Describes what the card selection screen reads from any card record: receiver identity, card
 * name, validity dates and remaining days. It also has a mutable selected flag that the adapter
 * and activity toggle.
 */
package app.krt.xrzx.base.activity;

public interface CommonCard {
    /**
     * 获取订单ID
     */
    String getOrderId();

    /**
     * 获取接收人姓名
     */
    String getReceiverName();

    /**
     * 获取接收人身份证号
     */
    String getReceiverIdCard();

    /**
     * 是否是联系人本人
     */
    String getIsContactsSelf();

    /**
     * 是否活体验证通过
     * "0": 未验证
     * "1": 已验证
     */
    String getIsFaceAuth();

    /**
     * 获取卡片名称
     */
    String getCardName();

    /**
     * 获取有效期
     */
    String getFtime();

    /**
     * 获取开始日期
     */
    String getBeginDate();

    /**
     * 获取结束日期
     */
    String getEndDate();

    /**
     * 获取剩余天数
     */
    int getDay();

    /**
     * 是否被选中
     */
    boolean isSelect();

    /**
     * 设置选中状态
     */
    void setSelect(boolean select);
}
