/*
 * Holds the card list and error messages for the card-selection screen and runs its two network
 * calls. loadInviteData fetches the cards for a qrcode and keeps orderId, passengerUuids, cardNos
 * and spotUuid from the response. checkQrcode sends those stored values with the selected cards,
 * so it must run only after a successful load. Responses whose code is not 200 are dropped and
 * their msg goes to errorEvent, while success of the entry request is reported directly to the
 * attached ScanCardListView.
 */
package app.krt.xrzx.ui.ScanInPark.ScanResult;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.krt.xrzx.ui.BleInPark.SingleLiveEvent;
import app.krt.xrzx.ui.ScanInPark.bean.CardInfo;
import app.krt.xrzx.utils.HttpUtil;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class ScanCardListViewModel extends AndroidViewModel {
    private SingleLiveEvent<List<CardInfo>> cardList = new SingleLiveEvent<>();
    private SingleLiveEvent<String> errorEvent = new SingleLiveEvent<>();
    private String orderId;
    private String passengerUuids;
    private String cardNos;
    private String spotUuid;
    private String beaconUuid;
    private String beaconMajor;
    private String beaconMinor;
    /**
     * Set by the activity through setCardListView. checkQrcode calls verifySuccess on it, so it
     * must be set before that call.
     */
    private ScanCardListView cardListView;

    // ViewModel 的构造函数，application 参数是必须的
    public ScanCardListViewModel(Application application) {
        super(application);
    }

    // 获取卡片列表
    public LiveData<List<CardInfo>> getCardList() {
        return cardList;
    }

    // 获取错误事件（通知消息）
    public LiveData<String> getErrorEvent() {
        return errorEvent;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setCardListView(ScanCardListView cardListView) {
        this.cardListView = cardListView;
    }


    public void updateIsCheckFace(String orderId) {
        // 获取当前的卡片列表
        List<CardInfo> currentCardList = cardList.getValue();
        // Nothing happens before a list has loaded or when the id is empty.
        if (currentCardList == null || TextUtils.isEmpty(orderId)) {
            return; // 如果列表为空或传入的 orderId 为空，直接返回
        }

        // 遍历列表，检查是否有匹配的 card.orderId
        boolean updated = false;
        // The cards are changed in place, and every card with a matching order id is updated, not
        // only the first.
        for (CardInfo card : currentCardList) {
            if (orderId.equals(card.getOrderId())) {
                // 修改 isCheckFace 和 isSelect 属性为 true
                card.setCheckFace(true);
                card.setSelect(true);
                updated = true;
            }
        }

        // 如果有修改，通知列表刷新
        if (updated) {
            // The same list instance is set again only to notify observers; when no id matches,
            // nothing is emitted.
            cardList.setValue(currentCardList);
        }
    }



    /**
     * The parameter receives the scanned qrcode from the activity and is passed to listByQrcode.
     */
    public void loadInviteData(String orderId, LifecycleOwner owner) {
        // 调用HttpUtil的方法
        HttpUtil.listByQrcode(orderId)
                .filter(json -> {
                    // A non-200 code emits msg as an error and stops the response there, so the
                    // success handler never sees it.
                    int code = json.getIntValue("code");
                    if (code != 200) {
                        String msg = json.getString("msg");
                        // 发送错误事件消息
                        errorEvent.setValue(msg);
                    }
                    return code == 200;
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
                .subscribe(json -> {
                    JSONObject data = json.getJSONObject("data");
                    JSONArray cardListData = data.getJSONArray("cardList");
                    // These stored fields are read later by checkQrcode and getOrderId. They stay
                    // null until a load succeeds.
                    this.orderId = data.getString("orderId");
                    this.passengerUuids = data.getString("passengerUuids");
                    this.cardNos = data.getString("cardNos");
                    this.spotUuid = data.getString("spotUuid");

                    // The card array is written back to a JSON string and parsed into typed
                    // CardInfo objects before it is published.
                    List<CardInfo> cardInfoList = JSONObject.parseArray(cardListData.toJSONString(), CardInfo.class);
                    cardList.setValue(cardInfoList);
                }, throwable -> errorEvent.postValue(throwable.getMessage()));
    }



    void checkQrcode(String beaconUuid, int major, int minor, String cardNos, String qrcode,JSONArray invitationCards,int viewspotStoreId,LifecycleOwner owner) {
        // Order, passenger and spot values come from the stored load result, not from the
        // parameters, which supply only the beacon, scan and selection data.
        HttpUtil.addLogByStoreAPP(this.orderId, this.passengerUuids, cardNos, beaconUuid,major, minor, this.spotUuid, qrcode,invitationCards,viewspotStoreId)
                .filter(json -> {
                    int code = json.getIntValue("code");
                    if (code != 200) {
                        String msg = json.getString("msg");
                        // 发送错误事件消息
                        errorEvent.setValue(msg);
                    }
                    return code == 200;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
                .subscribe(json -> {
                   // Results are observed on the main thread, and the subscription is disposed
                   // with the owner's lifecycle.
                   cardListView.verifySuccess();
                }, throwable -> errorEvent.setValue(throwable.getMessage()));

    }
}
