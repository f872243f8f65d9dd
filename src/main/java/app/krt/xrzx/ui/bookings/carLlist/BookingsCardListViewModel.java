/*
 * Loads a user's booking cards for a store and date, filters them, and publishes them to the
 * screen. loadInviteData shows a loading dialog through the view interface, requests the list
 * through HttpUtil, and lets only code-200 responses through. Other codes push their message to
 * errorEvent, and code 10002 also asks the view to bind a phone. Cards that survive filtering are
 * marked selected when their order id appears in selectJsonArray, then emitted through cardList.
 * setBookingsCardListView must be called before loading, because the view is used immediately.
 */
package app.krt.xrzx.ui.bookings.carLlist;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.krt.xrzx.bean.CardInfo;
import app.krt.xrzx.ui.BleInPark.SingleLiveEvent;
import app.krt.xrzx.utils.Constans;
import app.krt.xrzx.utils.HttpUtil;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BookingsCardListViewModel extends AndroidViewModel {
    private SingleLiveEvent<List<CardInfo>> cardList = new SingleLiveEvent<>();
    private SingleLiveEvent<String> errorEvent = new SingleLiveEvent<>();
    /**
     * Set from outside and dereferenced without a null check, so it must be assigned before
     * loadInviteData runs.
     */
    private BookingsCardListView bookingsCardListView; // 引用视图接口

    public BookingsCardListViewModel(@NonNull Application application) {
        super(application);
    }

    public void setBookingsCardListView(BookingsCardListView view) {
        this.bookingsCardListView = view;
    }

    public LiveData<List<CardInfo>> getCardList() {
        return cardList;
    }

    public LiveData<String> getErrorEvent() {
        return errorEvent;
    }

    @SuppressLint("CheckResult")
    public void loadInviteData(String tag, String storeNo, String bookingDate, LifecycleOwner lifecycleOwner, JSONArray selectJsonArray) {
        bookingsCardListView.showLoadingDialog("加载中..."); // 调用视图显示对话框

        HttpUtil.listContactsByTokenTour(tag, storeNo, bookingDate)
                .filter(resultJson -> {
                    int code = resultJson.getIntValue("code");
                    if (code != 200) {
                        String errorMsg = resultJson.getString("msg"); // 通过 LiveData 发送错误消息
                        errorEvent.setValue(errorMsg);
                    }
                    // A 10002 response has already sent its message to errorEvent above, and the
                    // filter then drops it, so the subscriber below never runs for it.
                    if (code == 10002) {
                        bookingsCardListView.bindPhone();
                    }
                    return code == 200; // 只有当状态码为 200 时才继续处理
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
                .subscribe(resultJson -> {
                    String dataJsonString = resultJson.getJSONArray("data").toJSONString();
                    List<CardInfo> cardInfoList = JSONObject.parseArray(dataJsonString, CardInfo.class);
                    List<CardInfo> list = new ArrayList<>();
                    // 使用 Set 来存储不重复的 orderId
                    Set<String> existingOrderIds = new HashSet<>();
                    HttpUtil.getKrtNoForApi(Constans.CardURL);
                    // The selected ids are read under the lowercase key "orderid". For example, an
                    // entry {"orderid":"A1"} marks the card whose getOrderId() is "A1" as
                    // selected.
                    if (selectJsonArray.size() > 0) {
                        for (int i = 0; i < selectJsonArray.size(); i++) {
                            // 将 orderId 添加到 Set 中
                            existingOrderIds.add(selectJsonArray.getJSONObject(i).getString("orderid"));
                        }
                    }
                    // 遍历卡片信息并过滤有效卡片
                    for (CardInfo cardInfo : cardInfoList) {
                        // Cards with a day count of zero or less are dropped without being marked.
                        boolean isValidDate = cardInfo.getDay() > 0;
                        if (isValidDate) {
                            boolean isSelected = existingOrderIds.contains(cardInfo.getOrderId());
                            cardInfo.setSelected(isSelected);
                            // Relation "2" maps to history user "1", and the check below excludes
                            // it. Relation "1", for example, gets "0" and is kept.
                            cardInfo.setHistoryUser(cardInfo.getRelation().equals("2")? "1" : "0");
                            if(!"1".equals(cardInfo.getHistoryUser())){
                                list.add(cardInfo);
                            }
                        }
                    }
                    // This is emitted even when filtering leaves the list empty.
                    cardList.setValue(list); // 更新卡片列表
                    // The dialog is closed here on success. Response errors close it through the
                    // activity's error observer; request failures close it below.
                    bookingsCardListView.dismissLoadingDialog(); // 调用视图关闭对话框
                }, throwable -> bookingsCardListView.dismissLoadingDialog());
    }
}
