/*
 * Drives the add-contact screen's three server calls through HttpUtil: a face-verification lookup
 * by name and card number, a fetch of past companions for a card number, and a contact save. Each
 * call filters the JSON reply on its code field. When the code is not the accepted one, it shows
 * the server's msg, or a fixed fallback if msg is empty, as a toast through the AddContactView and
 * drops the reply. Accepted replies go on to a view callback. Every subscription is bound with
 * AutoDispose to the owner's lifecycle, so setOwner and setAddContactView must both be called
 * before any request method.
 */
package app.krt.xrzx.ui.contact.addcontact;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;

import app.krt.xrzx.ui.contact.bean.ContactBean;
import app.krt.xrzx.ui.contact.bean.HistoryContact;
import app.krt.xrzx.utils.HttpUtil;

import com.alibaba.fastjson.JSONObject;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

public class AddContactViewModel extends AndroidViewModel {
    /**
     * Receives every toast and result from inside the stream callbacks, so it must be set before a
     * request starts.
     */
    private AddContactView addContactView;

    public void setAddContactView(AddContactView addContactView) {
        this.addContactView = addContactView;
    }

    /**
     * Lifecycle whose end disposes the in-flight requests through AutoDispose; each request builds
     * its scope provider from this value when it is called.
     */
    private LifecycleOwner owner;

    public void setOwner(LifecycleOwner owner) {
        this.owner = owner;
    }

    public AddContactViewModel(@NonNull Application application) {
        super(application);

    }


