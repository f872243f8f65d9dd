/*
 * Loads the four sections of an information screen (recent activities, member and wallet details,
 * benefit goods, and a cinema in the stored city) and pushes each result to the attached view.
 * Each load is an independent HttpUtil stream that filters on the response's code field, maps its
 * data, and is tied to the owner's lifecycle through AutoDispose so that it ends with that
 * lifecycle. On a failing code most sections show a message and hand the view an empty value, so
 * the screen is cleared rather than left stale. setOwner and setInformationView must both be
 * called before initData, because every stream reads both fields.
 */
package app.krt.xrzx.ui.information;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;

import app.krt.xrzx.ui.information.bean.ActivityBean;
import app.krt.xrzx.ui.information.bean.GratiaBenefit;
import app.krt.xrzx.ui.information.bean.VipBean;
import app.krt.xrzx.utils.HttpUtil;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.syretro.lego.manager.AppLibManager;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class InformationViewModel extends AndroidViewModel {
    private InformationView informationView;
    private LifecycleOwner owner;
    /**
     * Replaced with a fresh bean at the start of each getVipInfo call; the success callback reads
     * this field when it runs, not when it was subscribed.
     */
    private VipBean vipBean;
    public InformationViewModel(@NonNull Application application) {
        super(application);
    }

    public void setOwner(LifecycleOwner owner) {
        this.owner = owner;
    }

    public void setInformationView(InformationView informationView) {
        this.informationView = informationView;
    }

    /**
     * Starts the four loads at once; they run independently, so sections may fill in any order and
     * one failure does not block the others.
     */
    void initData(){
        getActivityDate();
        getVipInfo();
        getGoodsGoods();
        getCityCinema();
    }

    void getActivityDate(){
        HttpUtil.listAppCmsActivity()
                .filter(jsonObject -> {
                    int code = jsonObject.getIntValue("code");
                    if (code == 401) {
                        List<ActivityBean> activityBeanList = new ArrayList<>();
                        informationView.setActivityBeanList(activityBeanList);
                    }
                    return code!= 401;})
                .filter(jsonObject -> {
                    int code = jsonObject.getIntValue("code");
                            if(code != 200){
                                String msg = jsonObject.getString("msg");
                                informationView.toast(TextUtils.isEmpty(msg)?"获取信息失败":msg);
                                List<ActivityBean> activityBeanList = new ArrayList<>();
                                informationView.setActivityBeanList(activityBeanList);
                            }
                        return code== 200;})
                .map(jsonObject -> {
                    return jsonObject.getJSONArray("data");
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
                .subscribe(data -> {
                    List<ActivityBean> activityBeanList = new ArrayList<>();
                    if (!data.isEmpty()) {
                        // Caps the list at three entries: five items give size 3, two items give
                        // size 2.
                        int size = data.size()<3?data.size():3;
                        for (int i = 0; i < size; i++) {
                                JSONObject jb = data.getJSONObject(i);
                                ActivityBean activityBean = new ActivityBean();
                                activityBean.setDate(jb.getString("date"));
                                activityBean.setActivityName(jb.getString("activityName"));
                                activityBean.setCityName(jb.getString("cityName"));
                                activityBean.setActivityUrl(jb.getString("activityInfoSource"));
                                activityBeanList.add(activityBean);
                            }
                    }
                    informationView.setActivityBeanList(activityBeanList);
                }, throwable -> {
                    // Errors raised in the stream only show a message and leave the list already
                    // on screen in place.
                    informationView.toast("请求失败:"+throwable.getMessage());
                });
    }

    void getVipInfo(){
        vipBean = new VipBean();
        // Errors from the member request become a code -1 response, so the zip below still gets an
        // item and reports the failure through its own message path.
        Observable<JSONObject> masterInfo = HttpUtil.getMasterByToken(false)
                .onErrorReturn(throwable -> {
                    JSONObject errorJson = new JSONObject();
                    errorJson.put("code", -1);
                    errorJson.put("msg", "请求失败: " + throwable.getMessage());
                    return errorJson;
                })
                .filter(jsonObject -> {
                    int code = jsonObject.getIntValue("code");
                    // Any non-200 member code, 401 included, resets the VIP view first; then 401
                    // alone is dropped, which leaves zip one item short, so it emits nothing and
                    // shows no message.
                    if(code != 200){
                        informationView.setVipView(new VipBean());
                    }
                    return code != 401;
                });

        // 获取钱包信息（带错误处理）
        Observable<JSONObject> purse = HttpUtil.getPurseByToken()
                .onErrorReturn(throwable -> {
                    JSONObject errorJson = new JSONObject();
                    errorJson.put("code", -1);
                    errorJson.put("msg", "请求失败: " + throwable.getMessage());
                    return errorJson;
                })
                .filter(jsonObject -> {
                    int code = jsonObject.getIntValue("code");
                    // Dropping a 401 wallet reply likewise stops zip, so even a good member
                    // response is not shown.
                    return code != 401;
                });

        // 合并两个异步请求
        Observable.zip(
                        masterInfo,
                        purse,
                        (masterJson, purseJson) -> {
                            // 检查会员信息请求结果
                            int masterCode = masterJson.getIntValue("code");
                            int purseCode = purseJson.getIntValue("code");
                            JSONObject jsonObject = new JSONObject();
                            // If master info failed, an empty object is returned. The subscriber
                            // then leaves the reset VIP view as it is.
                            if (masterCode != 200) {
                                String msg = masterJson.getString("msg");
                                if (TextUtils.isEmpty(msg)) {
                                    msg = "请求失败";
                                }
                                informationView.toast(msg);
                            } else {
                                // With member data present but the wallet failed, the member data
                                // is returned without num3, which the subscriber turns into an
                                // empty purse.
                                if (purseCode != 200) {
                                    String msg = purseJson.getString("msg");
                                    if (TextUtils.isEmpty(msg)) {
                                        msg = "请求失败";
                                    }
                                    jsonObject = masterJson.getJSONObject("data");
                                    informationView.toast(msg);
                                } else {
                                    // When both succeed, the wallet's num3 is written into the
                                    // member data object itself, which then carries both.
                                    String num3 = purseJson.getJSONObject("data").getString("num3");
                                    jsonObject = masterJson.getJSONObject("data");
                                    jsonObject.put("num3", num3);
                                }
                            }
                            return jsonObject;
                        }
                )
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
                .subscribe(
                        finalJsonObject -> {
                            if (finalJsonObject.isEmpty()) {
                                return;
                            }
                            // 处理最终结果
                            String name = finalJsonObject.getString("receiverName");
                            String isFaceAuth = finalJsonObject.getString("isFaceAuth");
                            String day = finalJsonObject.getString("day");
                            String ftime = finalJsonObject.getString("ftime");
                            String num3 = finalJsonObject.getString("num3");

                            // Missing fields become empty strings, and master is set true because
                            // this point is reached only with a 200 member response.
                            vipBean.setName(name == null ? "" : name);
                            vipBean.setIsFaceAuth(isFaceAuth == null ? "" : isFaceAuth);
                            vipBean.setMaster(true);
                            vipBean.setDay(day == null ? "" : day);
                            vipBean.setFtime(ftime == null ? "" : ftime);
                            vipBean.setPurse(num3 == null ? "" : num3);

                            informationView.setVipView(vipBean);
                        },
                        throwable -> {
                            // Since both sources turn their errors into items, this handler sees
                            // exceptions raised inside the combiner or the success callback.
                            informationView.toast("请求失败:" + throwable.getMessage());
                        }
                );
    }

    void getGoodsGoods(){
        HttpUtil.getGoodsGoods()
                .filter(jsonObject -> {
                    // Unlike the activity list, 401 gets no special case here: every non-200 code
                    // shows a message and clears the benefit list.
                    int code = jsonObject.getIntValue("code");
                    if(code != 200){
                        String msg = jsonObject.getString("msg");
                        informationView.toast(TextUtils.isEmpty(msg)?"获取信息失败":msg);
                        List<GratiaBenefit> activityBeanList = new ArrayList<>();
                        informationView.setBenefitList(activityBeanList);
                    }
                    return code== 200;})
                .map(jsonObject -> {
                    return jsonObject.getJSONArray("data");
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
                .subscribe(data -> {
                    List<GratiaBenefit> activityBeanList = new ArrayList<>();
                    // Every entry is kept, with no cap; an empty array gives an empty list.
                    int size = data.size();
                    for (int i = 0; i < size; i++) {
                        JSONObject jb = data.getJSONObject(i);
                        // The JSON fields are passed in the order read here, which must match the
                        // GratiaBenefit constructor's parameter order.
                        GratiaBenefit goods = new GratiaBenefit(jb.getString("uuid"),jb.getString("goodsName"),jb.getString("discountReminder"),jb.getString("goodsPrice"),jb.getString("goodsLowestPrice"),jb.getString("goodsImages"));
                        activityBeanList.add(goods);
                    }
                    informationView.setBenefitList(activityBeanList);
                }, throwable -> {
                    Log.d("TAG","getGoodsGoods: "+throwable);
                    informationView.toast("请求失败:"+throwable.getMessage());
                });
    }

 void getCityCinema(){
     // The city code comes from the value stored under cityCode.
     HttpUtil.listCityCinema(AppLibManager.getStorageVal("cityCode"))
         .filter(jsonObject -> {
                    int code = jsonObject.getIntValue("code");
                    // A failure hands the view an empty object, the same value it gets when the
                    // city has no cinemas.
                    if(code != 200){
                        String msg = jsonObject.getString("msg");
                        informationView.toast(TextUtils.isEmpty(msg)?"获取影院信息失败":msg);
                        informationView.setCityCinema(new JSONObject());
                    }
                    return jsonObject.getIntValue("code")== 200;})
                .map(jsonObject -> {
                    // A missing data array becomes an empty one, so the next step yields an empty
                    // object instead of failing.
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    return jsonArray == null ? new JSONArray() : jsonArray;
                })
                .map(data -> {
                    if (data == null || data.size() == 0) {
                        return new JSONObject();
                    }
                    // Only the first cinema is shown; for a list of three, the other two are
                    // ignored.
                    return data.getJSONObject(0);
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
                .subscribe(data -> {
                    informationView.setCityCinema(data);
                }, throwable -> {
                    informationView.toast("请求失败:"+throwable.getMessage());
                });
    }
}
