/*
 * Describes a paid order's use on one day: names, a booking flag and date, the last use time, and
 * one entry per person, where each entry carries masked display forms and a status code.
 */
package app.krt.xrzx.ui.order.model;

import java.util.List;

/**
 * The day's use of a paid order; isNeedBooking "1" when it was booked.
 */
public class PayOrderSucInParkModel {
    /**
     * name, tagName and orderNameInfo are display strings used as given.
     */
    private String name;
    private String tagName;
    private String orderNameInfo;
    /**
     * A string, so test it with "1".equals(isNeedBooking), which is false both for other values
     * and for null.
     */
    private String isNeedBooking;
    /**
     * Both dates are strings with no enforced format; bookingDate is read alongside isNeedBooking.
     */
    private String bookingDate;
    private String lastUseTime;
    /**
     * Null until set; check before iterating.
     */
    private List<DetailVOListDTO> detailVOList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getOrderNameInfo() {
        return orderNameInfo;
    }

    public void setOrderNameInfo(String orderNameInfo) {
        this.orderNameInfo = orderNameInfo;
    }

    public String getIsNeedBooking() {
        return isNeedBooking;
    }

    public void setIsNeedBooking(String isNeedBooking) {
        this.isNeedBooking = isNeedBooking;
    }

    public String getBookingDate() {
        return bookingDate;
    }

    public void setBookingDate(String bookingDate) {
        this.bookingDate = bookingDate;
    }

    public String getLastUseTime() {
        return lastUseTime;
    }

    public void setLastUseTime(String lastUseTime) {
        this.lastUseTime = lastUseTime;
    }

    public List<DetailVOListDTO> getDetailVOList() {
        return detailVOList;
    }

    public void setDetailVOList(List<DetailVOListDTO> detailVOList) {
        this.detailVOList = detailVOList;
    }

    /**
     * One person of the order; status "20" or "21" once in the park.
     */
    public static class DetailVOListDTO {
        /**
         * Display forms of name and ID card, shown as given without further masking.
         */
        private String nameShow;
        private String idcardShow;
        /**
         * A string code; checking for "20" or "21" needs equals on each value, and null matches
         * neither.
         */
        private String status;

        public String getNameShow() {
            return nameShow;
        }

        public void setNameShow(String nameShow) {
            this.nameShow = nameShow;
        }

        public String getIdcardShow() {
            return idcardShow;
        }

        public void setIdcardShow(String idcardShow) {
            this.idcardShow = idcardShow;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
