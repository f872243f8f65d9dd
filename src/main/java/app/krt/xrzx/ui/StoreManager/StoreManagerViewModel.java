/*
 * Performs the list, update and remove requests for one store's verifiers and reports back through
 * a StoreManagerView. Owner, view and store number must be set before any request, because each
 * pipeline reads them when it is built or when a reply arrives. Every request runs on the IO
 * scheduler and is observed on the main thread. Each one is filtered so that only replies with
 * code 200 reach the success handler; other codes toast the server message or a default text.
 * Successful edits and deletes call loadData again so the list reflects the change.
 */
package app.krt.xrzx.ui.StoreManager;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;

import app.krt.xrzx.ui.StoreManager.bean.VerifyUser;
import app.krt.xrzx.utils.HttpUtil;

import com.alibaba.fastjson.JSON;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class StoreManagerViewModel extends AndroidViewModel implements StoreManagerModel {
    /**
     * Set by the activity and used to scope subscriptions and to deliver results.
     */
    protected LifecycleOwner owner;
    protected StoreManagerView view;
    protected String storeNo;

    public StoreManagerViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void setOwner(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void setView(StoreManagerView view) {
        this.view = view;
    }

    @Override
    public void setStoreNo(String storeNo) {
        this.storeNo = storeNo;
    }

    @Override
    public String getStoreNo() {
        return storeNo;
    }

    @Override
    public void loadData() {
        HttpUtil.listByApp(storeNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(json -> {
                    int code = json.getIntValue("code");
                    if (code != 200) {
                        String msg = json.getString("msg");
                        view.toast(TextUtils.isEmpty(msg) ? "获取核验人员失败，请重试" : msg);
                    }
                    return code == 200;
                })
                .map(json -> json.getJSONArray("data"))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
                .subscribe(jsonArray -> {
                    // fastjson maps each array element onto a VerifyUser.
                    List<VerifyUser> verifyUserList = JSON.parseArray(jsonArray.toString(), VerifyUser.class);
                    view.listAppView(verifyUserList);
                },throwable -> view.toast("获取核验人员失败，请重试!"));
    }

    @Override
    public void edit(VerifyUser user) {
        HttpUtil.updateByApp(user)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(json -> {
                    int code = json.getIntValue("code");
                    if (code != 200) {
                        String msg = json.getString("msg");
                        view.toast(TextUtils.isEmpty(msg) ? "核验人员修改失败，请重试" : msg);
                    }
                    return code == 200;
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
                .subscribe(json -> {
                    view.toast("核验人员修改成功!");
                    // Reloads the full list from the server instead of patching the current one.
                    loadData();
                },throwable -> view.toast("核验人员修改失败，请重试!"));
    }

    @Override
    public void delete(String uuid) {
        HttpUtil.removeByApp(uuid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(json -> {
                    int code = json.getIntValue("code");
                    if (code != 200) {
                        String msg = json.getString("msg");
                        view.toast(TextUtils.isEmpty(msg) ? "核验人员删除失败，请重试" : msg);
                    }
                    return code == 200;
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
                .subscribe(json -> {
                    view.toast("核验人员删除成功!");
                    loadData();
                },throwable -> view.toast("核验人员删除失败，请重试!"));
    }
}
