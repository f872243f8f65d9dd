/*
 * Serves the short-video screen's data by issuing HttpUtil requests and passing the results to a
 * MediaView. A caller must first hand over a LifecycleOwner with setOwner and a MediaView with
 * setMediaView. Each request chain is bound to that owner through AutoDispose, and most callbacks
 * write to the view. Every request keeps only responses whose code field is 200 and switches to
 * the main thread. Most then convert the data field with fastjson before calling the view.
 */
package app.krt.xrzx.ui.svideo;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;

import app.krt.xrzx.base.APP;
import app.krt.xrzx.bean.FxLabelBean;
import app.krt.xrzx.bean.VideoInfo;
import app.krt.xrzx.media.video.VideoPlayManager;
import app.krt.xrzx.ui.ScenicAreaDetails.bean.ScenicDetails;
import app.krt.xrzx.utils.HttpUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.syretro.lego.manager.AppLibManager;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no per-request state, only the owner, the view and the player reference, so overlapping
 * calls run independently and each delivers its own view update.
 */
public class MediaViewModel extends AndroidViewModel implements MediaModel {

    public static final int CallPhone = 0;
    public static final int Navi = 1;
    /**
     * Scope for every subscription below: AutoDispose disposes each one at the lifecycle event
     * matching the one where it subscribed, so late responses do not reach the view.
     */
    private LifecycleOwner owner;
    private MediaView mediaView;
    private VideoPlayManager videoPlayManager;

    public MediaViewModel(Application application) {
        super(application);
        // Reached through the APP instance, the same way SVideoActivity gets the shared player.
        videoPlayManager = VideoPlayManager.getInstance(APP.getInstance());
    }

