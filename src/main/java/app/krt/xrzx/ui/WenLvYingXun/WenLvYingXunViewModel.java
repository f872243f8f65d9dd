/*
 * Loads cinema, card-usage and schedule data from HttpUtil for one screen and pushes each result
 * into the WenLvYingXunView, and also starts ModuleActivity with a serialized parameter list.
 * setOwner and setView must be called before any loader, because every pipeline binds its
 * subscription to the owner's lifecycle through AutoDispose and reports through the view. Each
 * request first filters out responses whose code is not 200, toasting the server message or a
 * default, so the success handlers only see code 200. updateTimeList chains into
 * updateTimeCardList with the first date, and the loading dialog it opens is closed by whichever
 * step finishes last.
 */
package app.krt.xrzx.ui.WenLvYingXun;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;

import app.krt.xrzx.ui.WenLvYingXun.bean.SelectTimeBean;
import app.krt.xrzx.ui.WenLvYingXun.bean.YingYuanBean;
import app.krt.xrzx.utils.HttpUtil;
import app.krt.xrzx.wid.ModuleActivity;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.syretro.base.util.ParseJsonUtil;
import com.syretro.lego.bean.ParamBean;
import com.syretro.lego.manager.AppLibManager;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class WenLvYingXunViewModel extends AndroidViewModel implements WenLvYingXunModel {

    /**
     * Lifecycle scope for every AutoDispose subscription, so requests are disposed with the owner
     * and must not start before it is set.
     */
    private LifecycleOwner owner;
    private WenLvYingXunView view;

    public WenLvYingXunViewModel(@NonNull Application application) {
        super(application);

    }


    /**
     * Turns each entry of param into a ParamBean whose value is the entry's toString, so {"id":5}
     * becomes one bean with key "id" and val "5". The list travels as JSON in the "param" extra,
     * and the target name goes in "name".
     */
    public void jumpModuleActivity(String activity, JSONObject param) {
        Intent intent = new Intent(getApplication().getApplicationContext(), ModuleActivity.class);
        List<ParamBean> list = new ArrayList<>();


        param.forEach((k, v) -> {
            ParamBean item = new ParamBean();
            item.setKey(k);
            item.setVal(v.toString());
            list.add(item);
        });


        // Required because the activity is started from the application context, which has no task
        // of its own.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("name", activity);
        intent.putExtra("param", ParseJsonUtil.toJson(list));
        getApplication().getApplicationContext().startActivity(intent);
    }


    @Override
    public void setOwner(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void setView(WenLvYingXunView view) {
        this.view = view;
    }

    @Override
    public void getCityCinema() {
        // A stored "tag_qy" value takes precedence; the stored "cityCode" is used only when it is
        // empty.
        String cityCode = AppLibManager.getStorageVal("tag_qy");
        if (TextUtils.isEmpty(cityCode)) {//还没选区域
            cityCode = AppLibManager.getStorageVal("cityCode");
        }
        HttpUtil.listCityCinema(cityCode)
                .filter(json -> {
                    // On a non-200 code the cinema section is hidden, and false is returned, so
                    // the subscribe block is skipped.
                    if (json.getIntValue("code") != 200) {
                        String msg = json.getString("msg");
                        view.Toast(TextUtils.isEmpty(msg) ? "获取影院信息失败" : msg);
                        view.setVisibleYingYuan(false);

                    }
                    return json.getIntValue("code") == 200;
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
                .subscribe(json -> {
                    JSONArray jsonArray = json.getJSONArray("data");
                    // A missing or empty "data" array hides the cinema section, and any other
                    // array shows it before the list is handed to the view.
                    if (jsonArray == null || jsonArray.size() == 0) {
                        view.setVisibleYingYuan(false);
                    } else {
                        view.setVisibleYingYuan(true);
                    }
                    List<YingYuanBean> yingYuanBeans = JSONArray.parseArray(jsonArray.toJSONString(), YingYuanBean.class);
                    view.setYingYuanListData(yingYuanBeans);
                }, throwable -> {
                    // Network or parse errors only toast; the section's visibility is left as it
                    // was.
                    view.Toast("获取影院信息失败");
                });


    }

    @Override
    public void getYingYuanNum(String useCardId, String useCardNum, String cinemaId) {

        // cinemaId is passed before useCardNum here, which is not the order of this method's own
        // parameters.
        HttpUtil.getCardUseNum(useCardId, cinemaId, useCardNum)
                .observeOn(AndroidSchedulers.mainThread())
                .filter(json -> {
                    if (json.getIntValue("code") != 200) {
                        String msg = json.getString("msg");
                        // "-" is the placeholder count shown on every failure path: bad code,
                        // missing list, blank num or a thrown error.
                        view.setYingYuanNum("-");
                        view.Toast(TextUtils.isEmpty(msg) ? "获取影院信息失败" : msg);
                    }
                    return json.getIntValue("code") == 200;
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
                .subscribe(json -> {
                    JSONObject data = json.getJSONObject("data");
                    JSONArray list = data == null ? null : data.getJSONArray("list");
                    if (list == null || list.isEmpty()) {
                        view.setYingYuanNum("-");
                        return;
                    }
                    // Only the first list entry's "num" is shown; any further entries are ignored.
                    JSONObject jsonObject = list.getJSONObject(0);
                    String num1 = jsonObject.getString("num");
                    if (TextUtils.isEmpty(num1)) {
                        num1 = "-";
                    }
                    view.setYingYuanNum(num1);
                }, throwable -> {
                    view.setYingYuanNum("-");
                    view.Toast("获取影院信息失败");
                });

    }


    @Override
    public void updateTimeList(String cinemaId, String yingPianId) {
        // This dialog is dismissed here on failure or empty dates; otherwise updateTimeCardList
        // dismisses it.
        view.loading("影院数据加载...");
        HttpUtil.listMovieOrderDays(cinemaId, yingPianId)
                .filter(json -> {
                    if (json.getIntValue("code") != 200) {
                        String msg = json.getString("msg");
                        view.Toast(TextUtils.isEmpty(msg) ? "获取排片信息失败" : msg);
                        view.dismissLoading();
                    }
                    return json.getIntValue("code") == 200;
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
                .subscribe(json -> {
                    List<SelectTimeBean> data = new ArrayList<>();
                    JSONArray jsonArray;
                    jsonArray = json.getJSONArray("data");
                    // Only index 0 is marked selected, so ["d1","d2"] becomes (true,"d1") and
                    // (false,"d2").
                    for (int i = 0; i < jsonArray.size(); i++) {
                        if (i == 0) {
                            data.add(new SelectTimeBean(true, jsonArray.getString(i)));
                        } else {
                            data.add(new SelectTimeBean(false, jsonArray.getString(i)));
                        }
                    }
                    view.setTimeListAdapterData(data);
                    // With no dates the schedule cards are cleared with an empty array. Otherwise
                    // the cards for the first date are loaded, matching the preselected entry.
                    if (data.isEmpty()) {
                        view.setScheduleCardAdapterData(new JSONArray());
                        view.dismissLoading();
                    } else {
                        updateTimeCardList(cinemaId, yingPianId, jsonArray.getString(0));
                    }
                }, throwable -> {
                    view.dismissLoading();
                });
    }

    @Override
    public void updateTimeCardList(String cinemaId, String yingPianId, String date) {
        HttpUtil.listMovieOrderInfo(cinemaId, yingPianId, date)
                .filter(json -> {
                    // Runs before the code check, so any response, successful or not, closes the
                    // loading dialog that updateTimeList opened.
                    view.dismissLoading();
                    if (json.getIntValue("code") != 200) {
                        String msg = json.getString("msg");
                        view.Toast(TextUtils.isEmpty(msg) ? "获取排片信息失败" : msg);
                    }
                    return json.getIntValue("code") == 200;
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
                .subscribe(json -> {
                    JSONArray jsonArray;
                    jsonArray = json.getJSONArray("data");
                    // The raw "data" array goes to the adapter unparsed.
                    view.setScheduleCardAdapterData(jsonArray);
                }, throwable -> {
                    view.dismissLoading();
                });
    }


}
