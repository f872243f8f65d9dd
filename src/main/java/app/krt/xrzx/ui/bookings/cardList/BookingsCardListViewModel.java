/*
 * Loads the user's contacts for one booking date and store, marks those picked before, and
 * publishes the visible list and any error message as LiveData. The screen set through
 * setBookingsCardListView is called directly for the loading dialog and, on server code 10002, for
 * phone binding, so it must be set before loadInviteData.
 */
package app.krt.xrzx.ui.bookings.cardList;

import android.app.Application;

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
    private BookingsCardListView bookingsCardListView;
    /**
     * Exposed only as read-only LiveData through the getters, so only this class posts values.
     */
    private SingleLiveEvent<List<CardInfo>> cardList = new SingleLiveEvent<>();
    private SingleLiveEvent<String> errorEvent = new SingleLiveEvent<>();

    public BookingsCardListViewModel(Application application) {
        super(application);
    }

    public void setBookingsCardListView(BookingsCardListView bookingsCardListView) {
        this.bookingsCardListView = bookingsCardListView;
    }

    public LiveData<List<CardInfo>> getCardList() {
        return cardList;
    }

    public LiveData<String> getErrorEvent() {
        return errorEvent;
    }

    public void loadInviteData(String tag, String storeNo, String bookingDate, LifecycleOwner lifecycleOwner, JSONArray selectJsonArray) {
        bookingsCardListView.showLoadingDialog("加载中...");
        // AutoDispose ends the request at the owner's matching teardown event, e.g. onDestroy when
        // subscribed from onCreate, so late responses don't reach a destroyed screen.
        HttpUtil.listContactsByTokenTour(tag, storeNo, bookingDate)
                .filter(json -> {
                    // Non-200 responses stop here, so the success callback only sees code 200;
                    // their msg goes to errorEvent, and 10002 also asks the screen to bind a
                    // phone.
                    int code = json.getIntValue("code");
                    if (code != 200) {
                        String message = json.getString("msg");
                        errorEvent.setValue(message);
                    }
                    if (code == 10002){
                        bookingsCardListView.bindPhone();
                    }
                    return code == 200;
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
                .subscribe(allCardList -> {
                    // 解析cardInfoList
                    List<CardInfo> cardInfoList = JSONObject.parseArray(allCardList.getJSONArray("data").toJSONString(), CardInfo.class);
                    // 筛选后交给列表显示的数据
                    List<CardInfo> localCardList = new ArrayList<>();
                    // Order ids from the earlier selection; a set gives a quick lookup for each
                    // card.
                    Set<String> selectedOrderIds = new HashSet<>();
                    HttpUtil.getKrtNoForApi(Constans.CardURL);
                    if (selectJsonArray.size() > 0){
                        for (int i = 0; i < selectJsonArray.size(); i++) {
                            JSONObject json = selectJsonArray.getJSONObject(i);
                            selectedOrderIds.add(json.getString("orderid"));
                        }
                    }
                    for (CardInfo cardInfo : cardInfoList) {
                        // Cards with day below 0 are dropped; kept cards are preselected when
                        // their orderId appears in the earlier result, e.g. "A1" there reselects
                        // the card whose orderId is "A1".
                        if (cardInfo.getDay() >= 0) {
                            cardInfo.setSelected(selectedOrderIds.contains(cardInfo.getOrderId()));
                            // Relation "2" marks a history companion, and those are then excluded,
                            // so every delivered card carries historyUser "0".
                            cardInfo.setHistoryUser(cardInfo.getRelation().equals("2") ? "1" : "0");
                            if (!"1".equals(cardInfo.getHistoryUser())) {
                                localCardList.add(cardInfo);
                            }
                        }
                    }

                    cardList.setValue(localCardList);
                    // Dismissed on success and on a failed request. A non-200 code relies on the
                    // screen's error observer.
                    bookingsCardListView.dismissLoadingDialog();
                }, throwable -> {
                    // Dismisses first, then posts the message, which may be null; the screen skips
                    // the toast in that case.
                    bookingsCardListView.dismissLoadingDialog();
                    errorEvent.setValue(throwable.getMessage());
                });
    }
}
