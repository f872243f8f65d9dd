/*
 * Runs one face-verification attempt per button press. A click first fetches verification
 * parameters for a fixed order number through HttpUtil, then hands them to openCloudFaceService.
 * That method packs them with display options into a Bundle and starts the face-verify SDK's
 * login. On a successful login the SDK runs the live check and reports the outcome through
 * onFinish. The isFaceVerifyInService flag is shared by the click handler and every callback, and
 * it keeps a second attempt from starting until the current one ends. Each outcome, whether a
 * request error, a login failure or a finished check, is logged and shown as a Toast.
 */
package app.krt.xrzx.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import app.krt.xrzx.R;
import app.krt.xrzx.bean.FaceVerificationParams;
import app.krt.xrzx.utils.Constans;
import app.krt.xrzx.utils.HttpUtil;

import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class FaceTestActivity extends AppCompatActivity {
    /**
     * Guards against a second attempt. It is set when the parameter request starts and cleared when
     * that request fails, and in both onFinish and onLoginFailed, so every end path of an attempt
     * must reset it or the button stays locked.
     */
    boolean isFaceVerifyInService = false;
    String TAG = "FaceTestActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge drawing lets content extend under the system bars. The listener below pads
        // the root view by the bar insets so the button stays clear of them, and returns the
        // insets unchanged so child views still receive them.
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_face_test);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        Button button = findViewById(R.id.test_button);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A press while an attempt is running shows a wait message and does nothing else.
                // A burst of taps therefore starts at most one request.
                if (isFaceVerifyInService) {
                    Toast.makeText(FaceTestActivity.this, "正在人脸核身中，请稍等", Toast.LENGTH_SHORT).show();
                    return;
                }
                Toast.makeText(FaceTestActivity.this, "测试按钮被点击了", Toast.LENGTH_SHORT).show();
                // The flag is raised before the network call so a second tap during the request is
                // already rejected.
                isFaceVerifyInService = true;

                // The subscription is tied to the activity lifecycle through AutoDispose and is
                // disposed when that lifecycle ends. Its callbacks therefore do not run against a
                // destroyed screen.
                HttpUtil.getFaceIdByOrderId("GZ100000489")
                        .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(FaceTestActivity.this)))
                        .subscribe(map -> {
                            // Only a body code of 200 counts as success, and its "data" object is
                            // mapped onto FaceVerificationParams. Any other code, for example 500,
                            // takes the else branch and unlocks the button.
                            if(map.getIntValue("code") == 200){
                                FaceVerificationParams faceVerificationParams = map.getObject("data", FaceVerificationParams.class);
                                // The thread this callback runs on depends on HttpUtil's
                                // schedulers. The SDK start and all Toasts are therefore posted to
                                // the main thread.
                                runOnUiThread(()->{
                                    openCloudFaceService(faceVerificationParams);
                                });
                            }else{
                                runOnUiThread(()->{
                                    isFaceVerifyInService = false;
                                    // The server's "msg" is shown when present. A missing or empty
                                    // message falls back to a generic failure text.
                                    String msg = map.getString("msg");
                                    if(TextUtils.isEmpty(msg)){
                                        msg = "获取失败";
                                    }
                                    Toast.makeText(FaceTestActivity.this, msg, Toast.LENGTH_SHORT).show();
                                });
                            }
                        }, throwable -> {
                            // A transport or parsing error logs the throwable, clears the flag so
                            // the user can retry, and shows the generic failure text.
                            Log.e(TAG, "getFaceIdByOrderId failed", throwable);
                            runOnUiThread(()->{
                                isFaceVerifyInService = false;
                                Toast.makeText(FaceTestActivity.this, "获取失败", Toast.LENGTH_SHORT).show();
                            });
                        });
            }
        });

    }

    /**
     * Builds the SDK input from the fetched parameters and starts login. The result arrives
     * asynchronously through the nested listeners. The user id is turned into a String with
     * String.valueOf because InputData takes text fields, and the app id and licence come from
     * Constans.
     */
    public void openCloudFaceService(FaceVerificationParams faceVerifyResult) {
        Bundle data = new Bundle();
        WbCloudFaceVerifySdk.InputData inputData = new WbCloudFaceVerifySdk.InputData(faceVerifyResult.getFaceId(),
                faceVerifyResult.getOrderNo(), Constans.tx_app_id, "1.0.0",
                faceVerifyResult.getNonce(), String.valueOf(faceVerifyResult.getUserId()), faceVerifyResult.getSign(), FaceVerifyStatus.Mode.GRADE,
                Constans.tx_app_licence);
        // The SDK reads its input from the Bundle under this key. Every option must be in the
        // Bundle before initSdk is called, because the Bundle is handed over at that point.
        data.putSerializable("inputData", inputData);

        data.putString("WBFaceVerifyLanguage", "WBFaceVerifyLanguage_zh_cn");
        // sdk界面颜色
        data.putString("colorMode", "white");
        // 是否需要上传视频
        data.putBoolean("videoUpload", false);
        // 是否开启人脸核身音效
        data.putBoolean("playVoice", false);
        // 设置横竖屏方向 true：横屏；false：竖屏
        data.putBoolean("isLandscape", false);
        // 设置跟随系统主题模式
        data.putBoolean("isFollowSystem", false);
        data.putString("customerTipsInLive", "仅供体验使用 请勿用于投产!");
        data.putString("customerTipsInUpload", "仅供体验使用 请勿用于投产!");
        data.putString("customerLongTip", "本demo提供的appId仅用于体验，实际生产请使用控制台给您分配的appId！");
        data.putString("compareType", "idCard");
        data.putBoolean("isEnableLog", true);
        // The method is public and can be called without the click handler, so it raises the busy
        // flag itself.
        isFaceVerifyInService = true;

        // initSdk performs the SDK login. Exactly one of onLoginSuccess and onLoginFailed then
        // decides whether the face check starts.
        WbCloudFaceVerifySdk.getInstance().initSdk(FaceTestActivity.this, data, new WbCloudFaceVerifyLoginListener() {
            @Override
            public void onLoginSuccess() {
                Log.i(TAG, "onLoginSuccess");
                // The live face check is started only after a successful login, and it reports
                // back through onFinish.
                WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(FaceTestActivity.this, new WbCloudFaceVerifyResultListener() {
                    @Override
                    public void onFinish(WbFaceVerifyResult result) {
                        // The flag is cleared before the result is inspected, so a null result or
                        // a null error still unlocks the button.
                        isFaceVerifyInService = false;
                        // 刷脸结束后的返回
                        if (result != null) {
                            if (result.isSuccess()) {
                                Log.d(TAG, "刷脸成功!" + " liveRate=" + result.getLiveRate() +
                                        "; similarity=" + result.getSimilarity());
                                boolean bSimulation = false;
                                if (!bSimulation) {
                                    Toast.makeText(FaceTestActivity.this, "刷脸成功", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                WbFaceError error = result.getError();
                                if (error != null) {
                                    Log.d(TAG, "刷脸失败！domain=" + error.getDomain() + " ;code= " + error.getCode()
                                            + " ;desc=" + error.getDesc() + ";reason=" + error.getReason());
                                    // An error in the compare-server domain means the comparison
                                    // itself was rejected. The liveness rate and similarity are
                                    // therefore still logged for diagnosis.
                                    if (error.getDomain().equals("WBFaceErrorDomainCompareServer")) { // 业务接口错误
                                        Log.d(TAG, "对比失败，liveRate=" + result.getLiveRate() + "; similarity=" + result.getSimilarity());
                                    }
                                    boolean bSimulation = false;
                                    if (!bSimulation) {
                                        Toast.makeText(FaceTestActivity.this, "刷脸失败!" + error.getDesc(), Toast.LENGTH_LONG).show();
                                    }
                                } else {
                                    Log.e(TAG, "sdk返回error为空！");
                                }
                            }
                        } else {
                            Log.e(TAG, "sdk返回结果为空！");
                        }
                        // 刷脸结束后释放sdk内存
                        WbCloudFaceVerifySdk.getInstance().release();
                    }
                });
            }

            @Override
            public void onLoginFailed(WbFaceError error) {
                Log.i(TAG, "onLoginFailed!");
                // A failed login ends the attempt. The flag is cleared here because onFinish will
                // not be called.
                isFaceVerifyInService = false;
                if (error != null) {
                    Log.d(TAG, "登录失败！domain=" + error.getDomain() + " ;code= " + error.getCode()
                            + " ;desc=" + error.getDesc() + ";reason=" + error.getReason());
                    // Bad input parameters get their own message so they can be told apart from
                    // other login failures. Both messages append the SDK's description.
                    if (error.getDomain().equals("WBFaceErrorDomainParams")) { // 传入参数有误
                        Toast.makeText(FaceTestActivity.this, "传入参数有误！" + error.getDesc(), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(FaceTestActivity.this, "登录刷脸sdk失败！" + error.getDesc(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Log.e(TAG, "sdk返回error为空！");
                }
                // 登录失败即时释放sdk内存
                WbCloudFaceVerifySdk.getInstance().release();
            }
        });
    }
}
