/*
 * Loads year-card data for the detail screen and reports the results through BenefitProductView
 * callbacks. setOwner and setBenefitProductView must come before either request: both pipelines
 * bind their subscription to the owner's lifecycle and report back through the view. Each request
 * runs on an IO thread and is observed on the main thread. A response whose code is not 200 is
 * dropped after a toast of the server message, and the data field is parsed with fastjson.
 * listTagByStoreNo picks a card from the list, calls getBenefitProduct for it and then hands the
 * whole list to the view.
 */
package app.krt.xrzx.ui.BenefitProduct;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;

import app.krt.xrzx.ui.BenefitProduct.bean.ProductBean;
import app.krt.xrzx.ui.BenefitProduct.bean.YearCardBean;
import app.krt.xrzx.utils.HttpUtil;

import com.alibaba.fastjson.JSON;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

public class BenefitProductViewModel extends AndroidViewModel implements BenefitProductModel {
    /**
     * Lifecycle that AutoDispose ties both subscriptions to, so they are disposed when the screen
     * goes away.
     */
    private LifecycleOwner owner;

    private BenefitProductView benefitProductView;
    public BenefitProductViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void setOwner(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void setBenefitProductView(BenefitProductView benefitProductView) {
        this.benefitProductView = benefitProductView;
    }

    /**
     * 获取权益产品信息
     *
     * @param tag
     * @param storeNo
     */
    @Override
    @SuppressLint("CheckResult")
    public void getBenefitProduct(String tag, String storeNo) {
        // On success bindData gets the parsed product.
        HttpUtil.getEquityDetail(tag,storeNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(jsonObject -> {
                    // A missing code reads as 0, so that response is filtered out with the
                    // fallback message.
                    int code = jsonObject.getIntValue("code");
                    if (code != 200) {
                        String msg = jsonObject.getString("msg");
                        benefitProductView.toast(TextUtils.isEmpty(msg) ? "获取数据失败" : msg);
                    }
                    return code == 200;
                }).map(resultJson -> {
                    // A 200 response with no data object throws here, and the error handler shows
                    // the generic failure toast.
                    String data = resultJson.getJSONObject("data").toJSONString();
                    return JSON.parseObject(data, ProductBean.class);
                }).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
                .subscribe(productBeanResult -> {
                    benefitProductView.bindData(productBeanResult);
                }, throwable -> {
                    Log.e("BenefitProductViewModel", "Error fetching product", throwable);
                    benefitProductView.toast("获取数据失败");
                });
    }

    /**
     * 根据门店编号查询标签列表
     */
    @Override
    @SuppressLint("CheckResult")
    public void listTagByStoreNo(String storeNo,String queryTag) {
        // Fetches the store's cards without a tag; queryTag is only used locally to choose which
        // card to load.
        HttpUtil.listTagByStoreNo(storeNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(jsonObject -> {
                    int code = jsonObject.getIntValue("code");
                    if (code != 200) {
                        String msg = jsonObject.getString("msg");
                        benefitProductView.toast(TextUtils.isEmpty(msg) ? "获取年卡列表数据失败" : msg);
                    }
                    return code == 200;
                })
                .map(resultJson -> {
                    return resultJson.getJSONArray("data");
                })
                .map(jsonArray -> {
                    return JSON.parseArray(jsonArray.toString(), YearCardBean.class);
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
                .subscribe(yearCardBeanList -> {
                    // An empty list toasts and returns, so no product is loaded and no switch
                    // dialog is built.
                    if (yearCardBeanList.isEmpty() || yearCardBeanList.size() == 0) {
                        benefitProductView.toast("获取年卡列表数据失败");
                        return;
                    }
                    Log.d("BenefitProductViewModel", "yearCardBeanList: " + yearCardBeanList.size());
                    // 默认显示第一张年卡(如果没有指定查询)
                    boolean isFound = false;
                    // Each card whose tag equals queryTag, null matching null, loads that product
                    // and sets the title; the switch button shows only when there is more than one
                    // card.
                    for (YearCardBean item : yearCardBeanList) {
                        if (Objects.equals(item.getTag(), queryTag)) {
                            isFound = true;
                            // 更新UI
                            getBenefitProduct(item.getTag(), storeNo);
                            benefitProductView.bindTagNameView(item.getTagName(), yearCardBeanList.size()>1);
                        }
                    }
                    // Falls back to the first card. Example: intent tag "B" with cards "A" and "C"
                    // loads "A".
                    if(!isFound){
                        getBenefitProduct(yearCardBeanList.get(0).getTag(), storeNo);
                        benefitProductView.bindTagNameView(yearCardBeanList.get(0).getTagName(), yearCardBeanList.size()>1);
                    }
                    // 更新年卡列表
                    benefitProductView.bindYearCardTags(yearCardBeanList);
                }, throwable -> {
                    // Handle any exceptions that occur
                    Log.e("BenefitProductViewModel", "Error fetching tags", throwable);
                    // Covers network errors and parse failures in either map step.
                    benefitProductView.toast("获取标签数据失败");
                });
    }
}
