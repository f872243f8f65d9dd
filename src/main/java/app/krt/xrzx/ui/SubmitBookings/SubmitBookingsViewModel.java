/*
 * Holds the state of a store booking form and runs its network calls. getInfo or getByStoreNo
 * loads store details, and packScenicInfo spreads them into LiveData fields and a date list with
 * today preselected. getTimeLink then loads the time slots for the chosen date, while getByUuid
 * and listCouponByUser load specs, limits and coupons. Both submit variants read the chosen users,
 * date, time and config from these fields. setOwner and setBookingsView must be called first,
 * because every request binds to the owner's lifecycle and reports through the view.
 */
package app.krt.xrzx.ui.SubmitBookings;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.krt.xrzx.base.APP;
import app.krt.xrzx.bean.BookingsDateBean;
import app.krt.xrzx.bean.CardInfo;
import app.krt.xrzx.bean.TimeSlot;
import app.krt.xrzx.ui.BleInPark.SingleLiveEvent;
import app.krt.xrzx.ui.SubmitBookings.bean.GoodsInventory;
import app.krt.xrzx.ui.SubmitBookings.bean.GoodsInventoryBuyLimitation;
import app.krt.xrzx.ui.cardBuy.model.GoodsInfo;
import app.krt.xrzx.ui.coupon.CardCouponUseVO;
import app.krt.xrzx.utils.Constans;
import app.krt.xrzx.utils.DateUtils;
import app.krt.xrzx.utils.HttpUtil;
import app.krt.xrzx.utils.Util;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;

public class SubmitBookingsViewModel extends AndroidViewModel {
    public SubmitBookingsViewModel(Application application) {
        super(application);
    }
    /**
     * This field has the same name as its interface type. Java resolves the name to the variable
     * first, so every SubmitBookingsView.x call below goes to this instance.
     */
    private SubmitBookingsView SubmitBookingsView;
    /**
     * Scope for all requests. The plain AutoDispose provider disposes at the event opposite the
     * one active at subscribe time. The order and payment calls in submit(String) pin disposal to
     * ON_DESTROY.
     */
    private LifecycleOwner owner;
    // 园区名称
    public MutableLiveData<String> scenicName =  new MutableLiveData<String>();

    public MutableLiveData<String> scenicTip = new MutableLiveData<String>();

    /**
     * Goods key read by getInfo and getByUuid.
     */
    public SingleLiveEvent<String> goodsUuid = new SingleLiveEvent<String>();
    public SingleLiveEvent<List<GoodsInventoryBuyLimitation>> AllRules = new SingleLiveEvent<List<GoodsInventoryBuyLimitation>>();
    public SingleLiveEvent<List<GoodsInventoryBuyLimitation>> rules = new SingleLiveEvent<List<GoodsInventoryBuyLimitation>>();
    public SingleLiveEvent<Integer> maxNum = new SingleLiveEvent<Integer>();

