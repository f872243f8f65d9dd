/*
 * Fetches a protocol authorization config, shows it in a ProtocolAuthDialog, and submits the
 * user's consent, reporting through ProtocolAuthCallback. getAuthConfig and submitConsent each
 * build a fixed result on an RxJava io thread after a short sleep and deliver it on the Android
 * main thread. The config path calls onSuccess with a ProtocolAuthModel, and the submit path calls
 * onConsentSuccess. showProtocolAuthDialog chains them: a config success opens the dialog, and
 * agreeing submits the model's id. The handle methods map a JSON response with code, msg and data
 * fields onto the same callbacks.
 */
package app.krt.xrzx.utils;

import android.app.Activity;

import app.krt.xrzx.bean.ProtocolAuthModel;
import app.krt.xrzx.view.ProtocolAuthDialog;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 授权协议工具类
 */
public class ProtocolAuthHelper {
    // 测试开关：使用模拟数据
    private static final boolean USE_MOCK_DATA = true;

    /**
     * 获取授权配置信息
     *
     * @param url 用于标识业务场景
     */
    public static void getAuthConfig(String url, ProtocolAuthCallback callback) {
        // 模拟数据模式
        getMockAuthConfig(url, callback);
    }

    /**
     * 处理授权配置获取成功的响应
     */
    private static void handleAuthConfigResponse(ProtocolAuthCallback callback, JSONObject result) throws Exception {
        // Only code 200 counts as success. A null result gets the fixed failure text; otherwise
        // the server's msg field is passed on, and it may be null.
        if (result == null || result.getInteger("code") != 200) {
            String errorMsg = result != null ? result.getString("msg") : "获取授权配置失败";
            if (callback != null) {
                callback.onError(errorMsg);
            }
            return;
        }

        // The data object is serialized again and parsed into ProtocolAuthModel by fastjson field
        // names; a missing data object reports an error instead of calling onSuccess.
        JSONObject data = result.getJSONObject("data");
        if (data != null) {
            // 解析授权数据
            ProtocolAuthModel authModel = JSONObject.parseObject(data.toJSONString(), ProtocolAuthModel.class);

            if (callback != null) {
                callback.onSuccess(authModel);
            }
        } else {
            if (callback != null) {
                callback.onError("数据为空");
            }
        }
    }

    /**
     * 处理授权配置获取失败的响应
     */
    private static void handleAuthConfigError(ProtocolAuthCallback callback, Throwable throwable) throws Exception {
        if (callback != null) {
            // The message is a fixed prefix plus the throwable's message, so a throwable without a
            // message ends in "null".
            callback.onError("网络请求失败: " + throwable.getMessage());
        }
    }

    /**
     * 提交用户授权
     *
     * @param url            业务标识
     * @param authorizedIds  授权配置ID
     * @param callback       回调接口
     */
    public static void submitConsent(String url, String authorizedIds, ProtocolAuthCallback callback) {
        // 模拟数据模式
        submitMockConsent(url, authorizedIds, callback);
    }

    /**
     * 处理提交授权成功的响应
     */
    private static void handleConsentResponse(ProtocolAuthCallback callback, JSONObject result) throws Exception {
        // Consent success carries no payload; only code 200 reaches onConsentSuccess, and any
        // other code forwards msg to onError.
        if (result == null || result.getInteger("code") != 200) {
            String errorMsg = result != null ? result.getString("msg") : "提交授权失败";
            if (callback != null) {
                callback.onError(errorMsg);
            }
            return;
        }

        if (callback != null) {
            callback.onConsentSuccess();
        }
    }

    /**
     * 处理提交授权失败的响应
     */
    private static void handleConsentError(ProtocolAuthCallback callback, Throwable throwable) throws Exception {
        if (callback != null) {
            callback.onError("网络请求失败: " + throwable.getMessage());
        }
    }

