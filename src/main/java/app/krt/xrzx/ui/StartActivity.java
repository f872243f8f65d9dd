/*
 * Lets the user type a WeChat mini program id, saves it through the app's SpUtil and opens it with
 * the WeChat open SDK. On start, it also checks the network every five seconds and, once the
 * active network is validated, opens the id saved earlier if there is one. The polling
 * subscription sits in a field so that both the tick callback and onDestroy can dispose it. Both
 * launch paths build the same request, one from the saved id and one from the typed text.
 */
package app.krt.xrzx.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import app.krt.xrzx.R;
import app.krt.xrzx.base.APP;
import app.krt.xrzx.utils.Constans;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class StartActivity extends AppCompatActivity {
    private EditText editText;
    private Button submit;
    private Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        editText = findViewById(R.id.intput);
        submit = findViewById(R.id.submit);
        // 每5秒检测一次网络，网络可用后停止检测并打开已保存的小程序
        disposable = Observable.interval(5, TimeUnit.SECONDS)
                .subscribe(aLong -> {
                    if (isNetSystemUsable(StartActivity.this)) {
                        // Disposing first stops later ticks from launching again. The first tick
                        // comes five seconds after subscribe returns, so the field is already
                        // assigned when this runs.
                        disposable.dispose();
                        // If no id was saved, polling still stops and nothing is launched.
                        if (!TextUtils.isEmpty(APP.getInstance().getSpUtil().getStartWxId())) {
                            IWXAPI api = WXAPIFactory.createWXAPI(StartActivity.this, Constans.WX_ID, true);
                            api.registerApp(Constans.WX_ID);
                            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                            req.userName = APP.getInstance().getSpUtil().getStartWxId();
                            req.miniprogramType = 0;
                            api.sendReq(req);

                        }
                    }


                });
        submit.setOnClickListener(v -> {
            String s = editText.getText().toString();
            // Empty input is ignored, so nothing is saved or launched.
            if (TextUtils.isEmpty(s)) {
                return;
            }
            // Saving before launching means the next start's network poll will open this same id.
            APP.getInstance().getSpUtil().setStartWxId(s);
            IWXAPI api = WXAPIFactory.createWXAPI(StartActivity.this, Constans.WX_ID, true);
            api.registerApp(Constans.WX_ID);
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = s;
            req.miniprogramType = 0;
            api.sendReq(req);

        });

    }

    @Override
    protected void onDestroy() {
        // Null only if onCreate never reached the subscribe call.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * Returns true only when the active network reports the VALIDATED capability. With no active
     * network the capabilities are null and the result stays false.
     */
    public static boolean isNetSystemUsable(Context context) {
        boolean isNetUsable = false;
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities networkCapabilities =
                manager.getNetworkCapabilities(manager.getActiveNetwork());
        if (networkCapabilities != null) {
            isNetUsable =
                    networkCapabilities.hasCapability(
                            NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        }

        Log.d("TAG", "net:" + isNetUsable);

        return isNetUsable;
    }

}
