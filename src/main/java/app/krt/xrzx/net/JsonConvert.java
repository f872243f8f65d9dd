/*
 * Converts an HTTP response into a fastjson JSONObject for OkGo requests. When the server's JSON
 * carries code 401 and login redirection is enabled, it clears stored tokens, opens the login
 * screen and unbinds the push alias before returning the parsed data.
 */
package app.krt.xrzx.net;

import android.content.Intent;
import android.util.Log;

import app.krt.xrzx.base.APP;
import app.krt.xrzx.bean.ApiTokenBean;
import app.krt.xrzx.ui.Login.LoginActivity;
import app.krt.xrzx.utils.HttpUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.convert.Converter;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.Response;
import okhttp3.ResponseBody;

public class JsonConvert implements Converter<JSONObject> {
    /**
     * Defaults to true; passing false through the second constructor skips the 401 handling and
     * returns the data unchanged.
     */
    private boolean goLogin = true;

    public JsonConvert() { }

    public JsonConvert(boolean goLogin) { this.goLogin = goLogin; }

    @Override
    public JSONObject convertResponse(Response response) throws Throwable {
        ResponseBody body = response.body();
        // A response with no body yields null.
        if (body == null) return null;
        JSONObject data = JSON.parseObject(body.string());
        // Only the JSON "code" field is checked, not the HTTP status; getIntValue gives 0 when the
        // field is absent.
        if (data != null && data.getIntValue("code") == 401 && this.goLogin){
            Log.d("JsonConvert", "code == 401");
            APP.getInstance().getSpUtil().setXRAccessToken("");
            ArrayList<ApiTokenBean> list = new ArrayList<>();
            APP.getInstance().getSpUtil().setApiTokenList(list);
            // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the
            // application context, not an Activity.
            APP.getInstance().startActivity(new Intent(APP.getInstance(), LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            // 解绑 别名
            HttpUtil.jpUnbind()
                    .debounce(500, TimeUnit.MILLISECONDS)
                    .subscribe(xrResponse -> {}, unbindError -> APP.getInstance().logDebug.d(unbindError.getMessage()));
        }
        // The body is read in full above, so the response is closed before returning.
        response.close();
        return data;
    }
}
