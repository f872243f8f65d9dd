/*
 * Loads a tour's contact cards for a visit date from the server and publishes them through
 * cardList, restoring the selections passed in, matched by order id. Non-200 responses go to
 * errorEvent, while a thrown error only dismisses the loading dialog. A BookingsCardListView must
 * be set before loadInviteData, which shows and dismisses that view's loading dialog around the
 * request. The subscription is tied to the given lifecycle owner through AutoDispose.
 */
package app.krt.xrzx.ui.SubmitBookings.cardList;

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

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BookingsCardListViewModel extends AndroidViewModel {

    /**
     * Holds the latest parsed card list; only loadInviteData sets it, after a code-200 response.
     */
    private SingleLiveEvent<List<CardInfo>> cardList = new SingleLiveEvent<>();

    private SingleLiveEvent<String> errorEvent = new SingleLiveEvent<>();

    private BookingsCardListView bookingsCardListView;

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

    /**
     * selectList holds cards chosen earlier, as JSON, and their order ids decide which loaded
     * cards start selected; it must not be null, since its size is read.
     */
    public void loadInviteData(String token, String tourId, String visitDate, String concatType, LifecycleOwner activity, JSONArray selectList) {
        bookingsCardListView.showLoadingDialog("加载中...");
        HttpUtil.listContactsByTokenTour(token, tourId, visitDate, concatType)
                .filter(jsonObject -> {
                    int code = jsonObject.getIntValue("code");
                    if (code != 200) {
                        String msg = jsonObject.getString("msg");
                        errorEvent.setValue(msg);
                        bookingsCardListView.dismissLoadingDialog();
                    }
                    if (code == 10002) {
                        bookingsCardListView.bindPhone();
                    }
                    return code == 200;
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity)))
                .subscribe(jsonObject -> {
                    String dataJson = jsonObject.getJSONArray("data").toJSONString();
                    List<CardInfo> cardInfoList = JSONObject.parseArray(dataJson, CardInfo.class);
                    // Order ids of the earlier selection; it stays empty when selectList is empty,
                    // and then no loaded card is marked selected.
                    Set<String> selectIdList = new HashSet<>();
                    HttpUtil.getKrtNoForApi(Constans.CardURL);
                    if (selectList.size() > 0) {

                        List<CardInfo> selectedList = JSONObject.parseArray(selectList.toJSONString(), CardInfo.class);
                        for (int i = 0; i < selectedList.size(); i++) {
                            selectIdList.add(selectedList.get(i).getOrderId());
                        }
                    }

                    for (CardInfo cardInfo : cardInfoList) {

                        // Cards with a negative day count keep the selected state they were parsed
                        // with. Example: an earlier selection holding order id A marks the loaded
                        // card A selected if its day count is 0 or more.
                        if (cardInfo.getDay() >= 0) {
                            cardInfo.setSelected(selectIdList.contains(cardInfo.getOrderId()));
                        }
                    }

                    cardList.setValue(cardInfoList);
                    bookingsCardListView.dismissLoadingDialog();
                }, throwable -> bookingsCardListView.dismissLoadingDialog());
    }
}
