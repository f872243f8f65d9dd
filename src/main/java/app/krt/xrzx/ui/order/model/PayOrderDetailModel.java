/*
 * Wraps a paid order as a list of per-card entries; each entry carries card, store, benefit and
 * booking strings plus a CardInfo object, so screens read card details through the nested entry
 * rather than the outer model.
 */
package app.krt.xrzx.ui.order.model;

import java.util.List;
import app.krt.xrzx.ui.ScanInPark.bean.CardInfo;

/**
 * A paid benefit order with one entry per card it covers.
 */
public class PayOrderDetailModel {
    /**
     * Null until set; callers must check before iterating.
     */
    private List<OrderCardListDTO> orderCardList;

    public List<OrderCardListDTO> getOrderCardList() {
        return orderCardList;
    }

    public void setOrderCardList(List<OrderCardListDTO> orderCardList) {
        this.orderCardList = orderCardList;
    }

    /**
     * One card of the order.
     */
    public static class OrderCardListDTO {
        private String tag;
        /**
         * Store and benefit identifiers are kept as opaque strings.
         */
        private String yearCardStoreNo;
        private String equityUuid;
        private String goodsName;
        /**
         * bookingDate is a string with no enforced format.
         */
        private String bookingDate;
        /**
         * status is a string, so compare codes with equals, not ==.
         */
        private String status;
        /**
         * Uses the CardInfo type from the ScanInPark package, so a change to that class changes
         * this model too.
         */
        private CardInfo cardOrderVO;

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getYearCardStoreNo() {
            return yearCardStoreNo;
        }

        public void setYearCardStoreNo(String yearCardStoreNo) {
            this.yearCardStoreNo = yearCardStoreNo;
        }

        public String getEquityUuid() {
            return equityUuid;
        }

        public void setEquityUuid(String equityUuid) {
            this.equityUuid = equityUuid;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getBookingDate() {
            return bookingDate;
        }

        public void setBookingDate(String bookingDate) {
            this.bookingDate = bookingDate;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public CardInfo getCardOrderVO() {
            return cardOrderVO;
        }

        public void setCardOrderVO(CardInfo cardOrderVO) {
            this.cardOrderVO = cardOrderVO;
        }
    }
}
