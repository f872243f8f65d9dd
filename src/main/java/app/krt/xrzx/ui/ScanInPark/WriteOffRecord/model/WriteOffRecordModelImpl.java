/*
 * Loads check-in statistics, paged record lists and the merchant list for one screen, as an
 * AndroidViewModel. Each load checks its input, starts an HttpUtil request on the io scheduler and
 * observes the result on the main thread. It then passes the data or an error toast to the
 * WriteOffRecordView set through setView. Every subscription goes into one CompositeDisposable,
 * which is cleared in onCleared. Results arrive only if setView was called before the load, and
 * every callback checks view for null.
 */
package app.krt.xrzx.ui.ScanInPark.WriteOffRecord.model;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;

import app.krt.xrzx.base.APP;
import app.krt.xrzx.ui.ScanInPark.WriteOffRecord.WriteOffRecordView;
import app.krt.xrzx.ui.ScanInPark.WriteOffRecord.bean.WriteOffRecordBean;
import app.krt.xrzx.ui.ScanInPark.bean.YearCardStoreBean;
import app.krt.xrzx.utils.HttpUtil;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class WriteOffRecordModelImpl extends AndroidViewModel implements WriteOffRecordModel {

    private final CompositeDisposable disposables = new CompositeDisposable();
    private WriteOffRecordView view;
    private YearCardStoreBean currentMerchant;
    private LifecycleOwner owner;

    public WriteOffRecordModelImpl(@NonNull Application application) {
        super(application);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void setView(WriteOffRecordView view) {
        this.view = view;
    }

    @Override
    public void setCurrentMerchant(YearCardStoreBean merchant) {
        this.currentMerchant = merchant;
    }

    @Override
    public YearCardStoreBean getCurrentMerchant() {
        // If no merchant has been chosen yet, falls back to the store held by the APP singleton.
        if (currentMerchant == null) {
            return APP.getInstance().getStoreBean();
        }
        return currentMerchant;
    }

    /**
     * 加载统计数据：今日核验、间隔核验、今日收款
     * 返回：todayNum (今日核验人数), intervalNum (间隔核验人数), todayAmount (今日收款金额)
     */
    @Override
    public void loadStatistics(YearCardStoreBean merchant) {
        // With no merchant, no request is made; the view only gets a toast asking the user to pick
        // a store.
        if (merchant == null) {
            if (view != null) {
                view.toast("请先选择门店");
            }
            return;
        }
        disposables.add(HttpUtil.getCardStoreSum(merchant.getSpotId(), merchant.getViewspotStoreId(), merchant.getStoreNo(), merchant.getTag())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object -> {
                    if (object.getIntValue("code") == 200) {
                        JSONObject data = object.getJSONObject("data");
                        if (data != null) {
                            // fastjson's getIntValue gives 0 for a missing key, so absent counts
                            // show as 0 rather than failing.
                            int todayNum = data.getIntValue("todayNum");
                            int intervalNum = data.getIntValue("intervalNum");
                            String todayAmount = data.getString("todayAmount");
                            if (view != null) {
                                view.updateStatistics(todayNum, intervalNum, todayAmount);
                            }
                        }
                    } else {
                        // On a non-200 code, the server's msg is shown; if that is empty, a
                        // generic failure text is shown instead.
                        String msg = object.getString("msg");
                        if (view != null) {
                            view.toast(TextUtils.isEmpty(msg) ? "获取统计数据失败" : msg);
                        }
                    }
                }, throwable -> {
                    Log.e("WriteOffRecord", "loadStatistics error", throwable);
                    if (view != null) {
                        view.toast("网络请求失败");
                    }
                }));
    }

    /**
     * 加载核验记录列表
     * 返回：count (总记录数), data (核验记录列表)
     */
    @Override
    public void loadRecordList(YearCardStoreBean merchant, int page, String sortType) {
        if (merchant == null) {
            if (view != null) {
                view.toast("请先选择门店");
            }
            return;
        }
        // Loading is turned on before the request starts and turned off first thing in both the
        // success and error callbacks.
        if (view != null) {
            view.showLoading(true);
        }
        disposables.add(HttpUtil.listAllUserLog(merchant.getSpotId(), merchant.getViewspotStoreId(), merchant.getStoreNo(), String.valueOf(page), sortType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object -> {
                    if (view != null) {
                        view.showLoading(false);
                    }
                    if (object.getIntValue("code") == 200) {
                        int count = object.getIntValue("count");
                        view.updateCount(count);
                        // parseData gives an empty list, never null, so the view always receives a
                        // list together with the requested page.
                        List<WriteOffRecordBean> list = parseData(object);
                        if (view != null) {
                            view.updateRecordList(list, page);
                        }
                    } else {
                        String msg = object.getString("msg");
                        if (view != null) {
                            // On a failed response, the empty state is shown and any rows already
                            // displayed are left as they were.
                            view.showEmpty(true);
                            view.toast(TextUtils.isEmpty(msg) ? "获取数据失败" : msg);
                        }
                    }
                }, throwable -> {
                    Log.e("WriteOffRecord", "loadRecordList error", throwable);
                    if (view != null) {
                        view.showLoading(false);
                        view.showEmpty(true);
                        view.toast("网络请求失败");
                    }
                }));
    }

    @Override
    public void loadMerchantList() {
        disposables.add(HttpUtil.listYearCardStoreByToken()
                .filter(object -> {
                    int code = object.getIntValue("code");
                    if (code != 200) {
                        String msg = object.getString("msg");
                        if (view != null) {
                            view.toast(TextUtils.isEmpty(msg) ? "获取商户列表失败" : msg);
                        }
                    }
                    return code == 200;
                })
                .map(object -> object.getJSONArray("data"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    List<YearCardStoreBean> list = data.toJavaList(YearCardStoreBean.class);
                    if (view != null) {
                        view.showMerchantDialog(list);
                    }
                }, throwable -> {
                    Log.e("WriteOffRecord", "loadMerchantList error", throwable);
                    if (view != null) {
                        view.toast("网络请求失败");
                    }
                }));
    }

    /**
     * 解析列表数据
     */
    private List<WriteOffRecordBean> parseData(JSONObject data) {
        // Starts empty so that a missing array, an empty array or a conversion exception all yield
        // an empty list instead of null.
        List<WriteOffRecordBean> list = new ArrayList<>();
        try {
            JSONArray data1 = data.getJSONArray("data");
            if (data1 != null && data1.size() > 0) {
                list = data1.toJavaList(WriteOffRecordBean.class);
            }
        } catch (Exception e) {
            Log.e("WriteOffRecord", "parseData error", e);
        }
        return list;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear disposes every pending request so that no callback reaches the view after the
        // ViewModel is gone.
        disposables.clear();
    }
}
