/*
 * Receives WeChat payment callbacks through the SDK and reports each outcome. Every response is
 * logged. Errors other than success or cancel show a failure toast. For pay-type responses, a
 * WeChatCodeEvent with a fixed marker string and a success flag is posted on RxBus. The activity
 * always finishes after handling one response.
 */
package app.krt.xrzx.wxapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import app.krt.xrzx.utils.Constans;
import app.krt.xrzx.utils.RxBus;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;
    /**
     * Read in onCreate: the app ID registered in APP, which payments are started with.
     */
    public static String wxAPPID = Constans.WX_ID;

    private static final String TAG = "WXPayEntryActivity";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the static wxAPPID, so any change to that field before creation affects which app
        // ID handles the callback.
        api = WXAPIFactory.createWXAPI(this, wxAPPID);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }


    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        showText("onPayFinish, errCode = " + resp.errCode);
        // A failed payment with an errCode such as -1 shows this toast and also the "other" toast
        // below, then posts "0x87" with false.
        if (resp.errCode != BaseResp.ErrCode.ERR_OK && resp.errCode != BaseResp.ErrCode.ERR_USER_CANCEL) {
            showToast(this, "微信支付失败, errCode：" + resp.errCode);
        }
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Here 0 equals ERR_OK and -2 equals ERR_USER_CANCEL. Only success posts a true flag.
            if (resp.errCode == 0) {
                RxBus.get().post(new WeChatCodeEvent("0x88", true));
                showToast(this, "微信支付成功");
            } else if (resp.errCode == -2) {
                showToast(this, "用户取消支付");
                RxBus.get().post(new WeChatCodeEvent("0x89", false));
            } else {
                showToast(this, "支付失败，其他异常情形");
                RxBus.get().post(new WeChatCodeEvent("0x87", false));
            }
        }
        finish();
    }

    /**
     * Static, so it logs under TAG without needing an instance.
     */
    public static void showText(String text) {
        Log.d(TAG, text);
    }

    private void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        showText(text);
    }
}