    /**
     * 便捷方法：直接显示授权弹窗并处理所有逻辑
     * 封装了获取配置、显示弹窗、提交授权的完整流程
     *
     * @param url            业务标识
     * @param activity       所在的Activity
     * @param callback       回调接口（用于通知用户是否同意）
     */
    public static void showProtocolAuthDialog(String url, Activity activity, ProtocolAuthDialog.ProtocolAuthCallback callback) {
        // The outer callback sees only the config result; the caller's dialog callback is told
        // only what the user chose and whether the submit finished.
        getAuthConfig(url, new ProtocolAuthCallback() {
            @Override
            public void onSuccess(ProtocolAuthModel authModel) {
                // Config results arrive on the main thread through observeOn, so runOnUiThread
                // runs this block at once instead of posting it.
                activity.runOnUiThread(() -> {
                    ProtocolAuthDialog dialog = new ProtocolAuthDialog(activity);
                    dialog.show(authModel, new ProtocolAuthDialog.ProtocolAuthCallback() {
                        // Agreeing submits authModel.getId() as the authorized ids; the caller
                        // hears onAuthorized only after that submit returns.
                        @Override
                        public void onAuthorized() {
                            // 提交授权
                            submitConsent(url, authModel.getId(), new ProtocolAuthCallback() {
                                @Override
                                public void onSuccess(ProtocolAuthModel authModel) {
                                    // 不需要处理
                                }

                                @Override
                                public void onConsentSuccess() {
                                    // 授权成功，通知回调
                                    if (callback != null) {
                                        callback.onAuthorized();
                                    }
                                }

                                // A failed submit is still reported as onAuthorized and its error
                                // text is dropped, so the caller's flow goes on whether or not
                                // consent was recorded.
                                @Override
                                public void onError(String errorMsg) {
                                    // 提交授权失败，但仍通知用户已同意
                                    if (callback != null) {
                                        callback.onAuthorized();
                                    }
                                }
                            });
                        }

                        // Cancelling skips the submit entirely and goes straight to the caller.
                        @Override
                        public void onCancelled() {
                            // 用户取消授权
                            if (callback != null) {
                                callback.onCancelled();
                            }
                        }
                    });
                });
            }

            // A failed config fetch only shows a toast; the caller's callback gets neither
            // onAuthorized nor onCancelled, and no dialog appears.
            @Override
            public void onError(String errorMsg) {
                activity.runOnUiThread(() -> {
                    // Falls back to the fixed failure text when errorMsg is null.
                    ToastUtils.showShort(errorMsg != null ? errorMsg : "获取授权配置失败");
                });
            }

            // This callback only handles config results, so consent success is never expected
            // here.
            @Override
            public void onConsentSuccess() {
                // 不需要处理
            }
        });
    }

