/*
 * Loads the signed-in user's card contacts for a tag and decides what the order screen may do with
 * them. loadData shows a loading dialog, keeps only entries whose renewFlag is "1", and publishes
 * them through cardList. loadConcatInfo fetches the same list and lets the view move on to
 * activation only while fewer than five entries carry addFlag "1". loadConcatInfo needs setOwner
 * and setCardOrderView first, while loadData reports through toasts on the given activity and is
 * not tied to a lifecycle.
 */
package app.krt.xrzx.ui.activate.viewModel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;

import app.krt.xrzx.ui.BleInPark.SingleLiveEvent;
import app.krt.xrzx.ui.activate.CardOrderView;
import app.krt.xrzx.ui.activate.activity.CardOrderActivity;
import app.krt.xrzx.ui.contact.bean.ContactBean;
import app.krt.xrzx.utils.HttpUtil;
import app.krt.xrzx.utils.ProgressDialogUtil;

import com.alibaba.fastjson.JSONArray;
import com.syretro.base.util.MToast;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

public class CardOrderViewModel extends AndroidViewModel {

    public SingleLiveEvent<Integer> checkNum = new SingleLiveEvent<>();
    public SingleLiveEvent<List<ContactBean>> cardList = new SingleLiveEvent<>();
    private LifecycleOwner owner;

    public CardOrderViewModel(@NonNull Application application) {
        super(application);
    }


    public void setOwner(LifecycleOwner owner) {
        this.owner = owner;
    }

    private CardOrderView cardOrderView;

    public void setCardOrderView(CardOrderView cardOrderView) {
        this.cardOrderView = cardOrderView;
    }


    /**
     * The dialog is hidden on both success and error. Example: entries with renewFlag "1", "0" and
     * null give a one-item list. An empty response publishes an empty list, so observers still
     * fire.
     */
    public void loadData(CardOrderActivity context, String tag) {
        ProgressDialogUtil.showLoading(context, "加载中...");
        HttpUtil.listByToken(tag).subscribe(jsonObject -> {
            ProgressDialogUtil.hideLoading();
            if (jsonObject.getIntValue("code") == 200) {
                JSONArray data = jsonObject.getJSONArray("data");
                List<ContactBean> list = JSONArray.parseArray(data.toJSONString(), ContactBean.class);
                List<ContactBean> subList = new ArrayList<>();
                for (ContactBean card : list) {
                    if ("1".equals(card.getRenewFlag())) {
                        subList.add(card);
                    }
                }
                cardList.setValue(subList);


            } else {
                MToast.showToast(context, jsonObject.getString("msg"));

            }

        }, throwable -> {
            ProgressDialogUtil.hideLoading();
            String msg = throwable.getMessage();
            // A network error with no message hides the dialog and shows nothing.
            if (!TextUtils.isEmpty(msg)) {
                MToast.showToast(context, msg);
            }
        });

    }

    public void loadConcatInfo(String tag) {
        // The filter shows the error toast itself and drops non-200 responses, so packContact only
        // ever receives the data array of a successful response.
        HttpUtil.listByToken(tag)
                .filter(jsonObject -> {
                    int code = jsonObject.getIntValue("code");
                    if (code != 200) {
                        String msg = jsonObject.getString("msg");
                        if (TextUtils.isEmpty(msg)) {
                            msg = "获取联系人失败";
                        }
                        cardOrderView.toToast(msg);

                    }
                    return code == 200;
                }).map(jsonObject -> jsonObject.getJSONArray("data"))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
                .subscribe(this::packContact, throwable -> {
                    String msg = throwable.getMessage();
                    if (TextUtils.isEmpty(msg)) {
                        msg = "获取联系人失败";
                    }
                    cardOrderView.toToast(msg);
                });

    }

    void packContact(JSONArray json) {
        List<ContactBean> contactBeen = JSONArray.parseArray(json.toString(), ContactBean.class);
        boolean isAppFlagOk = checkFlagNumber(contactBeen);
        if (isAppFlagOk) {
            cardOrderView.goToCardActivatingActivity();
        } else {
            cardOrderView.toToast("年卡激活已达上限");
        }

    }

    /**
     * Counts entries with addFlag exactly "1". Four such entries give 4 < 5, which allows
     * activation. Five give false, which leads to the limit-reached toast. An empty list counts 0
     * and is allowed.
     */
    boolean checkFlagNumber(List<ContactBean> list) {
        int num = 0;
        for (int i = 0; i < list.size(); i++) {
            ContactBean bean = list.get(i);
            if ("1".equals(bean.getAddFlag())) {
                num++;
            }
        }
        return num < 5;
    }
}