    /**
     * Looks up face-verification details for the given name and card number, passing the first two
     * request arguments as empty strings. Only a reply with code 10037 reaches the subscriber,
     * which builds a ContactBean for startFaceVerificationAdd.
     */
    void toFaceDTO(String name, String cardNo) {
        HttpUtil.getFaceIdByDTO("", "", name, cardNo)
                .filter(object -> {
                    int code = object.getIntValue("code");
                    // Code 10037 is the only reply that passes the filter; it returns before the
                    // switch, so no toast is shown for it.
                    if (code == 10037) {
                        return true;
                    }
                    switch (code) {
                        // Code 10005 gets its own fixed message telling the user the other party
                        // has not finished face real-name verification; every other code falls to
                        // the server msg.
                        case 10005:
                            addContactView.toToast("对方尚未完成人脸实名认证，请完成后再添加");
                            break;
                        default:
                            String msg = object.getString("msg");
                            addContactView.toToast(TextUtils.isEmpty(msg) ? "获取信息失败" : msg);
                    }
                    return code == 10037;
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
                .subscribe(
                        value -> {
                            JSONObject data = value.getJSONObject("data");
                            ContactBean contactBean = new ContactBean();
                            // The order id, when present, becomes the single entry of cardList
                            // rather than the bean's own orderId field, so a reply carrying only a
                            // uuid yields a bean whose cardList is null.
                            if (data.containsKey("orderId")) {
                                String orderId = data.getString("orderId");
                                List<ContactBean.CardListDTO> cardList = new ArrayList<>();
                                ContactBean.CardListDTO cardListDTO = new ContactBean.CardListDTO();
                                cardListDTO.setOrderId(orderId);
                                cardList.add(cardListDTO);
                                contactBean.setCardList(cardList);
                            }
                            if (data.containsKey("uuid")) {
                                contactBean.setUuid(data.getString("uuid"));
                            }
                            addContactView.startFaceVerificationAdd(contactBean);
                        },
                        throwable -> addContactView.toToast(throwable.getMessage()));
    }

    /**
     * 加载历史联系人
     */
    void loadHistoryContacts(String cardNo) {
        // Fetches past companions for cardNo; only code 200 passes, and the reply's data array is
        // then turned into HistoryContact items.
        HttpUtil.listCompanions(cardNo)
                .filter(object -> {
                    int code = object.getIntValue("code");
                    switch (code) {
                        case 200:
                            break;
                        default:
                            String msg = object.getString("msg");
                            addContactView.toToast(TextUtils.isEmpty(msg) ? "获取历史同行人信息失败" : msg);
                    }
                    return code == 200;
                })
                .map(jsonObject -> jsonObject.getJSONArray("data"))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
                .subscribe(jsonArray -> {
                    // An empty data array yields an empty list, which is still passed to
                    // setHistoryContacts.
                    List<HistoryContact> historyContacts = new ArrayList<>();
                    for (int i = 0; i < jsonArray.size(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        HistoryContact historyContact = new HistoryContact();
                        // Server keys map onto HistoryContact: receiverName to card name,
                        // receiverIdCard to id number and ftime to use date; orderId, beginDate
                        // and endDate copy across under their own names.
                        historyContact.setCardName(jsonObject.getString("receiverName"));
                        historyContact.setIdCardNo(jsonObject.getString("receiverIdCard"));
                        historyContact.setUseDate(jsonObject.getString("ftime"));
                        historyContact.setOrderId(jsonObject.getString("orderId"));
                        historyContact.setBeginDate(jsonObject.getString("beginDate"));
                        historyContact.setEndDate(jsonObject.getString("endDate"));
                        // Every loaded entry starts unauthenticated, marked as history and
                        // unselected.
                        historyContact.setAuth(false);
                        historyContact.setHistory(true);
                        historyContact.setSelected(false);
                        historyContacts.add(historyContact);
                    }
                    Log.d("AddContactViewModel", "historyContacts" + historyContacts.size());
                    addContactView.setHistoryContacts(historyContacts);
                }, throwable -> addContactView.toToast(throwable.getMessage()));
    }

    /**
     * Saves a past companion by its order id alone: the item becomes a ContactBean whose cardList
     * holds one CardListDTO carrying that id, with no other field set.
     */
    void saveContacts(HistoryContact item) {
        ContactBean contactBean = new ContactBean();
        List<ContactBean.CardListDTO> cardListDTOS = new ArrayList<>();
        ContactBean.CardListDTO cardListDTO = new ContactBean.CardListDTO();
        cardListDTO.setOrderId(item.getOrderId());
        cardListDTOS.add(cardListDTO);
        contactBean.setCardList(cardListDTOS);
        // The second argument is passed as null here and in the other overload.
        HttpUtil.contactSave(contactBean, null).filter(nonNull -> {
                    int code = nonNull.getIntValue("code");
                    switch (code) {
                        case 200:
                            break;
                        default:
                            String msg = nonNull.getString("msg");
                            addContactView.toToast(TextUtils.isEmpty(msg) ? "添加联系人信息失败" : msg);
                    }
                    return code == 200;
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
                .subscribe(
                        jsonObject -> {
                            // Success shows the toast and then closes the activity; a non-200 code
                            // shows only the failure toast and leaves the screen open.
                            addContactView.toToast("添加成功");
                            addContactView.finishActivity();
                        }, throwable -> addContactView.toToast("添加失败:" + throwable.getMessage()));
    }

    /**
     * Saves a ContactBean built by the caller exactly as given; it uses the same code-200 filter
     * as the other overload and differs only in its success and error texts.
     */
    void saveContacts(ContactBean contactBean) {
        HttpUtil.contactSave(contactBean, null).filter(nonNull -> {
                    int code = nonNull.getIntValue("code");
                    switch (code) {
                        case 200:
                            break;
                        default:
                            String msg = nonNull.getString("msg");
                            addContactView.toToast(TextUtils.isEmpty(msg) ? "添加联系人信息失败" : msg);
                    }
                    return code == 200;
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
                .subscribe(
                        jsonObject -> {
                            addContactView.toToast("联系人添加成功");
                            addContactView.finishActivity();
                        }, throwable -> addContactView.toToast("联系人添加失败:" + throwable.getMessage()));
    }
}