    /**
     * 获取模拟的授权配置信息（用于测试）
     *
     * @param url      业务标识
     * @param callback 回调接口
     */
    private static void getMockAuthConfig(String url, ProtocolAuthCallback callback) {
        // 使用RxJava模拟异步返回
        Observable.<ProtocolAuthModel>create(emitter -> {
            // 模拟网络延迟
            Thread.sleep(500);

            // 创建模拟数据
            ProtocolAuthModel mockData = new ProtocolAuthModel();
            // This runs on the io scheduler after the 500 ms sleep. The id set here is what the
            // dialog flow later submits as authorizedIds.
            mockData.setId("test-id-001");
            mockData.setTitle("信息收集授权");
            mockData.setSubTitle("为了向您提供更好的服务，需要收集以下信息");

            // 创建收集项列表
            List<ProtocolAuthModel.CollectionItem> collectionItems = new ArrayList<>();

            ProtocolAuthModel.CollectionItem item1 = new ProtocolAuthModel.CollectionItem();
            item1.setIcon("");
            item1.setTitle("手机号");
            item1.setDesc("用于账号绑定与登录");
            collectionItems.add(item1);

            ProtocolAuthModel.CollectionItem item2 = new ProtocolAuthModel.CollectionItem();
            item2.setIcon("");
            item2.setTitle("位置信息");
            item2.setDesc("用于附近功能推荐");
            collectionItems.add(item2);

            ProtocolAuthModel.CollectionItem item3 = new ProtocolAuthModel.CollectionItem();
            item3.setIcon("");
            item3.setTitle("相册");
            item3.setDesc("用于头像设置");
            collectionItems.add(item3);

            ProtocolAuthModel.CollectionItem item4 = new ProtocolAuthModel.CollectionItem();
            item4.setIcon("");
            item4.setTitle("摄像头");
            item4.setDesc("用于人脸核验");
            collectionItems.add(item4);

            ProtocolAuthModel.CollectionItem item5 = new ProtocolAuthModel.CollectionItem();
            item5.setIcon("");
            item5.setTitle("通讯录");
            item5.setDesc("用于添加紧急联系人");
            collectionItems.add(item5);

            // The five items are attached in the order they were added to the list.
            mockData.setCollectionItems(collectionItems);

            // 创建协议列表
            List<ProtocolAuthModel.Agreement> agreements = new ArrayList<>();

            // Two agreements follow, each with an id, a display name and a page URL.
            ProtocolAuthModel.Agreement agreement1 = new ProtocolAuthModel.Agreement();
            agreement1.setId("p001");
            agreement1.setName("《隐私政策》");
            agreement1.setUrl("https://agreements.example/h5/#/viewsE/active/agreementDetail?type=1");
            agreements.add(agreement1);

            ProtocolAuthModel.Agreement agreement2 = new ProtocolAuthModel.Agreement();
            agreement2.setId("p002");
            agreement2.setName("《用户授权协议》");
            agreement2.setUrl("https://agreements.example/h5/#/viewsE/active/agreementDetail?type=4");
            agreements.add(agreement2);

            mockData.setAgreements(agreements);

            // 返回数据
            emitter.onNext(mockData);
            // A single onNext followed by onComplete ends the stream; the subscriber below handles
            // only the item and any error.
            emitter.onComplete();
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<ProtocolAuthModel>() {
            @Override
            public void accept(ProtocolAuthModel authModel) throws Exception {
                if (callback != null) {
                    // Delivered on the main thread because of observeOn above.
                    callback.onSuccess(authModel);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                if (callback != null) {
                    // Any throwable, including an interrupted sleep, becomes one fixed message,
                    // and the throwable's own text is dropped.
                    callback.onError("模拟数据获取失败");
                }
            }
        });
    }

    /**
     * 提交模拟的用户授权（用于测试）
     *
     * @param url            业务标识
     * @param authorizedIds  授权配置ID
     * @param callback       回调接口
     */
    private static void submitMockConsent(String url, String authorizedIds, ProtocolAuthCallback callback) {
        // 模拟异步提交
        Observable.<JSONObject>create(emitter -> {
            // 模拟网络延迟
            Thread.sleep(300);

            // 返回成功
            JSONObject result = new JSONObject();
            // The subscriber below calls onConsentSuccess for any emitted result without reading
            // code or msg.
            result.put("code", 200);
            result.put("msg", "提交成功");

            emitter.onNext(result);
            emitter.onComplete();
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<JSONObject>() {
            @Override
            public void accept(JSONObject result) throws Exception {
                if (callback != null) {
                    // Runs on the main thread about 300 ms after the submit starts.
                    callback.onConsentSuccess();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                if (callback != null) {
                    // As with the config fetch, every error becomes one fixed message.
                    callback.onError("模拟提交失败");
                }
            }
        });
    }

    /**
     * 授权操作回调接口
     */
    public interface ProtocolAuthCallback {
        /**
         * 获取授权配置成功
         */
        void onSuccess(ProtocolAuthModel authModel);

        /**
         * 提交授权成功
         */
        void onConsentSuccess();

        /**
         * 操作失败
         */
        void onError(String errorMsg);
    }
}