    // 预约uuid
    public SingleLiveEvent<String> bookingUuid = new SingleLiveEvent<String>();
    // 活动uuid
    public SingleLiveEvent<String> activityUuid = new SingleLiveEvent<String>();
    // 商户uuid
    public SingleLiveEvent<String> uuid = new SingleLiveEvent<String>();
    // 园区地址
    public SingleLiveEvent<String> scenicAddress = new SingleLiveEvent<String>();
    // 预约日期
    public SingleLiveEvent<String> bookingDate = new SingleLiveEvent<String>();
    // 预约时间
    public SingleLiveEvent<String> bookingTime = new SingleLiveEvent<String>();
    /**
     * The chosen time slot's config key, sent by both submit variants. packTimeLink gives each
     * slot its own configUuid for the screen to pick from.
     */
    public SingleLiveEvent<String> configUuid = new SingleLiveEvent<String>();
    // 标签
    public SingleLiveEvent<String> tag = new SingleLiveEvent<String>();
    public SingleLiveEvent<String> storeNo = new SingleLiveEvent<String>();
    // 最小年龄
    public SingleLiveEvent<Integer> minAge = new SingleLiveEvent<Integer>();
    // 最大年龄
    public SingleLiveEvent<Integer> maxAge = new SingleLiveEvent<Integer>();
    public SingleLiveEvent<GoodsInfo> goodsInfo = new SingleLiveEvent<GoodsInfo>();
    public SingleLiveEvent<String> remark = new SingleLiveEvent<String>();
    /**
     * The selected spec ids, sent unchanged as goodsGspIds by submit(String).
     */
    public SingleLiveEvent<String> selectedGspIds = new SingleLiveEvent<String>();
    /**
     * Converted to text with String.valueOf for the coupon query in listCouponByUser.
     */
    public SingleLiveEvent<Double> totalPrice= new SingleLiveEvent<Double>();
    public SingleLiveEvent<Double> discountPrice= new SingleLiveEvent<Double>();
    public SingleLiveEvent<List<CardCouponUseVO>> cardCouponUseVOS= new SingleLiveEvent<List<CardCouponUseVO>>();
    public SingleLiveEvent<List<BookingsDateBean>> dateList = new SingleLiveEvent<List<BookingsDateBean>>();
    public SingleLiveEvent<List<TimeSlot>> timeList = new SingleLiveEvent<List<TimeSlot>>();
    /**
     * The chosen users. Both submit variants and checkUserDate read it, so it must be set before
     * any of them runs.
     */
    public SingleLiveEvent<List<CardInfo>> bookingsUserList = new SingleLiveEvent<List<CardInfo>>();
    public SingleLiveEvent<String> phone  = new SingleLiveEvent<String>();
    public SingleLiveEvent<String> openTime  = new SingleLiveEvent<String>();
    public void setOwner(LifecycleOwner owner){
        this.owner = owner;
    }
    public void setBookingsView(SubmitBookingsView SubmitBookingsView){
        this.SubmitBookingsView = SubmitBookingsView;
    }

