/*
 * Holds the state of the booking-submission screen and talks to the server through HttpUtil's
 * reactive calls. getInfo or getByStoreNo loads the store details, which packScenicInfo copies
 * into the LiveData fields; it also preselects today's date when that date is bookable.
 * getTimeLink then loads time slots for the chosen date, and listCouponByUser loads coupons for
 * the current goods and total price. Each submit overload turns bookingsUserList into a passenger
 * array and posts the order. setOwner and setBookingsView must both be called before any request,
 * because results and errors are reported through the view and most subscriptions are tied to the
 * owner's lifecycle.
 */
package app.krt.xrzx.ui.SubmitOrder;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.krt.xrzx.bean.BookingsDateBean;
import app.krt.xrzx.bean.BookingsUser;
import app.krt.xrzx.bean.TimeSlot;
import app.krt.xrzx.ui.BleInPark.SingleLiveEvent;
import app.krt.xrzx.ui.cardBuy.model.GoodsInfo;
import app.krt.xrzx.ui.coupon.CardCouponUseVO;
import app.krt.xrzx.utils.Constans;
import app.krt.xrzx.utils.DateUtils;
import app.krt.xrzx.utils.HttpUtil;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;

public class SubmitOrderViewModel extends AndroidViewModel {
    private SubmitOrderView submitOrderView;
    private LifecycleOwner owner;
    public MutableLiveData<String> scenicName = new MutableLiveData<>();
    public MutableLiveData<String> scenicTip = new MutableLiveData<>();


    /**
     * These fields also serve as the order's working state. The request builders below read them
     * with getValue, so each must be set before the call that reads it, for example bookingDate
     * before getTimeLink or submit.
     */
    public SingleLiveEvent<String> bookingUuid = new SingleLiveEvent<>();
    public SingleLiveEvent<String> uuid = new SingleLiveEvent<>();
    public SingleLiveEvent<String> scenicAddress = new SingleLiveEvent<>();
    public SingleLiveEvent<String> bookingDate = new SingleLiveEvent<>();
    public SingleLiveEvent<String> bookingTime = new SingleLiveEvent<>();
    public SingleLiveEvent<String> configUuid = new SingleLiveEvent<>();
    public SingleLiveEvent<String> tag = new SingleLiveEvent<>();
    public SingleLiveEvent<String> storeNo = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> minAge = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> maxAge = new SingleLiveEvent<>();
    public SingleLiveEvent<GoodsInfo> goodsInfo = new SingleLiveEvent<>();
    public SingleLiveEvent<String> remark = new SingleLiveEvent<>();
    public SingleLiveEvent<Double> totalPrice = new SingleLiveEvent<>();
    public SingleLiveEvent<Double> discountPrice = new SingleLiveEvent<>();
    public SingleLiveEvent<List<CardCouponUseVO>> cardCouponUseVOS = new SingleLiveEvent<>();

    public SingleLiveEvent<List<BookingsDateBean>> dateList = new SingleLiveEvent<>();

    public SingleLiveEvent<List<TimeSlot>> timeList = new SingleLiveEvent<>();

    public SingleLiveEvent<List<BookingsUser>> bookingsUserList = new SingleLiveEvent<>();

    public SubmitOrderViewModel(Application application) {
        super(application);
    }

    public void setOwner(LifecycleOwner owner) {
        this.owner = owner;
    }

    public void setBookingsView(SubmitOrderView submitOrderView) {
        this.submitOrderView = submitOrderView;
    }

