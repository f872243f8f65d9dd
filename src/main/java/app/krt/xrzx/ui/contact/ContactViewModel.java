/*
 * Loads the user's contacts and related data over HTTP and hands each result to a ContactView.
 * Every request method builds an Rx chain from HttpUtil, ties the subscription to the owner's
 * lifecycle with AutoDispose, and calls back into the view. Most chains first drop any response
 * whose code is not 200, after toasting the server msg or a fixed fallback. setOwner and
 * setContactView are expected to run before any request method, because every chain reads both
 * fields. contactChange and saveContacts call loadData again after success so the list refreshes.
 */
package app.krt.xrzx.ui.contact;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;

import app.krt.xrzx.ui.BleInPark.SingleLiveEvent;
import app.krt.xrzx.ui.contact.bean.ContactBean;
import app.krt.xrzx.utils.HttpUtil;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.syretro.lego.manager.AppLibManager;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.List;

public class ContactViewModel extends AndroidViewModel {

    /**
     * Read with getValue at the moment getYearCardNameByTag runs, so it must be set before that
     * call.
     */
    public  SingleLiveEvent<String> tag=new SingleLiveEvent<>();

    /**
     * Set by loadData for each contact whose isSelf is "1"; if several are flagged, each setValue
     * replaces the previous one and the last flagged contact remains.
     */
    public  SingleLiveEvent<ContactBean> contactBeanSelf=new SingleLiveEvent<>();

    /**
     * Lifecycle that scopes every subscription, so a response arriving after the matching
     * lifecycle event is disposed of rather than delivered to the view.
     */
    private LifecycleOwner owner;
    private ContactView contactView;

    public ContactViewModel(@NonNull Application application) {
        super(application);
    }

    public void setOwner(LifecycleOwner owner) {
        this.owner = owner;
    }

    public void setContactView(ContactView contactView) {
        this.contactView = contactView;
    }

    /**
     * Requests contacts for the "cityCode" storage value; the filter stops non-200 responses, map
     * keeps only the "data" array, and subscribe turns it into typed beans.
     */
    void loadData() {
        HttpUtil.listByToken2(AppLibManager.getStorageVal("cityCode"))
                .filter(json -> {
                    int code = json.getIntValue("code");
                    if (code != 200) {
                        String msg = json.getString("msg");
                        contactView.toToast(TextUtils.isEmpty(msg) ? "获取联系人失败" : msg);
                    }
                    return code == 200;
                })
                .map(json -> json.getJSONArray("data"))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
                .subscribe(jsonArray -> {
                    // The array is serialized and parsed again so fastjson can build a typed
                    // ContactBean list.
                    List<ContactBean> contacts = JSONArray.parseArray(jsonArray.toString(), ContactBean.class);
                    for (ContactBean contact : contacts) {
                        if ("1".equals(contact.getIsSelf())) contactBeanSelf.setValue(contact);
                    }
                    // The view gets the full list only after the self contact has been published.
                    contactView.setContactBeans(contacts);
                }, throwable -> {
                    contactView.toToast(TextUtils.isEmpty(throwable.getMessage()) ? "获取联系人失败" : throwable.getMessage());
                });
    }


    /**
     * No code filter here: the whole response, including a non-200 one, reaches packCheckSelf so
     * the dialog can still use the server's answer.
     */
    void checkUpdateSelf(ContactBean contactBeans) {
        HttpUtil.checkUpdateSelf()
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
                .subscribe(jsonObject -> {
                    packCheckSelf(jsonObject, contactBeans);

                }, throwable -> {
                    contactView.toToast(TextUtils.isEmpty(throwable.getMessage()) ? "查询变更本人次数失败" : throwable.getMessage());
                });

    }

    void packCheckSelf(JSONObject jsonObject, ContactBean contactBeans) {
        // Code 200 gives canChange true; any other code gives false, and the dialog is shown in
        // both cases with the raw response.
        boolean canChange = jsonObject.getIntValue("code") == 200;
        contactView.showConfirmDialog(canChange, contactBeans, jsonObject);

    }