    // 获取商店信息
    public void getInfo(){

        // Responses whose code is not 200 are toasted with the server message, or with a fallback,
        // and then dropped. Only successful payloads reach packScenicInfo. Transport errors go to
        // the error handler instead.
        HttpUtil.getActivityStroreBookingByUuid(goodsUuid.getValue(), tag.getValue())
                .filter(data->{
                    int code = data.getIntValue("code");
                    if (code != 200) {
                        String msg = data.getString("msg");
                        SubmitBookingsView.toastFail(TextUtils.isEmpty(msg) ? "获取信息失败" : msg);
                    }
                    return code == 200;
                })
                .map(data->data.getJSONObject("data"))
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
                .subscribe(data->{
                    // Runs on the main thread because of observeOn. packScenicInfo needs this,
                    // since LiveData setValue must be called on the main thread.
                    packScenicInfo(data);
                },
                        error->{
                            SubmitBookingsView.toastFail(error.getMessage());
                        });

    }
    /**
     * 提交预约信息
     * @param couponUuid
     */
    public void submit(String couponUuid){
        // Joins the card order ids of all chosen users with commas. For example, users with ids A1
        // and B2 give "A1,B2".
        String orderIds = bookingsUserList.getValue().stream().map(CardInfo::getOrderId).collect(Collectors.joining(","));
        JSONObject param = new JSONObject();
        JSONArray passengerList = new JSONArray();
        for (int i = 0 ; i < bookingsUserList.getValue().size();i++){
            CardInfo user =  bookingsUserList.getValue().get(i);
            JSONObject userParam = new JSONObject();
            userParam.put("nameShow", user.getReceiverName());
            userParam.put("phoneShow", user.getReceiverMobile());
            userParam.put("idcardShow", user.getReceiverIdCard());
            userParam.put("cardno", user.getOrderId());
            // Age is worked out from the stored birthday. type is fixed to "0" here, while the
            // plain submit sends each user's history flag.
            userParam.put("age", Util.calculateAge(user.getReceiverBirthday()));
            userParam.put("type", "0");
            passengerList.add(userParam);
        }


        param.put("bookingUuid",bookingUuid.getValue());
        param.put("uuid",activityUuid.getValue());
        param.put("storeNo",storeNo.getValue());
        param.put("goodsUuid",goodsInfo.getValue().getUuid());
        param.put("matchingSlogan",tag.getValue());
        // The coupon key is sent only when a coupon was picked. A null or empty value leaves it
        // out.
        if (!TextUtils.isEmpty(couponUuid)){
            param.put("couponUuid",couponUuid);
        }
        param.put("isBooking","1");
        // Always one goods unit, whatever the number of passengers.
        param.put("goodsCount",1);
        param.put("goodsGspIds",selectedGspIds.getValue()); // 选中的规格IDS
        param.put("bookingTime",bookingTime.getValue());
        param.put("bookingDate",bookingDate.getValue());
        param.put("cardOrderIds",orderIds);
        param.put("passengerList",passengerList);
        param.put("configUuid",configUuid.getValue());
        param.put("orderFrom","1"); // 默认1
        param.put("source","1");// 默认1
        // The dialog opened here is closed on every path. The filter closes it on a non-200 code,
        // and the handlers below close it on success, on payment failure and on errors.
        SubmitBookingsView.loadingDialog("");
        HttpUtil.createOrder(param)
                .filter(data->{
                    if (data.getIntValue("code")!=200){
                        SubmitBookingsView.dismissLoadingDialog();
                        SubmitBookingsView.toastFail(TextUtils.isEmpty(data.getString("msg"))?"获取信息失败":data.getString("msg"));
                    }
                    return data.getIntValue("code") == 200;})
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(data->{
                    // data holds either an order id that still needs payment, or the literal text
                    // 预约成功 when no payment is required.
                    String orderId = data.getString("data");
                    if (!orderId.equals("预约成功")){
                        // Fetches the payment parameters for the new order. A 200 response hands
                        // its data object and the order id to toPay, and any other code toasts the
                        // message.
                        HttpUtil.getAppOrderPay(orderId)
                                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY)))
                                .subscribe(payData->{
                                    if (payData.getIntValue("code")==200){
                                        // 调起支付
                                        SubmitBookingsView.toPay(payData.getJSONObject("data"),orderId);
                                    }else{
                                        SubmitBookingsView.toastFail(payData.getString("msg"));
                                    }
                                            SubmitBookingsView.dismissLoadingDialog();
                                        },
                                        error->{
                                            SubmitBookingsView.toastFail(error.getMessage());
                                            SubmitBookingsView.dismissLoadingDialog();
                                        });
                    }else{
                        // 预约成功
                        SubmitBookingsView.dismissLoadingDialog();
                        // No payment was needed and no order id came back, so an empty id is
                        // passed.
                        SubmitBookingsView.toOrderSuccess("");
                    }
                },error->{
                    // Order request errors close the dialog and show the error message.
                    SubmitBookingsView.dismissLoadingDialog();
                    SubmitBookingsView.toastFail(error.getMessage());
                });
    }
    /**
     * Saves a booking through storeBookingSave instead of creating an order. Each passenger
     * carries the user's history flag as type, and no age or coupon is sent. On success it toasts
     * and closes the page, and it never shows a loading dialog.
     */
    public void submit(){
        String orderIds = bookingsUserList.getValue().stream().map(CardInfo::getOrderId).collect(Collectors.joining(","));
        JSONArray passengerList = new JSONArray();
        HttpUtil.getKrtNoForApi(Constans.CardURL);
        for (int i = 0 ; i < bookingsUserList.getValue().size();i++){
            CardInfo user =  bookingsUserList.getValue().get(i);
            JSONObject userParam = new JSONObject();
            userParam.put("nameShow", user.getReceiverName());
            userParam.put("phoneShow", user.getReceiverMobile());
            userParam.put("idcardShow", user.getReceiverIdCard());
            userParam.put("cardno", user.getOrderId());
            userParam.put("type", user.getHistoryUser());
            passengerList.add(userParam);
        }

        // Sends the booking key, date, time, joined card order ids, slot config and passenger
        // array. A non-200 code toasts the message, or the fallback 提交失败, and stops the chain.
        HttpUtil.storeBookingSave(bookingUuid.getValue(),
                bookingDate.getValue(),
                bookingTime.getValue(),
                orderIds,
                configUuid.getValue(),
                passengerList)
                .filter(data->{
                    int code = data.getIntValue("code");
                    if (code != 200) {
                        String msg = data.getString("msg");
                        SubmitBookingsView.toastFail(TextUtils.isEmpty(msg) ? "提交失败":msg);
                    }
                    return code == 200;
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
                .subscribe(data->{
                    // The success text goes through toastFail, the view's only toast method,
                    // before finishActivity closes the page.
                    SubmitBookingsView.toastFail("预约成功");
                    // 结束当前页面
                    SubmitBookingsView.finishActivity();
                },
                        error->{
                            SubmitBookingsView.toastFail(error.getMessage());
                        });
    }
    /**
     * Spreads a store payload from getInfo or getByStoreNo into the LiveData fields and rebuilds
     * the date list. It must run on the main thread because it calls setValue.
     */
    void packScenicInfo(JSONObject data){
        // A booking key already set keeps priority. Only when none is set do bookingUuid and uuid
        // both take the payload's uuid, which getTimeLink later sends.
        if (TextUtils.isEmpty(bookingUuid.getValue())){
            String uuidValue = data.getString("uuid");
            bookingUuid.setValue(uuidValue);
            uuid.setValue(uuidValue);
        }

        // goodsGoods is optional. Without it, goodsInfo keeps its earlier value and the price view
        // is not touched.
        JSONObject goodsGoods = data.getJSONObject("goodsGoods");
        if (goodsGoods!=null){
            Log.d("goodsGoods",goodsGoods.toString());
            GoodsInfo goodsInfo1 = JSONObject.toJavaObject(goodsGoods, GoodsInfo.class);
            goodsInfo.setValue(goodsInfo1);
            // goodsPrice is passed as the first price argument and goodsLowestPrice as the second.
            SubmitBookingsView.setPriceView(String.valueOf(goodsInfo1.getGoodsPrice()),String.valueOf(goodsInfo1.getGoodsLowestPrice()));
        }
        // 提示文字
        String tips = data.getString("tips");

        // 店铺名字
        String storeName = data.getString("storeName");

        // 店铺电话
        String storePhone =  data.getString("storePhone");


        String storeBeginTime = data.getString("storeBeginTime");
        String storeEndTime = data.getString("storeEndTime");

        phone.setValue(storePhone);

        // Opening hours are joined as text. For example, 09:00 and 18:00 give "09:00-18:00".
        openTime.setValue(storeBeginTime+"-"+storeEndTime);
        APP.getInstance().logDebug.d("storeBeginTime:"+storeBeginTime);
        APP.getInstance().logDebug.d("storePhone:"+storePhone);
        APP.getInstance().logDebug.d("storeEndTime:"+storeEndTime);

        // 店铺地址
        String storeAddress = data.getString("storeAddress");

        // 店铺编号
        String storeNo = data.getString("storeNo");

        // 备注信息
        String remark = data.getString("remark");

        // 纬度
        String lat = data.getString("lat");

        // 经度
        String lng = data.getString("lng");

        // 最低年龄
        int minAge = data.getIntValue("minAge");

        // 最大年龄
        int maxAge = data.getIntValue("maxAge");

        // getIntValue yields 0 for a missing key, so age limits absent from the payload arrive as
        // 0.
        this.minAge.setValue(minAge);

        this.maxAge.setValue(maxAge);

        scenicName.setValue(storeName);

        this.scenicAddress.setValue(storeAddress);

        this.scenicTip.setValue(tips);

        this.remark.setValue(remark);

        // Kept for getByStoreNo and sent as storeNo by submit(String).
        this.storeNo.setValue(storeNo);

        // Expects a dayList array in the payload. Each entry becomes one selectable date.
        JSONArray dayList = data.getJSONArray("dayList");
        List<BookingsDateBean> dateList1 = new ArrayList<>();
        for (int i = 0; i < dayList.size(); i++) {
            BookingsDateBean bookingsDateBean = new BookingsDateBean();
            bookingsDateBean.setBookingDate(dayList.getJSONObject(i).getString("bookingDate"));
            bookingsDateBean.setBooking(dayList.getJSONObject(i).getBooleanValue("isBooking"));
            bookingsDateBean.setBookingTodayNum(dayList.getJSONObject(i).getIntValue("bookingTodayNum"));

            // A date is preselected and written to bookingDate only if it is today and open for
            // booking. Otherwise bookingDate keeps its previous value. For example, if today is
            // closed, every entry ends up unselected.
            if (DateUtils.isToday(bookingsDateBean.getBookingDate())&&bookingsDateBean.isBooking()){
                bookingDate.setValue(bookingsDateBean.getBookingDate());
                bookingsDateBean.setSelect(true);
            }else{
                bookingsDateBean.setSelect(false);
            }

            // 添加到 List<BookingsDateBean>
            dateList1.add(bookingsDateBean);
        }
        // Publishes the whole rebuilt list at once, replacing the earlier one.
        dateList.setValue(dateList1);
    }

    /**
     * 检查使用人的票务日期相对预约日期是否有效
     */
    public boolean checkUserDate(){
        // The AtomicBoolean only serves as a flag the lambda can change. The result turns false as
        // soon as any user's ftime gives a negative day count against the booking date. An empty
        // user list returns true.
        AtomicBoolean allValid = new AtomicBoolean(true);
        bookingsUserList.getValue().forEach(o-> {
            long daysForDate = DateUtils.getDaysForDate(o.getFtime(), bookingDate.getValue());
            if (daysForDate<0){
                allValid.set(false);
            }
        });
        return allValid.get();
    }


    /**
     * 获取对应日期的时间列表
     */
    public void getTimeLink(){
        // Needs bookingDate to be set, usually by packScenicInfo or the user's pick. It also sends
        // uuid and bookingUuid from the store payload.
        HttpUtil.listShowConfig(uuid.getValue(),bookingDate.getValue(),bookingUuid.getValue())
                .filter(data->{
                    int code = data.getIntValue("code");
                    if (code != 200) {
                        String msg = data.getString("msg");
                        SubmitBookingsView.toastFail(TextUtils.isEmpty(msg) ? "获取信息失败" : msg);
                    }
                    return code == 200;
                })
                .map(data->{
                    return data.getJSONArray("data");
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
                .subscribe(data->{
                    // A successful response's data array replaces the time slot list.
                    packTimeLink(data);
                },
                        error->{
                    SubmitBookingsView.toastFail(error.getMessage());
                        });
    }


    /**
     * Turns each slot object into a TimeSlot, copying its fields as strings.
     */
    void packTimeLink(JSONArray data){

        List<TimeSlot> dateList1 = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            TimeSlot bookingsTimeBean = new TimeSlot();
            bookingsTimeBean.setBookingStartTime(data.getJSONObject(i).getString("bookingStartTime"));
            bookingsTimeBean.setBookingEndTime(data.getJSONObject(i).getString("bookingEndTime"));
            bookingsTimeBean.setBookingTime(data.getJSONObject(i).getString("bookingTime"));
            bookingsTimeBean.setConfigUuid(data.getJSONObject(i).getString("configUuid"));
            bookingsTimeBean.setSurplusNum(data.getJSONObject(i).getString("surplusNum"));
            bookingsTimeBean.setUserType(data.getJSONObject(i).getString("userType"));
            bookingsTimeBean.setSort(data.getJSONObject(i).getString("sort"));
            bookingsTimeBean.setForwardStatus(data.getJSONObject(i).getString("forwardStatus"));
            // Every new slot starts unselected, so a pick made for an earlier date is not carried
            // over.
            bookingsTimeBean.setSelect(false);
            dateList1.add(bookingsTimeBean);
        }
        this.timeList.setValue(dateList1);
    }

    /**
     * 按店铺编号获取商店信息
     */
    public void getByStoreNo(){
        // Loads store details by tag and store number. The filter and main-thread handling match
        // getInfo and end in the same packScenicInfo.
        HttpUtil.getByStoreNo(tag.getValue(),storeNo.getValue())
                .filter(data->{
                    int code = data.getIntValue("code");
                    if (code != 200) {
                        String msg = data.getString("msg");
                        SubmitBookingsView.toastFail(TextUtils.isEmpty(msg) ? "获取信息失败" : msg);
                    }
                    return code == 200;
                })
                .map(data->data.getJSONObject("data"))
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
                .subscribe(data->{
                            packScenicInfo(data);
                        },
                        error->{
                            SubmitBookingsView.toastFail(error.getMessage());
                        });
    }

    /**
     * 获取优惠券信息
     */
    public void listCouponByUser(){
        // Coupons are looked up by goods. Without goodsInfo, loaded from goodsGoods in
        // packScenicInfo, the method toasts 获取商品信息失败 and makes no request.
        if (goodsInfo.getValue()!=null) {
            HttpUtil.listCouponByUser(goodsInfo.getValue().getStoreNo(),goodsInfo.getValue().getId(),String.valueOf(totalPrice.getValue()))
                    .filter(data->{
                        int code = data.getIntValue("code");
                        if (code != 200) {
                            String msg = data.getString("msg");
                            SubmitBookingsView.toastFail(TextUtils.isEmpty(msg) ? "获取信息失败" : msg);
                        }
                        return code == 200;
                    })
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
                    .subscribe(data -> {
                        JSONArray couponUseVOS = data.getJSONArray("data");
                        // Logs each raw coupon object before parsing.
                        for (int i =0;i<couponUseVOS.size();i++){
                            Log.d("listCouponByUser",couponUseVOS.getJSONObject(i).toJSONString());
                        }
                                // Parses the whole array into CardCouponUseVO objects and stores
                                // them in cardCouponUseVOS for the screen.
                                List<CardCouponUseVO> couponUseVOS1 = JSONObject.parseArray(couponUseVOS.toJSONString(), CardCouponUseVO.class);
                                cardCouponUseVOS.setValue(couponUseVOS1);
                                boolean cupon = false;
                                // cupon becomes true once any returned coupon has its flag set.
                                // The view only learns that yes or no through isUserCoupon.
                                for (int i =0;i<couponUseVOS1.size();i++){
                                    if (couponUseVOS1.get(i).isFlag()){
                                        cupon = true;
                                    }
                                }
                                SubmitBookingsView.isUserCoupon(cupon);
                            },
                            error->{
                                SubmitBookingsView.toastFail(error.getMessage());
                            });
        }else{
            SubmitBookingsView.toastFail("获取商品信息失败");
        }
    }

    /**
     * 获取商品规格与限购信息
     */
    public void getByUuid(){
        HttpUtil.getByUuid(goodsUuid.getValue())
                .filter(data->{
                    int code = data.getIntValue("code");
                    if (code != 200) {
                        String msg = data.getString("msg");
                        SubmitBookingsView.toastFail(TextUtils.isEmpty(msg) ? "获取信息失败" : msg);
                    }
                    return code == 200;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
                .subscribe(data->{
                    // Reads the same data object three ways: the inventory spec list, the purchase
                    // limit list, and the GoodsInfo itself.
                    JSONObject data1 = data.getJSONObject("data");
                    JSONArray goodsInventoryDetail  = data1.getJSONArray("goodsInventoryDetail");
                    JSONArray goodsInventoryLimit  = data1.getJSONArray("goodsInventoryBuyLimitationList");
                    List<GoodsInventory> goodsInventoryList  = JSONObject.parseArray(goodsInventoryDetail.toJSONString(), GoodsInventory.class);
                    List<GoodsInventoryBuyLimitation> goodsInventoryLimitList  = JSONObject.parseArray(goodsInventoryLimit.toJSONString(), GoodsInventoryBuyLimitation.class);
                    GoodsInfo goodsInfo = JSONObject.parseObject(data1.toJSONString(), GoodsInfo.class);
                    // AllRules keeps every limit rule from the response, before any filtering by
                    // spec.
                    AllRules.setValue(goodsInventoryLimitList);
                    // The first inventory entry supplies the starting price and the hint text, so
                    // the response must hold at least one entry.
                    SubmitBookingsView.setInfo(goodsInfo,goodsInventoryList.get(0).getPrice());
                    SubmitBookingsView.setGuiGeData(goodsInventoryList);
                    SubmitBookingsView.setWxtsString(goodsInventoryList.get(0),goodsInventoryLimitList);
                },
                        error->{
                            SubmitBookingsView.toastFail(error.getMessage());
                        });
    }
}
