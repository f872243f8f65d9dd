/*
 * Loads a scenic area's details, banner images, goods list and label for a store number over HTTP
 * and hands each result to the view. Every request follows the same RxJava chain. A filter keeps
 * only responses whose "code" is 200 and toasts the server's "msg" (or a fallback text) otherwise.
 * The surviving JSON's "data" is then converted into beans for the view. The view and lifecycle
 * owner must be set before any request, since every filter and subscriber calls the view and each
 * subscription is scoped to the owner.
 */
package app.krt.xrzx.ui.ScenicAreaDetails;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;

import app.krt.xrzx.base.APP;
import app.krt.xrzx.ui.ScenicAreaDetails.bean.BannerBean;
import app.krt.xrzx.ui.ScenicAreaDetails.bean.GoodsBean;
import app.krt.xrzx.ui.ScenicAreaDetails.bean.ScenicDetails;
import app.krt.xrzx.utils.HttpUtil;

import com.alibaba.fastjson.JSON;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ScenicAreaDetailsViewModel extends AndroidViewModel implements ScenicAreaDetailsModel {

    /**
     * Receives every result and every toast. Set it through setScenicAreaDetailsView before
     * calling any of the request methods.
     */
    private ScenicAreaDetailsView scenicAreaDetailsView;
    /**
     * Lifecycle owner used to build the AutoDispose scope, so each subscription is disposed when
     * this owner's lifecycle ends.
     */
    private LifecycleOwner owner;


    public ScenicAreaDetailsViewModel(Application application) {
        super(application);
    }

    @Override
    public void setOwner(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void setScenicAreaDetailsView(ScenicAreaDetailsView scenicAreaDetailsView) {
        this.scenicAreaDetailsView = scenicAreaDetailsView;
    }

    @Override
    public void getScenicAreaDetails(String storeNo) {

        HttpUtil.getByStoreNoFormCard(storeNo)
                .filter(jsonObject -> {
                    // A non-200 code is reported once here and then dropped by the filter, so the
                    // success lambda below only ever sees code 200.
                    int code = jsonObject.getIntValue("code");
                    if (code != 200) {
                        String msg = jsonObject.getString("msg");
                        scenicAreaDetailsView.toast(TextUtils.isEmpty(msg) ? "景区数据请求失败" : msg);
                    }
                    return code == 200;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
                .subscribe(jsonObject -> {
                    // The "data" object is mapped onto ScenicDetails. Its id is then passed to
                    // getImages, so banners are requested only after details load successfully.
                    ScenicDetails scenicDetails = JSON.toJavaObject(jsonObject.getJSONObject("data"), ScenicDetails.class);
                    scenicAreaDetailsView.setDetailsInfo(scenicDetails);
                    getImages(storeNo,scenicDetails.getId());
                },throwable -> {
                    scenicAreaDetailsView.toast("景区数据请求发生错误");
                });
    }

    @Override
    public void getImages(String storeNo, int id) {
        HttpUtil.getImgListFormCard(storeNo,id)
                .filter(jsonObject -> {
                    int code = jsonObject.getIntValue("code");
                    if (code != 200) {
                        String msg = jsonObject.getString("msg");
                        scenicAreaDetailsView.toast(TextUtils.isEmpty(msg) ? "景区图片请求失败" : msg);
                    }
                    return code == 200;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
                .subscribe(jsonObject -> {
                    // The "data" array is converted element by element into BannerBean objects for
                    // the banner.
                    List<BannerBean> bannerList = jsonObject.getJSONArray("data").toJavaList(BannerBean.class);
                    scenicAreaDetailsView.initBannerData(bannerList);
                },throwable -> scenicAreaDetailsView.toast("景区图片请求发生错误"));
    }

    @Override
    public void getGoodsList(String storeNo) {
        HttpUtil.listPageYearCard(storeNo)
                .filter(jsonObject -> {
                    int code = jsonObject.getIntValue("code");
                    if (code != 200) {
                        String msg = jsonObject.getString("msg");
                        scenicAreaDetailsView.toast(TextUtils.isEmpty(msg) ? "商品数据请求失败" : msg);
                    }
                    return code == 200;
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
                .subscribe(jsonObject -> {
                    // Each element of the "data" array becomes a GoodsBean, and the whole list is
                    // handed to the view in one call.
                    List<GoodsBean> goodsList = jsonObject.getJSONArray("data").toJavaList(GoodsBean.class);
                    scenicAreaDetailsView.initGoodsList(goodsList);
                },throwable -> scenicAreaDetailsView.toast("商品数据请求发生错误"));

    }

    @Override
    public void getScenicLabel(String storeNo) {
        HttpUtil.getByStoreNo(storeNo)
                .filter(jsonObject -> {
                    int code = jsonObject.getIntValue("code");
                    if (code != 200) {
                        String msg = jsonObject.getString("msg");
                        scenicAreaDetailsView.toast(TextUtils.isEmpty(msg) ? "标签数据请求失败" : msg);
                    }
                    return code == 200;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
                .subscribe(jsonObject -> {
                    // Only the "entryType" string is read from "data". It is logged and passed to
                    // the view, which chooses the label image from it.
                    String label = jsonObject.getJSONObject("data").getString("entryType");
                    APP.getInstance().logDebug.d("ScenicAreaDetailsViewModel"+"entryType:"+label);
                    scenicAreaDetailsView.setLabelImg(label);
                },throwable -> scenicAreaDetailsView.toast("标签数据请求发生错误"));
    }
}
