/*
 * Holds a list of CardInfo entries with selection and face-check flags, plus the server calls that
 * act on it: loading contacts, creating, joining and closing a team, and requesting an entry QR
 * code. The update methods change the CardInfo objects of the one list in cardList in place, then
 * republish that same list so observers redraw. Results reach the UI through the SingleLiveEvent
 * fields. Codes 10041 and 10042 call showExpireDialog on the CardListView passed to
 * setCardListView, so that setter must run before joinConfirm or QuestQRCode receives such a code.
 */
package app.krt.xrzx.ui.multipleIn.viewModel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.krt.xrzx.bean.BleInfo;
import app.krt.xrzx.bean.CardInfo;
import app.krt.xrzx.bean.GetQrcodeBean;
import app.krt.xrzx.ui.BleInPark.ExpireDialog;
import app.krt.xrzx.ui.BleInPark.SingleLiveEvent;
import app.krt.xrzx.ui.multipleIn.view.CardListView;
import app.krt.xrzx.utils.HttpUtil;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class CardListViewModel extends AndroidViewModel {
    private SingleLiveEvent<List<CardInfo>> cardList = new SingleLiveEvent<>();
    private SingleLiveEvent<GetQrcodeBean> qrcodeBean = new SingleLiveEvent<>();
    private SingleLiveEvent<String> errorEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<String> notFaceEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<String> uuidEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<String> joinSucEvent = new SingleLiveEvent<>();
    /**
     * Used only to show expire dialogs; it stays null until setCardListView is called.
     */
    private CardListView cardListView;

    public LiveData<List<CardInfo>> getCardList() {
        return cardList;
    }

    public LiveData<String> getErrorEvent() {
        return errorEvent;
    }

    public LiveData<String> getNotFaceEvent() {
        return notFaceEvent;
    }

    public LiveData<GetQrcodeBean> getQrcodeBean() {
        return qrcodeBean;
    }

    public LiveData<String> getjoinSucEvent() {
        return joinSucEvent;
    }

    public LiveData<String> getUuidEvent() {
        return uuidEvent;
    }

    public CardListViewModel(Application application) {
        super(application);
    }

    public void setCardListView(CardListView cardListView) {
        this.cardListView = cardListView;
    }

    /**
     * Marks every card whose orderId equals orderId as face-checked and selected. With no match, a
     * null list or an empty id, nothing is published.
     */
    public void updateIsCheckFace(String orderId) {
        List<CardInfo> currentList = cardList.getValue();
        if (currentList == null || TextUtils.isEmpty(orderId)) {
            return;
        }
        boolean hasChanged = false;
        for (CardInfo info : currentList) {
            if (orderId.equals(info.getOrderId())) {
                hasChanged = true;
                info.setCheckFace(true);
                info.setSelected(true);
            }
        }
        if (hasChanged) {
            cardList.setValue(currentList);
        }
    }

    public void mergeNewCardList(List<CardInfo> newCardList) {
        List<CardInfo> currentList = cardList.getValue();
        if (currentList == null) {
            currentList = new ArrayList<>();
        }
        // Indexes existing cards by orderId. Collectors.toMap throws IllegalStateException if the
        // current list holds two cards with the same orderId, so ids in the list must stay unique.
        Map<String, CardInfo> currentMap = currentList.stream().collect(Collectors.toMap(CardInfo::getOrderId, cardInfo -> cardInfo));
        // Example: with current [A] and new [A, B, B], A is marked face-checked and selected, the
        // first B is appended, and the second B marks that appended B.
        for (CardInfo newCard : newCardList) {
            if (newCard == null) continue;
            String orderId = newCard.getOrderId();
            // Cards without an orderId are skipped and never appended.
            if (TextUtils.isEmpty(orderId)) {
                continue;
            }
            // Appended cards are put into currentMap, so a later new card with the same orderId
            // updates the appended one.
            if (!currentMap.containsKey(orderId)) {
                // 新数据不存在，直接添加到集合末尾
                currentList.add(newCard);
                currentMap.put(orderId, newCard);
            } else {
                // 新数据存在，更新现有卡信息为 isCheckFace 为 true
                CardInfo existingCard = currentMap.get(orderId);
                existingCard.setCheckFace(true); // 更新为已检查人脸
                existingCard.setSelected(true);
            }
        }
        // 更新 LiveData，发送合并后的列表
        cardList.setValue(currentList);
    }

    /**
     * Clears both flags on every card and republishes, even when none were set.
     */
    public void resetSelectionAndCheckFace() {
        List<CardInfo> currentList = cardList.getValue();
        if (currentList == null || currentList.isEmpty()) {
            return;
        }
        for (CardInfo info : currentList) {
            info.setSelected(false);
            info.setCheckFace(false);
        }
        cardList.setValue(currentList);
    }

    public void resetSelectionAndCheckFaceByOrderIds(String orderIdsString) {
        List<CardInfo> currentList = cardList.getValue();
        if (currentList == null || currentList.isEmpty() || TextUtils.isEmpty(orderIdsString)) {
            return;
        }
        // The parts are not trimmed, so "a, b" yields " b", which matches no card. A string of
        // only commas splits to an empty array, which the next check catches.
        List<String> orderIdsToReset = Arrays.asList(orderIdsString.split(","));
        if (orderIdsToReset.isEmpty()) {
            return;
        }
        // The set gives fast lookups; cards whose orderId is in it lose both selection and
        // face-check.
        Set<String> orderIdSet = new HashSet<>(orderIdsToReset);
        boolean hasChanged = false;
        for (CardInfo info : currentList) {
            if (orderIdSet.contains(info.getOrderId())) {
                info.setSelected(false);
                info.setCheckFace(false);
                hasChanged = true;
            }
        }
        if (hasChanged) {
            cardList.setValue(currentList);
        }
    }

    // 关闭队伍
    public void closeTeam(String uuid) {
        // An empty uuid sends no request.
        if (uuid.equals("")) {
            return;
        }
        // Only a non-200 code reaches errorEvent. A 200 reply and request errors produce no event,
        // and the call is not tied to a lifecycle.
        HttpUtil.closeByUuid(uuid)
                .filter(res -> {
                    int code = res.getIntValue("code");
                    if (code != 200) {
                        String msg = res.getString("msg");
                        errorEvent.setValue(msg);
                    }
                    return code == 200;
                }).subscribe(res -> {
                }, throwable -> {
                });
    }

    /**
     * Rebuilds the list from the contacts reply, replacing any earlier list and its selections.
     * Cards with day below 0 are dropped. Relation "1" cards are marked historyUser "0" and always
     * kept, and are preselected and face-checked when their orderId equals orderId. Other cards
     * are marked "1" and kept only when flag is 0, so flag 1 keeps relation "1" cards alone.
     */
    public void loadInviteData(int flag, String orderId, String token, String uuid, int pageNo, LifecycleOwner lifecycleOwner) {
        HttpUtil.listContactsByToken(token, uuid)
                .filter(res -> {
                    int code = res.getIntValue("code");
                    if (code != 200) {
                        String msg = res.getString("msg");
                        errorEvent.setValue(msg);
                    }
                    return code == 200;
                }).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner))).subscribe(res -> {
                    JSONArray data = res.getJSONArray("data");
                    String jsonStr = data.toJSONString();
                    List<CardInfo> inviterInfos = JSONObject.parseArray(jsonStr, CardInfo.class);
                    List<CardInfo> newCard = new ArrayList<>();
                    for (CardInfo info : inviterInfos) {
                        if (info.getDay() < 0) {
                            continue;
                        }
                        if ("1".equals(info.getRelation())) {
                            info.setHistoryUser("0");
                            if (info.getOrderId().equals(orderId)) {
                                info.setSelected(true);
                                info.setCheckFace(true);
                            }
                            newCard.add(info);
                        } else {
                            info.setHistoryUser("1");
                            if (flag == 0) {
                                newCard.add(info);
                            }
                        }
                    }
                    // 发送 LiveData 更新事件
                    cardList.setValue(newCard);
                }, throwable -> {
                    // Request errors get a fixed message instead of the exception text.
                    errorEvent.setValue("网络请求失败，请稍后重试");
                });
    }

    public void createTeam(String orderId, String timeout, LifecycleOwner lifecycleOwner) {
        HttpUtil.saveUseTeam(timeout, orderId)
                .filter(res -> {
                    int code = res.getIntValue("code");
                    if (code != 200) {
                        String msg = res.getString("msg");
                        errorEvent.setValue(msg);
                    }
                    return code == 200;
                }).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner))).subscribe(res -> {
                    // The data field is the new team's uuid string, passed on through uuidEvent.
                    String data = res.getString("data");
                    uuidEvent.setValue(data);
                }, throwable -> {
                    errorEvent.setValue("网络请求失败，请稍后重试");
                });
    }

    public void joinConfirm(String type, String timeout, LifecycleOwner lifecycleOwner) {
        HttpUtil.updateJoin(type, timeout)
                .filter(e -> {
                    int code = e.getIntValue("code");
                    if (code != 200) {
                        String msg = e.getString("msg");
                        // For this code, msg carries comma-separated order ids rather than text,
                        // so it goes to resetSelectionAndCheckFaceByOrderIds and the user sees a
                        // fixed message.
                        if (code == 10032) {  // orderId有人脸核验过期
                            resetSelectionAndCheckFaceByOrderIds(msg);
                            errorEvent.setValue("部分用户人脸核验已过期，请重新核验");
                        } else if (e.getIntValue("code") == 10041) {
                            // Codes 10041 and 10042 pick the dialog mode; both need cardListView
                            // to be set.
                            cardListView.showExpireDialog(ExpireDialog.MODE_GO_BOOKINGS, msg);
                        } else if (e.getIntValue("code") == 10042) {
                            cardListView.showExpireDialog(ExpireDialog.MODE_GO_FREE_BOOKINGS, msg);
                        } else {
                            errorEvent.setValue(msg);
                        }
                    }
                    // Non-200 replies are fully handled above, so the subscriber sees only
                    // successes and emits "1" on joinSucEvent.
                    return code == 200;
                }).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner))).subscribe(res -> {
                    joinSucEvent.setValue("1");
                }, throwable -> {
                    errorEvent.setValue("网络请求失败，请稍后重试");
                });
    }

    public void QuestQRCode(BleInfo newInfo, String type, String parkUuid, LifecycleOwner lifecycleOwner) {
        // There is no filter here: every code is handled in onNext, using the same 10032, 10041
        // and 10042 branches as joinConfirm.
        HttpUtil.getInParkCode(newInfo, type, parkUuid, "")
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
                .subscribe(res -> {
                    String msg = res.getString("msg");
                    if (res.getIntValue("code") == 200) {
                        // Only code 200 reaches this branch; the data object is mapped to
                        // GetQrcodeBean and published.
                        GetQrcodeBean bean = JSONObject.toJavaObject(res.getJSONObject("data"), GetQrcodeBean.class);
                        qrcodeBean.setValue(bean);
                    } else if (res.getIntValue("code") == 10032) {  // orderId有人脸核验过期
                        resetSelectionAndCheckFaceByOrderIds(msg);
                        errorEvent.setValue("部分用户人脸核验已过期，请重新核验");
                    } else if (res.getIntValue("code") == 10041) {
                        cardListView.showExpireDialog(ExpireDialog.MODE_GO_BOOKINGS, msg);
                    } else if (res.getIntValue("code") == 10042) {
                        cardListView.showExpireDialog(ExpireDialog.MODE_GO_FREE_BOOKINGS, msg);
                    } else {
                        errorEvent.setValue(msg);
                    }
                }, throwable -> {
                    errorEvent.setValue("二维码获取失败，请稍后重试");
                });
    }
}
