/*
 * Carries one chat message: an int type, a text, and three optional lists of contact beans,
 * AiJQYYBean records and coupons. It is built either empty and filled through setters, or in one
 * step through the all-arguments constructor.
 */
package app.krt.xrzx.ui.chat.bean;

import app.krt.xrzx.ui.LimitedTimeOffer.bean.CouponEntity;

import java.util.List;

public class Message {
    public Message() {
    }

    /**
     * Stores the list references directly, so later changes the caller makes to those lists show
     * up here. Any argument may be null.
     */
    public Message(int messageType, String text, List<MessageContactBean> messageContactBeanList, List<AiJQYYBean> aiJQYYBeanList, List<CouponEntity> couponEntityList) {
        MessageType = messageType;
        this.text = text;
        this.messageContactBeanList = messageContactBeanList;
        this.aiJQYYBeanList = aiJQYYBeanList;
        CouponEntityList = couponEntityList;
    }

    public List<CouponEntity> getCouponEntityList() {
        return CouponEntityList;
    }

    public void setCouponEntityList(List<CouponEntity> couponEntityList) {
        CouponEntityList = couponEntityList;
    }

    public List<AiJQYYBean> getAiJQYYBeanList() {
        return aiJQYYBeanList;
    }

    public void setAiJQYYBeanList(List<AiJQYYBean> aiJQYYBeanList) {
        this.aiJQYYBeanList = aiJQYYBeanList;
    }

    public List<MessageContactBean> getMessageContactBeanList() {
        return messageContactBeanList;
    }

    public void setMessageContactBeanList(List<MessageContactBean> messageContactBeanList) {
        this.messageContactBeanList = messageContactBeanList;
    }

    /**
     * Starts at 0 when the no-argument constructor is used. This class defines no constants for
     * its values.
     */
    private int MessageType;
    private String text;
    private List<MessageContactBean>messageContactBeanList;

    private List<AiJQYYBean> aiJQYYBeanList;
    /**
     * Null unless set, like the other two lists, so readers must check before iterating.
     */
    private List<CouponEntity> CouponEntityList;

    public int getMessageType() {
        return MessageType;
    }

    public void setMessageType(int messageType) {
        MessageType = messageType;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
