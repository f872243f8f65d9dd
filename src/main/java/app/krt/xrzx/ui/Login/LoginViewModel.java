/*
 * Runs the login network flows for LoginActivity and reports through the activity's
 * loadingDialogUtil, loginSuccess and loginFail. Password login and WeChat login each fetch an
 * access token, save it and its refresh token through the app's SpUtil, and build a primary
 * ApiTokenBean for Constans.TourURL. exChangeToken then requests tokens for the base paths from
 * getPaths, appends the primary token, saves the whole list and reports success. wxLogin only
 * starts WeChat authorization, and the resulting code reaches handleWeChatLogin through the
 * activity. The three token requests are tied to the activity lifecycle through AutoDispose.
 */
package app.krt.xrzx.ui.Login;

import android.util.Log;

import app.krt.xrzx.base.APP;
import app.krt.xrzx.bean.AccessTokenBean;
import app.krt.xrzx.bean.ApiTokenBean;
import app.krt.xrzx.databinding.ActivityLoginBinding;
import app.krt.xrzx.utils.Constans;
import app.krt.xrzx.utils.HttpUtil;

import com.alibaba.fastjson.JSONObject;
import com.syretro.Lego;
import com.syretro.lego.load.info.ApplicationVersionInfo;
import com.syretro.lego.util.LegoUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

public class LoginViewModel {

    /**
     * Serves both as the Android context and as the view that receives the dialog and result
     * calls.
     */
    private LoginActivity activity;

    private ActivityLoginBinding binding;
    public LoginViewModel(LoginActivity activity){
        this.activity = activity;
        this.binding = binding;
    }


    /**
     * Creates and registers the WeChat API with Constans.WX_ID on every call, then sends an
     * authorization request. The code arrives later as an event, not from this method.
     */
    public void wxLogin(){
        IWXAPI api = WXAPIFactory.createWXAPI(activity, Constans.WX_ID, true);
        api.registerApp(Constans.WX_ID);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "fasefeasgsegf";
        api.sendReq(req);
    }

