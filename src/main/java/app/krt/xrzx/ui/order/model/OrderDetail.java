/*
 * Order detail model, filled either through setters or from Intent extras whose keys match the
 * field names. getStatusStr turns orderCat, sourceCode, statusCode, appStatus and status into a
 * display text. Along the way it can rewrite statusCode or appStatus, so its result and those
 * getters depend on when it was last called. getSource maps sourceCode to a platform name and
 * falls back to the raw source. getYearCardNos falls back to orderId.
 */
package app.krt.xrzx.ui.order.model;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

public class OrderDetail {
    private String goodsName;
    private String goodsPrice;
    private String goodsImg;
    private String realPrice;
    private String orderTime;
    private String payTime;
    private String orderId;
    private String payOrderId;
    private String totalPrice;
    private String discountPrice;
    private String appStatusName;
    private String appStatus;
    private String orderStatus;
    private String orderFrom;
    private String qrcode;
    private String uuid;
    private String paymentName;
    private String yearCardNos;
    private String activationTime;
    private String source;
    private String sourceCode;
    private String tag;
    private String statusCode;
    public String orderCat;
    private String status;

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public OrderDetail() {
    }

    /**
     * Every field is read from the extra of the same name, so a missing extra leaves that field
     * null. orderCat must be present, and so must sourceCode unless orderCat is "7", or the
     * getStatusStr call at the end throws NullPointerException.
     */
    public OrderDetail(Intent intent) {
        this.goodsName = intent.getStringExtra("goodsName");
        this.goodsPrice = intent.getStringExtra("goodsPrice");
        this.goodsImg = intent.getStringExtra("goodsImg");
        this.realPrice = intent.getStringExtra("realPrice");
        this.orderTime = intent.getStringExtra("orderTime");
        this.payTime = intent.getStringExtra("payTime");
        this.orderId = intent.getStringExtra("orderId");
        this.payOrderId = intent.getStringExtra("payOrderId");
        this.totalPrice = intent.getStringExtra("totalPrice");
        this.discountPrice = intent.getStringExtra("discountPrice");
        this.appStatusName = intent.getStringExtra("appStatusName");
        this.appStatus = intent.getStringExtra("appStatus");
        this.orderStatus = intent.getStringExtra("orderStatus");
        this.orderFrom = intent.getStringExtra("orderFrom");
        this.qrcode = intent.getStringExtra("qrcode");
        this.uuid = intent.getStringExtra("uuid");
        this.paymentName = intent.getStringExtra("paymentName");
        this.yearCardNos = intent.getStringExtra("yearCardNos");
        this.activationTime = intent.getStringExtra("activationTime");
        this.source = intent.getStringExtra("source");
        this.sourceCode = intent.getStringExtra("sourceCode");
        this.tag = intent.getStringExtra("tag");
        this.statusCode = intent.getStringExtra("statusCode");
        this.orderCat = intent.getStringExtra("orderCat");
        this.status = intent.getStringExtra("status");
        Log.d("orderCat", "realPrice:" + realPrice);
        Log.d("orderCat", "orderStatus:" + orderStatus);
        Log.d("orderCat", "statusCode:" + statusCode);
        // The return value is discarded. The call is made for its side effect of setting
        // statusCode or appStatus during construction.
        getStatusStr();
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getOrderCat() {
        return orderCat;
    }

    public void setOrderCat(String orderCat) {
        this.orderCat = orderCat;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    /*
    实付价格
     */
    public String getRealPrice() {
        return realPrice;
    }

    public void setRealPrice(String realPrice) {
        this.realPrice = realPrice;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPayOrderId() {
        return payOrderId;
    }

    public void setPayOrderId(String payOrderId) {
        this.payOrderId = payOrderId;
    }

    /*
      订单原价
     */
    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * 优惠价格
     */
    public String getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public String getAppStatusName() {
        return appStatusName;
    }

    public void setAppStatusName(String appStatusName) {
        this.appStatusName = appStatusName;
    }

    public String getAppStatus() {
        return appStatus;
    }

    public void setAppStatus(String appStatus) {
        this.appStatus = appStatus;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOrderFrom() {
        return orderFrom;
    }

    public void setOrderFrom(String orderFrom) {
        this.orderFrom = orderFrom;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getPaymentName() {
        return paymentName;
    }

    public void setPaymentName(String paymentName) {
        this.paymentName = paymentName;
    }

    public String getYearCardNos() {
        // Null or empty yearCardNos yields orderId instead. For example, yearCardNos "" with
        // orderId "A1" returns "A1".
        return TextUtils.isEmpty(yearCardNos) ? orderId : yearCardNos;
    }

    public void setYearCardNos(String yearCardNos) {
        this.yearCardNos = yearCardNos;
    }

    public String getActivationTime() {
        return activationTime;
    }

    public void setActivationTime(String activationTime) {
        this.activationTime = activationTime;
    }

    /**
     * 转换订单状态文字，并同步 appStatus / statusCode
     */
    public String getStatusStr() {
        // The first branch runs when orderCat is "7" or sourceCode is neither "98" nor "99".
        // Example: orderCat "9" with sourceCode "98" goes to the else branch, while orderCat "7"
        // with sourceCode "98" stays here.
        if (orderCat.equals("7") || !(sourceCode.equals("98") || sourceCode.equals("99"))) {
            // Year-card texts apply only when both yearCardNos and statusCode are non-empty. Codes
            // 20, 25, 30, 0 and 15 map to awaiting activation, auto-activated, activated, refunded
            // and refunding. Any other code falls through to the appStatus mapping.
            if (!TextUtils.isEmpty(yearCardNos) && !TextUtils.isEmpty(statusCode)) {
                if (statusCode.equals("20")) {
                    return "年卡待激活";
                } else if (statusCode.equals("25")) {
                    return "年卡已自动激活";
                } else if (statusCode.equals("30")) {
                    return "年卡已激活";
                } else if (statusCode.equals("0")) {
                    return "年卡已退款";
                } else if (statusCode.equals("15")) {
                    return "年卡退款中";
                }
            }

            // appStatus must be non-null here. "1" and "2" also overwrite statusCode with "20" and
            // "25", which changes later calls. With yearCardNos set, statusCode null and appStatus
            // "1", the first call returns "订单待使用" and sets statusCode "20", and a second call
            // returns "年卡待激活".
            if (appStatus.equals("1")) {
                statusCode = "20";
                return "订单待使用";
            } else if (appStatus.equals("2")) {
                statusCode = "25";
                return "订单已使用";
            } else if (appStatus.equals("0")) {
                return "售后/退款";
            } else {
                return "";
            }
        } else {
            // Only orderCat "9" maps status, and switching on a null status throws. "10" and "20"
            // set appStatus "1", "21" sets "2", and the other listed codes set "3". An unlisted
            // status leaves appStatus unchanged and returns an empty string.
            if (orderCat.equals("9")) {
                switch (status) {
                    case "-1":
                        appStatus = "3";
                        return "订单待付款";
                    case "0":
                        appStatus = "3";
                        return "订单已取消";
                    case "1":
                        appStatus = "3";
                        return "订单退款中";
                    case "10":
                        appStatus = "1";
                        return "订单待核销";
                    case "20":
                        appStatus = "1";
                        return "订单扣减中";
                    case "21":
                        appStatus = "2";
                        return "订单已完成";
                    case "30":
                        appStatus = "3";
                        return "订单已过期";
                    case "40":
                        appStatus = "3";
                        return "订单已退款";
                }
            } else {
                return "";
            }
            return "";
        }
    }

    /**
     * 获取订单来源
     */
    public String getSource() {
        String sourceStr;
        // Switching on a null sourceCode throws NullPointerException. Codes "1" to "13" return
        // fixed platform names, and any other code returns the raw source field.
        switch (sourceCode) {
            case "1":
                sourceStr = "美团";
                break;
            case "2":
                sourceStr = "抖音";
                break;
            case "3":
                sourceStr = "视频号订单";
                break;
            case "4":
                sourceStr = "视频号兑换券";
                break;
            case "5":
                sourceStr = "携程";
                break;
            case "6":
                sourceStr = "小红书";
                break;
            case "7":
                sourceStr = "吉安消费平台";
                break;
            case "8":
                sourceStr = "瑞金消费平台";
                break;
            case "9":
                sourceStr = "上犹消费平台";
                break;
            case "10":
                sourceStr = "河南一机游";
                break;
            case "11":
                sourceStr = "吉旅惠";
                break;
            case "12":
                sourceStr = "章贡区消费平台";
                break;
            case "13":
                sourceStr = "小睿在线";
                break;
            default:
                sourceStr = source;
                break;
        }
        return sourceStr;
    }

    /**
     * The stored value is returned by getSource only when sourceCode is outside "1" to "13".
     */
    public void setSource(String source) {
        this.source = source;
    }

    public String getSourceCode() {
        return sourceCode;
    }

    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }

}
