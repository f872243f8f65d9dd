/*
 * Holds the booking screen's state and loads it from the server through HttpUtil. Store details
 * come either by booking uuid (getInfo) or by tag and store number (getByStoreNo). Both paths feed
 * packScenicInfo, which fills the LiveData fields, calls setInfo on the view and builds the day
 * list, preselecting today when it is bookable. getTimeLink then loads the time slots for
 * bookingDate, and submit sends the date, the slot and the listed people. setOwner and
 * setBookingsView must both be called before any request, since every chain binds to owner and
 * reports to bookingsView.
 */
package app.krt.xrzx.ui.bookings;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.krt.xrzx.bean.BookingsDateBean;
import app.krt.xrzx.bean.BookingsUser;
import app.krt.xrzx.bean.TimeSlot;
import app.krt.xrzx.ui.BleInPark.SingleLiveEvent;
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

public class BookingsViewModel extends AndroidViewModel {

    /**
     * AutoDispose binds each request to this lifecycle, so a pending response is dropped once the
     * lifecycle reaches the event that closes the one in which the request started.
     */
    private LifecycleOwner owner;

    private BookingsView bookingsView;
    public BookingsViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<String> scenicName = new MutableLiveData<>();

    public MutableLiveData<String> scenicTip = new MutableLiveData<>();

    /**
     * bookingUuid and uuid are both filled from the response's uuid, but only when bookingUuid
     * starts empty; getTimeLink sends both of them.
     */
    public SingleLiveEvent<String> bookingUuid = new SingleLiveEvent<>();

    public SingleLiveEvent<String> uuid = new SingleLiveEvent<>();

    public SingleLiveEvent<Integer> minAge = new SingleLiveEvent<>();

    public SingleLiveEvent<Integer> maxAge = new SingleLiveEvent<>();

    public SingleLiveEvent<String> scenicAddress = new SingleLiveEvent<>();

    /**
     * Set by packScenicInfo when today is bookable; getTimeLink, submit and checkUserDate all read
     * it.
     */
    public SingleLiveEvent<String> bookingDate = new SingleLiveEvent<>();

    public SingleLiveEvent<String> bookingTime = new SingleLiveEvent<>();

    public SingleLiveEvent<String> configUuid = new SingleLiveEvent<>();

    public SingleLiveEvent<String> tag = new SingleLiveEvent<>();

    // 门店编号
    public SingleLiveEvent<String> storeNo = new SingleLiveEvent<>();

    // 注意事项
    public SingleLiveEvent<String> remark = new SingleLiveEvent<>();

    public SingleLiveEvent<List<BookingsDateBean>> dateList = new SingleLiveEvent<>();

    public SingleLiveEvent<List<TimeSlot>> timeList = new SingleLiveEvent<>();

    /**
     * Must hold a list before submit or checkUserDate runs, because both call getValue() and
     * iterate the result.
     */
    public SingleLiveEvent<List<BookingsUser>> bookingsUserList = new SingleLiveEvent<>();

    public void setOwner(LifecycleOwner owner) {
        this.owner = owner;
    }

    public void setBookingsView(BookingsView bookingsView) {
        this.bookingsView = bookingsView;
    }

