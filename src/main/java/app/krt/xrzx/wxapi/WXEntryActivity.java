/*
 * Receives callbacks from the WeChat SDK. Each incoming intent, whether at creation or in
 * onNewIntent, is handed to the IWXAPI, which calls back into onResp. An authorization result is
 * posted on RxBus as a WeChatCodeEvent carrying the auth code or a failure flag, and a
 * mini-program launch result is posted the same way. Most response branches then finish the
 * activity.
 */
package app.krt.xrzx.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import app.krt.xrzx.utils.Constans;
import app.krt.xrzx.utils.RxBus;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, Constans.WX_ID, true);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the newest callback intent before the SDK parses it.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        Log.d("WXEntryActivity", "onResp,errCode=" + baseResp.errCode + " " + baseResp.getType());
        if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            // On success the SendAuth code is posted with true; on any other error code, an empty
            // code is posted with false. In both cases subscribers get exactly one event.
            if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                //得到授权码
                String code = ((SendAuth.Resp) baseResp).code;
                RxBus.get().post(new WeChatCodeEvent(code, true));
            } else {//用户拒绝授权或取消等
                Toast.makeText(this, "微信授权失败！ code =" + baseResp.errCode, Toast.LENGTH_SHORT).show();
                RxBus.get().post(new WeChatCodeEvent("", false));
            }
            finish();
        } else if (baseResp.getType() == 5) {
            // 支付回调在此不做处理
        } else if (baseResp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            // The event carries the response type number as text, with success true, rather than
            // an auth code.
            RxBus.get().post(new WeChatCodeEvent(String.valueOf(baseResp.getType()), true));
            finish();
        } else if (baseResp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
            finish();
        } else {
            finish();
        }
    }
}