    @Override
    public void setOwner(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void setMediaView(MediaView mediaView) {
        this.mediaView = mediaView;
    }

    @Override
    public void getLabelInfo() {
        // The code check runs before observeOn, so it runs on the thread HttpUtil emits on.
        // Non-200 responses are dropped silently, and initLabel is not called for them.
        HttpUtil.listByType("cms_video_type")
                .filter(
                        result -> result.getInteger("code") == 200
                )
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
                .subscribe(
                        result -> {
                            JSONArray labelArr = result.getJSONArray("data");
                            // A null result from toJavaList is replaced by an empty list, so
                            // initLabel is never handed null.
                            List<FxLabelBean> fxLabelList = labelArr.toJavaList(FxLabelBean.class);
                            if (fxLabelList != null) {
                                mediaView.initLabel(fxLabelList);
                            } else {
                                mediaView.initLabel(new ArrayList<>());
                            }

                        },
                        throwable -> Log.d("Video_Play_TAG", "throwable = " + throwable.toString())
                );
    }

    @Override
    public void listVideoPage(String labelId) {
        // Sends the fixed arguments 100, 1 and 0, along with the cityCode value read from
        // AppLibManager storage and the chosen labelId.
        HttpUtil.listVideoPage(100, 1, 0, AppLibManager.getStorageVal("cityCode"), labelId)
                .observeOn(AndroidSchedulers.mainThread())
                .filter(
                        result -> {
                            // This filter sits after the first observeOn, so its view call already
                            // runs on the main thread. A non-200 code clears the list, and the
                            // false return then ends the chain.
                            int code = result.getInteger("code");
                            if (code != 200) {
                                mediaView.refreshVideoList(new ArrayList());

                            }
                            return code == 200;
                        }
                )
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
                .subscribe(
                        result -> {
                            JSONArray array = result.getJSONArray("data");
                            // Missing or empty data also clears the list, as does the error branch
                            // below. So a failed or empty load still calls refreshVideoList, with
                            // an empty list.
                            if (array == null || array.size() == 0) {
                                mediaView.refreshVideoList(new ArrayList<>());
                            } else {
                                // Only the first item is logged, as a sample of the payload shape.
                                Log.d("Video_Play_TAG", "array = " + array.get(0).toString());
                                List<VideoInfo> infoList = array.toJavaList(VideoInfo.class);
                                mediaView.refreshVideoList(infoList);

                            }
                        }
                        ,
                        throwable -> {
                            mediaView.refreshVideoList(new ArrayList<>());
                            Log.d("Video_Play_TAG", "throwable = " + throwable.toString());
                        }
                );
    }

    @Override
    public void cancelLike(String videoId) {
        // A non-200 code toasts from inside the filter and emits nothing further. An error signal
        // goes to the error handler instead, whose message ends in an exclamation mark, so the two
        // kinds of failure show different text.
        HttpUtil.cancelLike(videoId).observeOn(AndroidSchedulers.mainThread()).filter(
                result -> {
                    int code = result.getInteger("code");
                    if (code != 200) mediaView.toast("收藏操作失败");
                    return code == 200;
                }
        )
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
                .subscribe(
                        result -> {
                            mediaView.toast("收藏操作成功");
                        },
                        throwable -> {
                            mediaView.toast("收藏操作失败!");
                        }
                );
    }

    @Override
    public void clickLike(String videoId) {
        // Same pattern as cancelLike: the filter toast reports a non-200 code, and the
        // error-handler toast, with its exclamation mark, reports a failed call.
        HttpUtil.clickLike(videoId).observeOn(AndroidSchedulers.mainThread()).filter(
                result -> {
                    int code = result.getInteger("code");
                    if (code != 200) mediaView.toast("操作失败");
                    return code == 200;
                }
        )
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
                .subscribe(
                        result -> {
                            mediaView.toast("操作成功");
                        },
                        throwable -> {
                            mediaView.toast("操作失败!");
                        }
                );
    }

    @Override
    public void getStoreInfo(String storeNumber, int type) {
        HttpUtil.getByStoreNoFormCard(storeNumber).filter(
                result -> {
                    // getIntValue yields 0 when code is absent, so such a response is simply
                    // filtered out instead of failing on unboxing as getInteger would.
                    int codeValue = result.getIntValue("code");
                    if (codeValue != 200) {
                        String msg = result.getString("msg");
                    }
                    return codeValue == 200;
                }
        ).observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
                .subscribe(
                        result -> {
                            JSONObject storeObj = result.getJSONObject("data");
                            // The success branch only maps data into a ScenicDetails local, and
                            // the error handler below is empty, so no view method is called from
                            // this request.
                            ScenicDetails details = JSON.toJavaObject(storeObj, ScenicDetails.class);
                        },
                        throwable -> {
                        }
                );
    }

    @Override
    public void getVideoInfo(String videoId) {
        HttpUtil.getVideoCardInfo(videoId).filter(
                result -> {
                    // Uses getIntValue like getStoreInfo, so a missing code counts as 0 and is
                    // filtered out; the msg is logged for diagnosis.
                    int codeValue = result.getIntValue("code");
                    if (codeValue != 200) {
                        String msg = result.getString("msg");
                        Log.d("Video_Play_TAG", "codeValue = " + codeValue + " msg = " + msg);

                    }
                    return codeValue == 200;
                }
        )
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
                .subscribe(
                        result -> {
                            JSONObject videoCardInfo = result.getJSONObject("data");
                            // hasCard picks the screen: true opens the has-card activity with the
                            // user's own cards, and false opens the no-card activity with the full
                            // goods list. Both are passed as JSON text.
                            boolean hasCard = videoCardInfo.getBoolean("hasCard");
                            JSONArray goodsArr = videoCardInfo.getJSONArray("videoCardGoodsList");
                            Log.d("Video_Play_TAG", "hasCard = " + hasCard);
                            if (hasCard) {
                                JSONArray userCardJsonArr = new JSONArray();
                                // Keeps only goods whose own hasCard is true, and getBooleanValue
                                // treats a missing flag as false. For goods [{hasCard:true,
                                // userCardInfoVO:A}, {hasCard:false}], the string passed on is
                                // [A].
                                for (int i = 0; i < goodsArr.size(); i++) {
                                    JSONObject obj = goodsArr.getJSONObject(i);
                                    boolean goodsHasCard = obj.getBooleanValue("hasCard");
                                    if (goodsHasCard) {
                                        JSONObject userCardJson = obj.getJSONObject("userCardInfoVO");
                                        userCardJsonArr.add(userCardJson);
                                    }
                                }
                                mediaView.toHasYearCardActivity(userCardJsonArr.toJSONString());
                            } else {
                                mediaView.toNoYearCardActivity(goodsArr.toJSONString());
                            }
                            Log.d("Video_Play_TAG", "data = " + videoCardInfo.toJSONString());

                        },
                        throwable -> {
                            Log.d("Video_Play_TAG", "throwable = " + throwable.toString());
                        }
                );
    }
}