    /**
     * Loads store details for bookingUuid. observeOn moves the result to the main thread, which
     * packScenicInfo needs because it calls setValue on LiveData.
     */
    public void getInfo(){
        HttpUtil.getBookingByUuid(bookingUuid.getValue())
                .filter(jsonObject -> {
                    // A response with a code other than 200 is reported to the view and filtered
                    // out, so the chain ends without reaching subscribe. An empty msg falls back
                    // to a default text.
                    int code = jsonObject.getIntValue("code");
                    if (code != 200)
                    {
                        String msg = jsonObject.getString("msg");
                        if(TextUtils.isEmpty(msg)){
                            msg = "获取信息失败";
                        }
                        bookingsView.toastFail(msg);
                    }
                    return code == 200;
                })
                .map(jsonObject -> jsonObject.getJSONObject("data"))
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(owner)))
                .subscribe(jsonObject -> packScenicInfo(jsonObject), throwable -> {bookingsView.toastFail(throwable.getMessage());});
    }

    /**
     * Sends the booking. orderIds joins every person's order id with commas, so ids A and B give
     * "A,B". jsonArray holds one object per person: display name, phone, ID number, the order id
     * as cardno, and type "0".
     */
    public void submit() {
        String orderIds = bookingsUserList.getValue().stream().map(BookingsUser::getOrderid).collect(Collectors.joining(","));
        JSONArray jsonArray = new JSONArray();
        HttpUtil.getKrtNoForApi(Constans.CardURL);
        for (int i = 0; i < bookingsUserList.getValue().size(); i++) {
            BookingsUser bookingsUser = bookingsUserList.getValue().get(i);
            JSONObject bookingsUserObject = new JSONObject();
            bookingsUserObject.put("nameShow", bookingsUser.getName());
            bookingsUserObject.put("phoneShow", bookingsUser.getPhoneShow());
            bookingsUserObject.put("idcardShow", bookingsUser.getIdcard());
            bookingsUserObject.put("cardno",bookingsUser.getOrderid());
            bookingsUserObject.put("type","0");
            jsonArray.add(bookingsUserObject);
        }

        HttpUtil.storeBookingSave(bookingUuid.getValue(), bookingDate.getValue(), bookingTime.getValue(), orderIds, configUuid.getValue(), jsonArray)
                .filter(jsonObject -> {
                    int code = jsonObject.getIntValue("code");
                    if (code != 200)
                    {
                        String msg = jsonObject.getString("msg");
                        if(TextUtils.isEmpty(msg)){
                            msg = "提交失败";
                        }
                        bookingsView.toastFail(msg);
                    }
                    return code == 200;
                })
                .as(AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(owner)))
                .subscribe(jsonObject -> {
                    // The success text goes through toastFail, the view's only message callback,
                    // and then the screen is closed.
                    bookingsView.toastFail("预约成功");
                    bookingsView.finishActivity();
                }, throwable -> {bookingsView.toastFail(throwable.getMessage());});
    }

    /**
     * Applies one store record, coming from either getInfo or getByStoreNo.
     */
    void packScenicInfo(JSONObject jsonObject)
    {
        // When the screen starts without a booking uuid, as on the store-number path, the
        // response's uuid is stored in both bookingUuid and uuid so that later time-slot and
        // submit calls can send it.
        if (TextUtils.isEmpty(bookingUuid.getValue()))
        {
            String uuid = jsonObject.getString("uuid");
            bookingUuid.setValue(uuid);
            this.uuid.setValue(uuid);
        }
        String tips = jsonObject.getString("tips");
        String storeName = jsonObject.getString("storeName");
        String storeAddress = jsonObject.getString("storeAddress");
        String storeNo = jsonObject.getString("storeNo");
        String remark = jsonObject.getString("remark");
        String tag = jsonObject.getString("tag");
        this.tag.setValue(tag);
        // fastjson's getIntValue returns 0 for a missing key, so an absent age limit becomes 0.
        int minAge = jsonObject.getIntValue("minAge");
        int maxAge = jsonObject.getIntValue("maxAge");
        this.minAge.setValue(minAge);
        this.maxAge.setValue(maxAge);
        String lat = jsonObject.getString("lat");
        String lng = jsonObject.getString("lng");

        scenicName.setValue(storeName);
        scenicAddress.setValue(storeAddress);
        scenicTip.setValue(tips);
        this.remark.setValue(remark);
        bookingsView.setInfo(storeName, tips, storeAddress, lat, lng);

        this.storeNo.setValue(storeNo);
        // Each dayList entry becomes one bean. A missing isBooking reads as false, and a missing
        // bookingTodayNum reads as 0.
        JSONArray dataArray = jsonObject.getJSONArray("dayList");
        List<BookingsDateBean> bookingsDateBeans = new ArrayList<>();
        for (int i = 0; i < dataArray.size(); i++) {
            BookingsDateBean bookingsDateBean = new BookingsDateBean();
            String date = dataArray.getJSONObject(i).getString("bookingDate");
            bookingsDateBean.setBookingDate(date);
            boolean booking = dataArray.getJSONObject(i).getBooleanValue("isBooking");
            bookingsDateBean.setBooking(booking);
            int bookingTodayNum = dataArray.getJSONObject(i).getIntValue("bookingTodayNum");
            bookingsDateBean.setBookingTodayNum(bookingTodayNum);
            // Only a day that is both today and bookable starts selected and sets bookingDate. If
            // no entry matches, nothing is selected and bookingDate keeps its earlier value.
            if (DateUtils.isToday(bookingsDateBean.getBookingDate()) && bookingsDateBean.isBooking())
            {
                bookingDate.setValue(bookingsDateBean.getBookingDate());
                bookingsDateBean.setSelect(true);
            }
            else
            {
                bookingsDateBean.setSelect(false);
            }
            bookingsDateBeans.add(bookingsDateBean);
        }
        dateList.setValue(bookingsDateBeans);
    }
    /**
     * Loads the time slots for bookingDate. The code check works as in getInfo, and the data array
     * goes to packTimeLink.
     */
    public void getTimeLink() {
        HttpUtil.listShowConfig(uuid.getValue(), bookingDate.getValue(), bookingUuid.getValue())
                .filter(jsonObject -> {
                    int code = jsonObject.getIntValue("code");
                    if (code != 200)
                    {
                        String msg = jsonObject.getString("msg");
                        if(TextUtils.isEmpty(msg)){
                            msg = "获取信息失败";
                        }
                        bookingsView.toastFail(msg);
                    }
                    return code == 200;
                })
                .map(jsonObject -> jsonObject.getJSONArray("data"))
                .as(AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(owner)))
                .subscribe(jsonArray -> packTimeLink(jsonArray), throwable -> {bookingsView.toastFail(throwable.getMessage());});
    }
    /**
     * Copies each slot's fields as strings and starts every slot unselected. TimeLinkAdapter later
     * compares surplusNum and forwardStatus against "0".
     */
    void packTimeLink(JSONArray jsonArray)
    {
        List<TimeSlot> timeSlots = new ArrayList<>();
        for (int i = 0; i < jsonArray.size(); i++) {
            TimeSlot timeSlot = new TimeSlot();
            timeSlot.setBookingStartTime(jsonArray.getJSONObject(i).getString("bookingStartTime"));
            timeSlot.setBookingEndTime(jsonArray.getJSONObject(i).getString("bookingEndTime"));
            timeSlot.setBookingTime(jsonArray.getJSONObject(i).getString("bookingTime"));
            timeSlot.setConfigUuid(jsonArray.getJSONObject(i).getString("configUuid"));
            timeSlot.setSurplusNum(jsonArray.getJSONObject(i).getString("surplusNum"));
            timeSlot.setUserType(jsonArray.getJSONObject(i).getString("userType"));
            timeSlot.setSort(jsonArray.getJSONObject(i).getString("sort"));
            timeSlot.setForwardStatus(jsonArray.getJSONObject(i).getString("forwardStatus"));
            timeSlot.setSelect(false);
            timeSlots.add(timeSlot);
        }
        timeList.setValue(timeSlots);

    }

    /**
     * Looks up store details by tag and storeNo, which come from an earlier packScenicInfo or are
     * set directly on these public fields. The result goes through the same packScenicInfo path.
     */
    public void getByStoreNo() {
        HttpUtil.getByStoreNo(tag.getValue(), storeNo.getValue())
                .filter(jsonObject -> {
                    int code = jsonObject.getIntValue("code");
                    if (code != 200)
                    {
                        String msg = jsonObject.getString("msg");
                        if(TextUtils.isEmpty(msg)){
                            msg = "获取信息失败";
                        }
                        bookingsView.toastFail(msg);
                    }
                    return code == 200;
                })
                .map(jsonObject -> jsonObject.getJSONObject("data"))
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(owner)))
                .subscribe(jsonObject -> packScenicInfo(jsonObject), throwable -> {bookingsView.toastFail(throwable.getMessage());});
    }

    /**
     * Returns false if DateUtils.getDaysForDate gives a negative count from any person's ftime to
     * bookingDate. It returns true otherwise, including for an empty list, and every person is
     * checked. The flag is an AtomicBoolean because the lambda cannot assign a local variable.
     */
    public boolean checkUserDate(){
        AtomicBoolean checkDate = new AtomicBoolean(true);
        bookingsUserList.getValue().forEach(bookingsUser -> {
            if (DateUtils.getDaysForDate(bookingsUser.getFtime(), bookingDate.getValue()) < 0){
                checkDate.set(false);
            }
        });
        return checkDate.get();
    }
}
