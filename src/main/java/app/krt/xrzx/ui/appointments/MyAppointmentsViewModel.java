/*
 * Fetches the booking list, the month's booking dates, cancellation and device sync through
 * HttpUtil, each answered as JSON with "code" and "msg". A code other than 200 shows "msg" or a
 * fallback text through the view and is filtered out, so success handlers only see code 200. List
 * results reach the activity through vmPendingItems, and dot dates through dotRedCalendar.
 * setOwner and setView must be called before any load, because every subscription is bound to the
 * owner's lifecycle with AutoDispose and every result goes to the view.
 */
package app.krt.xrzx.ui.appointments;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;

import app.krt.xrzx.bean.PendingItem;
import app.krt.xrzx.ui.BleInPark.SingleLiveEvent;
import app.krt.xrzx.utils.HttpUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.syretro.lego.manager.AppLibManager;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

public class MyAppointmentsViewModel extends AndroidViewModel {
    private MyAppointmentsView view;
    /**
     * Subscriptions are disposed at the matching lifecycle event of this owner.
     */
    private LifecycleOwner owner;
    public MyAppointmentsViewModel(Application application) {
        super(application);
    }

    /**
     * Set to an empty list when the list request fails, so the activity shows its empty state.
     */
    public SingleLiveEvent<List<PendingItem>> vmPendingItems = new SingleLiveEvent<>();

    public void setView(MyAppointmentsView view) {
        this.view = view;
    }

    public void setOwner(LifecycleOwner owner) {
        this.owner = owner;
    }

    public void initLoad(String selectYear,String selectMonth) {
        // An empty date is passed to the list request, together with the month's dots for the
        // given year and month.
        loadListPageByToken("");
        loadBookingsToMonth(selectYear,selectMonth);
    }

    /**
     * 获取预约信息
     */
    void loadListPageByToken(String bookingDate) {
        // A failing code both empties the list and shows a toast; only successful responses are
        // mapped to their "data" array.
        HttpUtil.listPageByToken(bookingDate, "10").filter(objectHttpResultBean -> {
            if (objectHttpResultBean.getIntValue("code") != 200) {
                ArrayList<PendingItem> pendingItems = new ArrayList<>();
                vmPendingItems.setValue(pendingItems);
                String message = objectHttpResultBean.getString("msg");
                view.toast(TextUtils.isEmpty(message)?"获取当前用户预约列表失败":message);
            }
            return objectHttpResultBean.getIntValue("code") == 200;
        })
        .map(objectHttpResultBean -> objectHttpResultBean.getJSONArray("data"))
        .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
        .subscribe(jsonArray -> {
            packListPageByToken(jsonArray);
        }, throwable -> {
            // Transport or parse errors show the throwable's message and leave the list unchanged.
            view.toast(throwable.getMessage());
        });
    }

    /**
     * 取消某个预约
     */
    void cancelBookings(String bookingsUuid) {
        // On success refreshData reloads dots and the list before the success toast.
        HttpUtil.cancelByMyUuid(bookingsUuid).filter(objectHttpResultBean -> {
            if (objectHttpResultBean.getIntValue("code") != 200) {
                String message = objectHttpResultBean.getString("msg");
                view.toast(TextUtils.isEmpty(message)?"取消预约失败":message);
            }
            return objectHttpResultBean.getIntValue("code") == 200;
        }).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
                .subscribe(objectHttpResultBean -> {
                    view.refreshData();
                    view.toast("取消预约成功");
                }, throwable -> {
                    view.toast(throwable.getMessage());
                });
    }
    /**
     * 获取某个月份的预约标记
     */
    void loadBookingsToMonth(String year,String month) {
        // The city code is read from app storage; on failure only a toast is shown and the old
        // dots stay on the calendar.
        HttpUtil.getCurrentUserBooking(AppLibManager.getStorageVal("cityCode"),year,month)
                .filter(integerObjectHttpResultBean -> {
                    if (integerObjectHttpResultBean.getIntValue("code") != 200) {
                        String message = integerObjectHttpResultBean.getString("msg");
                        view.toast(TextUtils.isEmpty(message)?"获取当前用户预约信息失败":message);
                    }
                    return integerObjectHttpResultBean.getIntValue("code") == 200;
                }).map(integerObjectHttpResultBean -> (integerObjectHttpResultBean.getJSONArray("data")))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
                .subscribe(arrayList -> {
                    packCurrentUserBooking(arrayList);
                }, throwable -> {
                    view.toast(throwable.getMessage());
                });
    }

    /**
     * 解析某月份的预定标记数据
     */
    void packCurrentUserBooking(JSONArray jsonArray) {
        // Dates are kept in array order, including repeats; an empty array yields an empty list,
        // which clears every dot.
        List<String> bookingsOrders = new ArrayList<>();
        for (int i=0;i<jsonArray.size();i++) {
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            String bookingDate = jsonObject.getString("bookingDate");
            bookingsOrders.add(bookingDate);
        }
        view.dotRedCalendar(bookingsOrders);
    }

    /**
     * 解析数据
     */
    void packListPageByToken(JSONArray jsonArray) {
        // The array is serialized and parsed again, so fastjson maps each object's fields onto
        // PendingItem.
        List<PendingItem> pendingItems = JSON.parseArray(jsonArray.toJSONString(),PendingItem.class);
        vmPendingItems.setValue(pendingItems);
    }


    /**
     * On success the toast is shown first, then refreshData reloads the activity's month dots and
     * list.
     */
    public void syncOtherLog() {
        HttpUtil.synchronousOtherLog().filter(objectHttpResultBean -> {
            int code = objectHttpResultBean.getIntValue("code");
            if (code != 200) {
                String message = objectHttpResultBean.getString("msg");
                view.toast(TextUtils.isEmpty(message)?"同步失败，请重试":message);
            }
            return code == 200;
        }).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
                .subscribe(objectHttpResultBean -> {
                    view.toast("同步成功");
                    view.refreshData();
                }, throwable -> {
                    view.toast(throwable.getMessage());
                });
    }
}