    public void getInfo() {

        // Non-200 replies are reported and filtered out, so the success handler only ever receives
        // the data object of a 200 reply.
        HttpUtil.getBookingByUuid(bookingUuid.getValue()).filter(jsonObject -> {
            int code = jsonObject.getIntValue("code");
            if (code != 200) {
                String msg = jsonObject.getString("msg");
                submitOrderView.toastFail(TextUtils.isEmpty(msg) ? "获取信息失败" : msg);
            }
            return code == 200;
        }).map(jsonObject -> jsonObject.getJSONObject("data")).observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner))).subscribe(data -> {
                    // observeOn puts this on the main thread, which the setValue calls inside
                    // packScenicInfo need.
                    packScenicInfo(data);
                }
                , throwable -> {
                    submitOrderView.toastFail(throwable.getMessage());
                });
    }

    public void submit(int goodsCount, String couponUuid) {
        // Joins each user's order id with commas, so ids A and B give "A,B". bookingsUserList must
        // already hold a list, or this line throws.
        String cardOrderIds = bookingsUserList.getValue().stream().map(BookingsUser::getOrderid).collect(Collectors.joining(","));
        JSONObject params = new JSONObject();
        JSONArray passengerList = new JSONArray();
        for (int i = 0; i < bookingsUserList.getValue().size(); i++) {
            BookingsUser bookingsUser = bookingsUserList.getValue().get(i);
            JSONObject user = new JSONObject();
            user.put("nameShow", bookingsUser.getName());
            user.put("phoneShow", bookingsUser.getPhoneShow());
            user.put("idcardShow", bookingsUser.getIdcard());
            user.put("cardno", bookingsUser.getOrderid());
            // Every passenger in this overload is sent with type "0"; the other submit overload
            // uses each user's history-user value instead.
            user.put("type", "0");
            passengerList.add(user);
        }

        params.put("bookingUuid", bookingUuid.getValue());
        // The bookingUuid and uuid keys both carry the booking uuid.
        params.put("uuid", bookingUuid.getValue());
        params.put("storeNo", storeNo.getValue());
        // goodsInfo must already be loaded by packScenicInfo, or this line and the goodsGspIds
        // line throw.
        params.put("goodsUuid", goodsInfo.getValue().getUuid());
        params.put("matchingSlogan", tag.getValue());
        if (!TextUtils.isEmpty(couponUuid)) {
            params.put("couponUuid", couponUuid);
        }
        params.put("isBooking", "1");
        params.put("goodsCount", goodsCount);
        params.put("goodsGspIds", goodsInfo.getValue().getFirstSpecIdFromInventoryDetail());
        params.put("bookingTime", bookingTime.getValue());
        params.put("bookingDate", bookingDate.getValue());
        params.put("cardOrderIds", cardOrderIds);
        params.put("passengerList", passengerList);
        params.put("configUuid", configUuid.getValue());
        params.put("orderFrom", "1");
        // The loading dialog opened here is closed on every exit: a filtered-out reply, the direct
        // success branch, both outcomes of the payment lookup, and both error handlers.
        submitOrderView.loadingDialog("");
        HttpUtil.saveAnnualCouponOrder(params).filter(jsonObject -> {
            if (jsonObject.getIntValue("code") != 200) {
                submitOrderView.dismissLoadingDialog();
                submitOrderView.toastFail(TextUtils.isEmpty(jsonObject.getString("msg")) ? "获取信息失败" : jsonObject.getString("msg"));
            }
            return jsonObject.getIntValue("code") == 200;
        }).subscribe(jsonObject -> {
            String data = jsonObject.getString("data");
            // Any data value other than the fixed success text is treated as an order number. It
            // is sent to getAppOrderPay, and a 200 reply goes to toPay together with that number.
            // The fixed success text goes straight to toOrderSuccess with an empty order number.
            if (!data.equals("预约成功")) {
                HttpUtil.getAppOrderPay(data).subscribe(jsonPayInfo -> {
                    if (jsonPayInfo.getIntValue("code") == 200) {
                        submitOrderView.toPay(jsonPayInfo.getJSONObject("data"), data);
                    } else {
                        submitOrderView.toastFail(jsonPayInfo.getString("msg"));
                    }
                    submitOrderView.dismissLoadingDialog();
                }, throwable -> {
                    submitOrderView.toastFail(throwable.getMessage());
                    submitOrderView.dismissLoadingDialog();
                });
            } else {
                submitOrderView.dismissLoadingDialog();
                submitOrderView.toOrderSuccess("");
            }
        }, throwable -> {
            submitOrderView.dismissLoadingDialog();
            submitOrderView.toastFail(throwable.getMessage());
        });
    }

    /**
     * Submits a booking without goods or coupon through storeBookingSave, sending each user's
     * history-user value as the passenger type. On a 200 reply it shows a message and closes the
     * screen; other codes show the server message or a default text.
     */
    public void submit() {
        String cardOrderIds = bookingsUserList.getValue().stream().map(BookingsUser::getOrderid).collect(Collectors.joining(","));
        JSONArray passengerList = new JSONArray();
        HttpUtil.getKrtNoForApi(Constans.CardURL);
        for (int i = 0; i < bookingsUserList.getValue().size(); i++) {
            BookingsUser bookingsUser = bookingsUserList.getValue().get(i);
            JSONObject user = new JSONObject();
            user.put("nameShow", bookingsUser.getName());
            user.put("phoneShow", bookingsUser.getPhoneShow());
            user.put("idcardShow", bookingsUser.getIdcard());
            user.put("cardno", bookingsUser.getOrderid());
            user.put("type", bookingsUser.getHistoryUser());
            passengerList.add(user);
        }

        // Sends the selected date, time slot config and joined order ids. The filter reports a
        // non-200 reply and drops it, so it never reaches the success handler.
        HttpUtil.storeBookingSave(bookingUuid.getValue(), bookingDate.getValue(), bookingTime.getValue(), cardOrderIds, configUuid.getValue(), passengerList).filter(jsonObject -> {
            int code = jsonObject.getIntValue("code");
            if (code != 200) {
                String msg = jsonObject.getString("msg");
                submitOrderView.toastFail(TextUtils.isEmpty(msg) ? "提交失败" : msg);
            }
            return code == 200;
        }).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner))).subscribe(data -> {
                    submitOrderView.toastFail("预约成功");
                    submitOrderView.finishActivity();
                }
                , throwable -> {
                    submitOrderView.toastFail(throwable.getMessage());
                });
    }

    /**
     * Copies a store or booking payload into the fields and the view. bookingUuid and uuid are
     * taken from the payload only while bookingUuid is still empty, so a booking opened by uuid
     * keeps its id while one opened by store number takes the server's. tag is overwritten only by
     * a non-empty value; the other fields are always replaced.
     */
    void packScenicInfo(JSONObject data) {
        if (TextUtils.isEmpty(bookingUuid.getValue())) {
            String uuid = data.getString("uuid");
            bookingUuid.setValue(uuid);
            this.uuid.setValue(uuid);
        }

        JSONObject goodsInfoValue = data.getJSONObject("goodsGoods");
        // Without goodsGoods in the payload, goodsInfo keeps its earlier value and no prices are
        // shown.
        if (goodsInfoValue != null) {
            Log.d("goodsGoods", goodsInfoValue.toString());
            GoodsInfo goodsInfo = JSONObject.toJavaObject(goodsInfoValue, GoodsInfo.class);
            this.goodsInfo.setValue(goodsInfo);
            String goodsPrice = String.valueOf(goodsInfo.getGoodsPrice());
            String marketPriceValue = String.valueOf(goodsInfo.getGoodsLowestPrice());
            submitOrderView.setPriceView(goodsPrice, marketPriceValue);
        }

        String tips = data.getString("tips");
        String name = data.getString("storeName");
        String address = data.getString("storeAddress");
        String storeNo = data.getString("storeNo");
        String tag = data.getString("tag");
        if (!TextUtils.isEmpty(tag)) {
            this.tag.setValue(tag);
        }
        String remark = data.getString("remark");
        String lat = data.getString("lat");
        String lng = data.getString("lng");
        // getIntValue gives 0 when minAge or maxAge is absent, so a missing bound reads as 0.
        int minAge = data.getIntValue("minAge");
        int maxAge = data.getIntValue("maxAge");

        this.minAge.setValue(minAge);
        this.maxAge.setValue(maxAge);
        this.scenicName.setValue(name);
        this.scenicAddress.setValue(address);
        this.scenicTip.setValue(tips);
        this.remark.setValue(remark);
        submitOrderView.setInfo(name, tips, address, lat, lng);
        this.storeNo.setValue(storeNo);

        // dayList must be present. Each entry becomes a BookingsDateBean, and only a date that is
        // both today and bookable is preselected and written to bookingDate. If today is not
        // bookable, nothing is selected and bookingDate keeps its earlier value.
        JSONArray datas = data.getJSONArray("dayList");
        List<BookingsDateBean> bookingsDateBeans = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            BookingsDateBean dataSDTO = new BookingsDateBean();
            dataSDTO.setBookingDate(datas.getJSONObject(i).getString("bookingDate"));
            dataSDTO.setBooking(datas.getJSONObject(i).getBooleanValue("isBooking"));
            dataSDTO.setBookingTodayNum(datas.getJSONObject(i).getIntValue("bookingTodayNum"));
            boolean today = DateUtils.isToday(dataSDTO.getBookingDate());
            if (today && dataSDTO.isBooking()) {
                this.bookingDate.setValue(dataSDTO.getBookingDate());
                dataSDTO.setSelect(true);
            } else {
                dataSDTO.setSelect(false);
            }
            bookingsDateBeans.add(dataSDTO);
        }
        this.dateList.setValue(bookingsDateBeans);
    }

    /**
     * Returns false when DateUtils.getDaysForDate reports a negative day count between any user's
     * ftime and bookingDate; an empty user list gives true. AtomicBoolean lets the lambda change
     * the flag, which a plain local boolean cannot.
     */
    public boolean checkUserDate() {
        AtomicBoolean flag = new AtomicBoolean(true);
        bookingsUserList.getValue().forEach(bookingsUser -> {

            long daysForDate = DateUtils.getDaysForDate(bookingsUser.getFtime(), bookingDate.getValue());
            if (daysForDate < 0) {
                flag.set(false);
            }
        });
        return flag.get();
    }

    public void getTimeLink() {
        // Loads the time slots for the selected date. uuid and bookingUuid are both sent;
        // packScenicInfo sets them together only when bookingUuid was empty.
        HttpUtil.listShowConfig(uuid.getValue(), bookingDate.getValue(), bookingUuid.getValue()).filter(result -> {
            int code = result.getIntValue("code");
            if (code != 200) {
                String msg = result.getString("msg");
                submitOrderView.toastFail(TextUtils.isEmpty(msg) ? "获取信息失败" : msg);
            }
            return code == 200;
        }).map(result -> result.getJSONArray("data")).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
                .subscribe(data -> packTimeLink(data), error -> {
                    submitOrderView.toastFail(error.getMessage());
                });
    }

    /**
     * Copies each slot's fields as strings and starts every slot unselected. An empty array gives
     * an empty list, which still replaces the earlier slots.
     */
    void packTimeLink(JSONArray data) {
        List<TimeSlot> timeListData = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            TimeSlot dataSDTO = new TimeSlot();
            dataSDTO.setBookingStartTime(data.getJSONObject(i).getString("bookingStartTime"));
            dataSDTO.setBookingEndTime(data.getJSONObject(i).getString("bookingEndTime"));
            dataSDTO.setBookingTime(data.getJSONObject(i).getString("bookingTime"));
            dataSDTO.setConfigUuid(data.getJSONObject(i).getString("configUuid"));
            dataSDTO.setSurplusNum(data.getJSONObject(i).getString("surplusNum"));
            dataSDTO.setUserType(data.getJSONObject(i).getString("userType"));
            dataSDTO.setSort(data.getJSONObject(i).getString("sort"));
            dataSDTO.setForwardStatus(data.getJSONObject(i).getString("forwardStatus"));
            dataSDTO.setSelect(false);
            timeListData.add(dataSDTO);
        }
        timeList.setValue(timeListData);
    }

    public void getByStoreNo() {
        // Loads the store by tag and store number and reuses packScenicInfo, so it refreshes the
        // same fields as getInfo.
        HttpUtil.getByStoreNo(tag.getValue(), storeNo.getValue()).filter(jsonObject -> {
            int code = jsonObject.getIntValue("code");
            if (code != 200) {
                String msg = jsonObject.getString("msg");
                submitOrderView.toastFail(TextUtils.isEmpty(msg) ? "获取信息失败" : msg);
            }
            return code == 200;
        }).map(jsonObject -> jsonObject.getJSONObject("data")).observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner))).subscribe(data -> {
                    packScenicInfo(data);
                }
                , throwable -> {
                    submitOrderView.toastFail(throwable.getMessage());
                });
    }

    /**
     * Needs goodsInfo from an earlier load. totalPrice is sent as text through String.valueOf, so
     * 12.5 gives "12.5" and an unset value gives "null".
     */
    public void listCouponByUser() {
        if (goodsInfo.getValue() != null) {
            HttpUtil.listCouponByUser(goodsInfo.getValue().getStoreNo(), goodsInfo.getValue().getId(), String.valueOf(totalPrice.getValue())).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner))).subscribe(jsonObject -> {
                JSONArray data = jsonObject.getJSONArray("data");
                // A reply without a data array counts as a failure whatever its code, and msg or a
                // default text is shown.
                if (data == null) {
                    String msg = jsonObject.getString("msg");
                    submitOrderView.toastFail(TextUtils.isEmpty(msg) ? "获取信息失败" : msg);
                    return;
                }
                for (int i = 0; i < data.size(); i++) {
                    Log.d("listCouponByUser", data.getJSONObject(i).toJSONString());
                }
                List<CardCouponUseVO> cardCouponUseVOS = JSONObject.parseArray(data.toJSONString(), CardCouponUseVO.class);
                this.cardCouponUseVOS.setValue(cardCouponUseVOS);

                // isUserCoupon becomes true when at least one coupon has its flag set, so flags
                // false, true, false give true; an empty list gives false.
                boolean isUserCoupon = false;
                for (int i = 0; i < cardCouponUseVOS.size(); i++) {
                    if (cardCouponUseVOS.get(i).isFlag()) {
                        isUserCoupon = true;
                    }
                }
                submitOrderView.isUserCoupon(isUserCoupon);
            }, throwable -> {
                submitOrderView.toastFail(throwable.getMessage());
            });

        } else {
            submitOrderView.toastFail("获取商品信息失败");
        }
    }

}