    public void pwLogin(String userName, String passWord) {
        activity.loadingDialogUtil.show("登录中...");

        // Non-200 responses close the dialog, report the server's msg and are filtered out, so the
        // success handler sees only code 200. On 200 the dialog stays open until exChangeToken
        // finishes.
        HttpUtil.getXRPWToken(userName, passWord)
                .filter(jsonObject -> {
                    if (jsonObject.getIntValue("code") != 200) {
                        String errorMsg = jsonObject.getString("msg");
                        activity.loadingDialogUtil.dismiss();
                        activity.loginFail("登录失败！" + errorMsg);
                    }
                    return jsonObject.getIntValue("code") == 200;
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity)))
                .subscribe(jsonObject -> {
                    // The data object is parsed into AccessTokenBean, and its tokens and the bean
                    // are saved before the exchange request starts.
                    JSONObject data = jsonObject.getJSONObject("data");
                    AccessTokenBean accessTokenBean = JSONObject.toJavaObject(data, AccessTokenBean.class);
                    APP.getInstance().getSpUtil().setXRAccessToken(accessTokenBean.getAccess_token());
                    APP.getInstance().getSpUtil().setXRRefreshToken(accessTokenBean.getRefresh_token());
                    APP.getInstance().getSpUtil().setAccessTokenBean(accessTokenBean);

                    // 创建主要Token
                    ApiTokenBean apiTokenBean = new ApiTokenBean();
                    // The primary token comes from the login response itself. getPaths drops
                    // TourURL from the base paths, so this is where the TourURL token comes from.
                    apiTokenBean.setApiPrefix(Constans.TourURL);
                    apiTokenBean.setAccessToken(accessTokenBean.getAccess_token());
                    apiTokenBean.setKrtNo(accessTokenBean.getId());
                    apiTokenBean.setTokenType(accessTokenBean.getToken_type());
                    // expires_in is stored as text, for example 7200 becomes "7200".
                    apiTokenBean.setExpiresIn(String.valueOf(accessTokenBean.getExpires_in()));

                    exChangeToken(apiTokenBean);
                }, throwable -> {
                    // Request or parsing errors close the dialog and report a generic network
                    // message.
                    activity.loadingDialogUtil.dismiss();
                    activity.loginFail("网络请求异常，请重试");
                });

    }




    public void handleWeChatLogin(String code) {
        activity.loadingDialogUtil.show("登录中...");
    HttpUtil.getXRToken(code)
                .onErrorResumeNext(observer -> {
                    activity.loadingDialogUtil.dismiss();
                    activity.loginFail("登录失败");
                })
                .filter(jsonObject -> {
                    // Here the dialog closes on every response, so on code 200 the exchange step
                    // runs with it already closed.
                    activity.loadingDialogUtil.dismiss();
                    if (jsonObject.getIntValue("code") != 200) {
                        String errorMsg = jsonObject.getString("msg");
                        activity.loginFail("登录失败！" + errorMsg);
                    }
                    return jsonObject.getIntValue("code") == 200;
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity)))
                .subscribe(jsonObject -> {
                    JSONObject data = jsonObject.getJSONObject("data");
                    AccessTokenBean accessTokenBean = JSONObject.toJavaObject(data, AccessTokenBean.class);
                    APP.getInstance().getSpUtil().setXRAccessToken(accessTokenBean.getAccess_token());
                    APP.getInstance().getSpUtil().setXRRefreshToken(accessTokenBean.getRefresh_token());
                    APP.getInstance().getSpUtil().setAccessTokenBean(accessTokenBean);

                    // 创建主要Token
                    ApiTokenBean apiTokenBean = new ApiTokenBean();
                    apiTokenBean.setApiPrefix(Constans.TourURL);
                    apiTokenBean.setAccessToken(accessTokenBean.getAccess_token());
                    apiTokenBean.setKrtNo(accessTokenBean.getId());
                    apiTokenBean.setTokenType(accessTokenBean.getToken_type());
                    apiTokenBean.setExpiresIn(String.valueOf(accessTokenBean.getExpires_in()));

                    exChangeToken(apiTokenBean);
                }, throwable -> {
                    activity.loadingDialogUtil.dismiss();
                    // The error message is logged through logDebug before the failure is reported.
                    APP.getInstance().logDebug.d(throwable.getMessage());
                    activity.loginFail("网络请求异常，请重试");
                });

    }

    private void exChangeToken(ApiTokenBean apiTokenBean) {
        HttpUtil.exchangeToken(getPaths())
                .filter(jsonObject -> {
                    if (jsonObject.getIntValue("code") != 200) {
                        String errorMsg = jsonObject.getString("msg");
                        activity.loadingDialogUtil.dismiss();
                        activity.loginFail("登录失败！" + errorMsg);
                    }
                    return jsonObject.getIntValue("code") == 200;
                })
                .map(jsonObject -> jsonObject.getJSONArray("data").toJavaList(ApiTokenBean.class))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity)))
                .subscribe(apiTokenBeans -> {
                    activity.loadingDialogUtil.dismiss();
                    // The primary token is appended last. For example, two exchanged tokens give a
                    // stored list of three, with the TourURL token at the end.
                    apiTokenBeans.add(apiTokenBean);
                    for (int i = 0; i < apiTokenBeans.size(); i++) {
                        Log.d("tokenList", "getPaths: " + apiTokenBeans.get(i).toString());
                    }
                    APP.getInstance().getSpUtil().setApiTokenList(apiTokenBeans);
                    // Success is reported before jpBind runs. jpBind's result is ignored, its
                    // errors are only logged, and it is not tied to the lifecycle.
                    activity.loginSuccess();
                    HttpUtil.jpBind().subscribe(jsonObject -> {
                    }, bindError -> APP.getInstance().logDebug.d(bindError.getMessage()));
                }, throwable -> {
                    activity.loadingDialogUtil.dismiss();
                    activity.loginFail("网络请求异常，请重试");
                });
    }


    private List<String> getPaths(){
        List<String> list = new ArrayList<>();
        // Without app info or a base path list, only Constans.CardURL is requested.
        if (Lego.getVersionInfo().getAppInfo() == null || Lego.getVersionInfo().getAppInfo().getBasePath() == null) {
            list.add(Constans.CardURL);
        } else {
            List<ApplicationVersionInfo.AppInfoBean.BasePathBean> basePathBean = Lego.getVersionInfo().getAppInfo().getBasePath();
            // LegoUtil.isDev() selects each base path's dev URL, otherwise its prod URL.
            if (LegoUtil.isDev()) {
                for (ApplicationVersionInfo.AppInfoBean.BasePathBean bpb : basePathBean) {
                    list.add(bpb.getDev());
                }
            } else {
                for (ApplicationVersionInfo.AppInfoBean.BasePathBean bpb : basePathBean) {
                    list.add(bpb.getProd());
                }
            }
            // List.remove(Object) drops only the first match, so [A, TourURL, B] becomes [A, B].
            // The CardURL fallback branch is not filtered.
            if (list.contains(Constans.TourURL)) {
                list.remove(Constans.TourURL);
            }
        }
        return list;
    }
}