    void goInAuth(ContactBean contactBean) {
        // A null isFaceAuth also falls to the else branch, because "1".equals never throws on
        // null.
        if ("1".equals(contactBean.getIsFaceAuth())) {
            contactView.startFaceVerification(contactBean);
        } else {
            contactView.startTXFaceVerification(contactBean);
        }

    }


    /**
     * After a successful update it toasts and calls loadData, so contactBeanSelf and the list
     * reflect the new self contact.
     */
    void contactChange(String contactId) {
        HttpUtil.updateContactSelf(contactId)
                .filter(json -> {
                    int code = json.getIntValue("code");
                    if (code != 200) {
                        String msg = json.getString("msg");
                        contactView.toToast(TextUtils.isEmpty(msg) ? "获取联系人失败" : msg);
                    }
                    return code == 200;
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
                .subscribe(jsonObject -> {
                    contactView.toToast("更新成功");
                    loadData();

                }, throwable -> {
                    contactView.toToast(TextUtils.isEmpty(throwable.getMessage()) ? "更新失败" : throwable.getMessage());
                });

    }

    void getSyncCode(String contactName, String orderNo) {
        // The spinner opens before the request and closes in the filter for every response,
        // whatever its code, and in the error handler, so it closes on each path.
        contactView.loading();
        HttpUtil.getSyncCode(orderNo)
                .filter(json -> {
                    int code = json.getIntValue("code");
                    contactView.dismissLoading();
                    if (code != 200) {
                        String msg = json.getString("msg");
                        contactView.toToast(TextUtils.isEmpty(msg) ? "同步码获取失败" : msg);
                    }
                    return code == 200;
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
                .subscribe(jsonObject -> {
                    // The sync code is read from "data" as a plain string.
                    String code = jsonObject.getString("data");
                    contactView.showSyncCodeDialog(contactName, code);

                }, throwable -> {
                    contactView.dismissLoading();
                    contactView.toToast(TextUtils.isEmpty(throwable.getMessage()) ? "同步码获取失败" : throwable.getMessage());

                });

    }

    void getYearCardNameByTag() {
        HttpUtil.getYearCardNameByTag(tag.getValue())
                .filter(json -> {
                    int code = json.getIntValue("code");
                    if (code != 200) {
                        String msg = json.getString("msg");
                        contactView.toToast(TextUtils.isEmpty(msg) ? "获取年卡名称失败" : msg);
                    }
                    return code == 200;
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
                .subscribe(jsonObject -> {
                    // The name is nested in data.name, so "data" must be an object here.
                    String yearCardName = jsonObject.getJSONObject("data").getString("name");
                    contactView.setYearCardName(yearCardName);

                }, throwable -> {
                    contactView.toToast(TextUtils.isEmpty(throwable.getMessage()) ? "更新失败" : throwable.getMessage());

                });
    }

    void saveContacts(ContactBean contactBeans) {
        // After a 200 response the contact list reloads so the saved contact shows up.
        HttpUtil.contactSave(contactBeans, null)
                .filter(json -> {
                    int code = json.getIntValue("code");
                    if (code != 200) {
                        String msg = json.getString("msg");
                        contactView.toToast(TextUtils.isEmpty(msg) ? "人脸核验失败" : msg);
                    }
                    return code == 200;
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
                .subscribe(jsonObject -> {
                    contactView.toToast("人脸核验成功");
                    loadData();

                }, throwable -> {
                    contactView.toToast("人脸核验失败:" + throwable.getMessage());

                });

    }


    /**
     * Counts contacts whose addFlag is "2" and returns false once that count reaches 5. For
     * example, four such contacts give true and five give false; an empty list gives true.
     */
    boolean checkFlagNumber(List<ContactBean> contactBeans) {
        int otherNumber = 0;

        for (int i = 0; i < contactBeans.size(); i++) {
            if ("2".equals(contactBeans.get(i).getAddFlag())) {
                otherNumber = otherNumber + 1;
            }
        }

        if (otherNumber >= 5) {
            return false;
        } else {
            return true;
        }

    }


}
