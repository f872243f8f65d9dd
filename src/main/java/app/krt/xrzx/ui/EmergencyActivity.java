/*
 * Shows a visitor's entry QR code for a scenic spot and keeps it current. On create it reads the
 * card holder from the intent, then requestCode chains three HTTP calls: it resolves the spot from
 * the tag and the app-wide uuid, checks GPS for that spot, and then fetches the code. A shown code
 * starts two timers. One is a per-second countdown that fetches a fresh code when it reaches zero.
 * The other is a two-second poll that switches the screen to the already-entered state once the
 * server reports the code as used. The fields disposable, checkInParkDisposable and dialogSelect
 * hold that shared state across callbacks.
 */
package app.krt.xrzx.ui;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.krt.xrzx.R;
import app.krt.xrzx.base.APP;
import app.krt.xrzx.bean.CardViewspotMacVO;
import app.krt.xrzx.bean.QRCodeSpot;
import app.krt.xrzx.bean.SelectCardInfo;
import app.krt.xrzx.databinding.ActivityEmergencyBinding;
import app.krt.xrzx.databinding.DialogBlacklistedBinding;
import app.krt.xrzx.databinding.DialogSelectBinding;
import app.krt.xrzx.databinding.DialogYearCardExpiredBinding;
import app.krt.xrzx.ui.InParkSelect.InParkSelectActivity;
import app.krt.xrzx.utils.Constans;
import app.krt.xrzx.utils.HttpUtil;
import app.krt.xrzx.utils.Util;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

//应急通道
public class EmergencyActivity extends AppCompatActivity {
    /**
     * Layout binding set in onCreate; every callback below writes to its views, so nothing may
     * touch it before setContentView.
     */
    ActivityEmergencyBinding binding;
    /**
     * Countdown subscription for the current code; showInParkCode, alreadyPark and the spot-change
     * button dispose it so only one countdown runs.
     */
    private Disposable disposable;
    /**
     * Two-second polling subscription started by CheckInPark; it is disposed when a new code is
     * requested, on entry, or before a new poll starts.
     */
    Disposable checkInParkDisposable;
    /**
     * Read only from the intent's fallback branch and only logged; the network calls use the uuid
     * held by APP instead.
     */
    private String uuid;
    /**
     * Card tag sent to the spot lookup, the sound-code request and the renewal lookup; the sound
     * option does nothing but close its dialog when this is empty.
     */
    private String tag;
    /**
     * Order ids passed to every QR-code request and forwarded to the spot selection screen.
     */
    private String orderIds;
    /**
     * Holds whichever dialog was shown last (selection, renewal or blacklist); the buttons read
     * this field when clicked, so they dismiss the most recent dialog.
     */
    private Dialog dialogSelect;
    /**
     * Label text used only when no cardInfo extra arrives; it is shown as-is in parkTv.
     */
    private String cardtype ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_emergency);
        if (getIntent() != null) {
            // A serialized SelectCardInfo takes priority; only when it is absent are the separate
            // string extras read.
            SelectCardInfo cardInfo = (SelectCardInfo) getIntent().getSerializableExtra("cardInfo");
            if(cardInfo!=null){
                Log.d("EmergencyActivity",cardInfo.toString());
                binding.userName.setText(cardInfo.getReceiverName());
                binding.idCard.setText(cardInfo.getReceiverIdCard());
                // A master-card flag of "1" gives the master-card label and any other value gives
                // the secondary-card label; a null flag would throw here.
                binding.parkTv.setText(cardInfo.getIsMasterCard().equals("1") ? "主卡" : "副卡");
                tag = cardInfo.getTag();
                orderIds = cardInfo.getOrderIds();
            }else{
                uuid = getIntent().getStringExtra("uuid");
                tag = getIntent().getStringExtra("tag");
                orderIds = getIntent().getStringExtra("orderIds");
                cardtype = getIntent().getStringExtra("cardtype");
                binding.parkTv.setText(cardtype);
            }

        }
        // The first code is requested as soon as the layout is filled; later codes come from the
        // countdown expiring.
        requestCode();
    }

    /**
     * Prefix of the countdown text; the remaining seconds and "S" are appended on each tick.
     */
    private String tip = "请向景区工作人员出示此二维码入园  ";

    /**
     * Renders one fetched code and starts its expiry countdown; wrapped in runOnUiThread because
     * it is called from a network callback.
     */
    public void showInParkCode(QRCodeSpot entity) {
        runOnUiThread(() -> {
            binding.tipLl.setVisibility(View.GONE);
            binding.userName.setText(entity.getReceiverName());
            binding.idCard.setText(entity.getReceiverIdCard());
            binding.name.setText(entity.getSpotName());
            // An ifYx of "0" shows the renewal dialog and skips the code and the countdown
            // entirely.
            if (entity.getIfYx().equals("0")) {
                startReneDialog();
                return;
            }
            // A code already marked used goes straight to the entered state instead of being
            // displayed.
            if (entity.getIfUse().equals("1")) {
                alreadyPark();
                return;
            }
            // The server sends the image as a string, which Util.stringtoBitmap turns into a
            // bitmap for Glide.
            Glide.with(this).load(Util.stringtoBitmap(entity.getQrcode())).into(binding.ewm);
            binding.xuanzhuan.setVisibility(View.GONE);
            binding.ewmFg.setVisibility(View.GONE);
            binding.timeTip.setText(tip+entity.getTimeout()+"S");
            // The count lives in an AtomicInteger because the lambda needs a mutable value
            // captured from an effectively final local.
            AtomicInteger timeout = new AtomicInteger(entity.getTimeout());
            // Stops the previous countdown so that a refreshed code does not leave two timers
            // decrementing the same label.
            if (disposable != null) {
                disposable.dispose();
            }
            disposable = Observable.interval(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(aLong -> {
                        // Decrements before displaying, so with a timeout of 60 the first tick,
                        // one second in, shows 59 and the thirtieth shows 30.
                        timeout.getAndDecrement();
                        binding.timeTip.setText(tip+timeout.get()+"S");
                        // At zero the countdown stops and the used-state poll is cancelled, and a
                        // new code is requested, which starts a fresh countdown and poll.
                        if (timeout.get() == 0) {
                            disposable.dispose();
                            if(checkInParkDisposable != null && !checkInParkDisposable.isDisposed()){
                                checkInParkDisposable.dispose();
                            }
                            requestCode();
                        }
                    });
        });

    }
    /**
     * Final state after entry: hides the code, the spinner and the overlays, shows the
     * already-entered view, and stops the countdown and clears its text if it is still running.
     */
    public void alreadyPark(){
        binding.tipRefresh.setVisibility(View.GONE);
        binding.tipLl.setVisibility(View.GONE);
        binding.xuanzhuan.setVisibility(View.GONE);
        binding.ewm.setVisibility(View.GONE);
        binding.ewmFg.setVisibility(View.GONE);
        binding.already.setVisibility(View.VISIBLE);
        if(disposable!=null&&!disposable.isDisposed()){
            disposable.dispose();
            binding.timeTip.setText("");
        }
    }

    /**
     * Runs nothing unless APP holds a non-empty uuid; each step starts only after the previous one
     * answers with code 200.
     */
    void requestCode() {
        Log.d("TAG", uuid + "uuid");
        if(!TextUtils.isEmpty(APP.getInstance().getUuid())){
            HttpUtil.getViewspotByUuid(tag,APP.getInstance().getUuid()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(jsonObject -> {
                if(jsonObject.getIntValue("code")==200){
                    // The spot id resolved here is reused for the GPS check, the code request and
                    // the used-state polling.
                    CardViewspotMacVO viewspotMacVO = jsonObject.getObject("data",CardViewspotMacVO.class);
                    HttpUtil.vaildGPSBySpotId(viewspotMacVO.getId()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(json -> {
                        if(json.getIntValue("code")==200){
                            // The last argument is null for a fresh code; CheckInPark passes "1"
                            // instead when it only checks the used state.
                            HttpUtil.getQrcodeBySpotId(viewspotMacVO.getId(),APP.getInstance().getUuid(),orderIds,null).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(ewm -> {
                                if(ewm.getIntValue("code")==200){
                                    showInParkCode(ewm.getObject("data",QRCodeSpot.class));
                                    // Polling starts after the code is displayed, so entry is
                                    // detected while the countdown runs.
                                    CheckInPark(viewspotMacVO.getId());
                                }else if(ewm.getIntValue("code")==400&&ewm.getString("msg").contains("无法入园")){
                                    blackDialog();
                                } else {
                                    runOnUiThread(() -> {
                                        Toast.makeText(this, ewm.getString("msg"), Toast.LENGTH_SHORT).show();
                                        runOnUiThread(() -> {
                                            // Failure state: shows the refresh icon and the
                                            // overlays over the code area, and hides the spinner.
                                            binding.tipRefresh.setVisibility(View.VISIBLE);
                                            binding.tipLl.setVisibility(View.GONE);
                                            binding.xuanzhuan.setVisibility(View.GONE);
                                            binding.ewm.setVisibility(View.VISIBLE);
                                            binding.ewmFg.setVisibility(View.VISIBLE);
                                            Glide.with(this).load(R.mipmap.refresh).into(binding.tipRefresh);
                                        });
                                    });
                                }
                            }, throwable -> {
                                // Network errors are only logged, so the screen keeps whatever
                                // state it had.
                                Log.d("EmergencyActivity",throwable.toString());
                            });
                        }else{
                            runOnUiThread(() -> {
                                String msg = json.getString("msg");
                                // Falls back to a fixed failure text when the server sends no
                                // message.
                                if (TextUtils.isEmpty(msg)) {
                                    msg = "获取失败";
                                }
                                Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
                            });
                        }
                    }, throwable -> {
                        Log.d("EmergencyActivity",throwable.toString());
                    });
                }else{
                    runOnUiThread(() -> {
                        String msg = jsonObject.getString("msg");
                        if (TextUtils.isEmpty(msg)) {
                            msg = "获取失败";
                        }
                        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
                    });
                }
            }, throwable -> {
                Log.d("EmergencyActivity",throwable.toString());
            });
        }


    }
    /**
     * Polls the used flag of the current code every two seconds for spot id, first checking two
     * seconds after the call. Any earlier poll is disposed first so at most one poll loop is
     * tracked.
     */
    void CheckInPark(int id){
        if(checkInParkDisposable != null && !checkInParkDisposable.isDisposed()){
            checkInParkDisposable.dispose();
        }
        checkInParkDisposable = Observable.interval(2, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
               .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(aLong -> {
            HttpUtil.getQrcodeBySpotId(id,APP.getInstance().getUuid(),orderIds,"1").as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(json -> {
                if(json.getIntValue("code")==200){
                    QRCodeSpot ewm = json.getObject("data",QRCodeSpot.class);
                    // Once the code is used, the screen switches to the entered state and polling
                    // stops; an unused code leaves everything as it is.
                    if(ewm.getIfUse().equals("1")){
                        alreadyPark();
                        checkInParkDisposable.dispose();
                    }
                }else{
                    // A non-200 poll reply shows its message and the refresh state, but the poll
                    // keeps running.
                    runOnUiThread(() -> {
                        Toast.makeText(this, json.getString("msg"), Toast.LENGTH_SHORT).show();
                        runOnUiThread(() -> {
                            binding.tipRefresh.setVisibility(View.VISIBLE);
                            binding.tipLl.setVisibility(View.GONE);
                            binding.xuanzhuan.setVisibility(View.GONE);
                            binding.ewm.setVisibility(View.VISIBLE);
                            binding.ewmFg.setVisibility(View.VISIBLE);
                            Glide.with(this).load(R.mipmap.refresh).into(binding.tipRefresh);
                        });
                    });
                }
            }, throwable -> {
                Log.d("EmergencyActivity",throwable.toString());
            });
        });
    }

    /**
     * The spinner animation starts here, and every click handler is set here, so each onStart
     * replaces them.
     */
    @Override
    protected void onStart() {
        super.onStart();
        startRotationAnimation(binding.xuanzhuan);
        binding.parkChange.setOnClickListener(v -> {
            Log.d("EmergencyActivity","orderIds:"+orderIds);
            // Stops the countdown before leaving so its tick cannot update this closing screen.
            if(disposable!=null&&!disposable.isDisposed()) {
                disposable.dispose();
                binding.timeTip.setText("");
            }
            finish();
            APP.getInstance().setShow(false);
            // Tells the selection screen which activity launched it and passes the current order
            // ids along.
            startActivity(new Intent(this, InParkSelectActivity.class).putExtra("Activity","EmergencyActivity").putExtra("orderId",orderIds));
        });
        binding.back.setOnClickListener(v -> finish());
        binding.startPhone.setOnClickListener(v -> {
                makePhoneCall();
        });
        // Offers the other ways to enter. The first option only closes the dialog, the card option
        // opens IDCardTipActivity, and the sound option fetches a sound code for the tag before
        // opening SoundWaveParkActivity with it.
        binding.parkType.setOnClickListener(v -> {
            DialogSelectBinding viewbinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_select, null, false);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setCancelable(false);
            builder.setView(viewbinding.getRoot());
            dialogSelect = builder.create();
            // A transparent window background lets the layout's own shape show instead of the
            // default dialog frame.
            dialogSelect.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialogSelect.show();
            viewbinding.blueInpark.setOnClickListener(view->{
                dialogSelect.dismiss();
            });
            viewbinding.cardInpark.setOnClickListener(view->{
                startActivity(new Intent(this,IDCardTipActivity.class));
                dialogSelect.dismiss();

            });
            viewbinding.close.setOnClickListener(view->{
                dialogSelect.dismiss();
            });
            viewbinding.soundInpark.setOnClickListener(view->{
                if(!TextUtils.isEmpty(tag)){
                    HttpUtil.getSoundCode(tag).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(res -> {
                        if(res.getIntValue("code")==200){
                            String code = res.getString("data");
                            startActivity(new Intent(this, SoundWaveParkActivity.class).putExtra("tag",tag).putExtra("code",code));
                        }else{
                            runOnUiThread(() -> {
                                Toast.makeText(this, res.getString("msg"), Toast.LENGTH_SHORT).show();
                                runOnUiThread(() -> {
                                    binding.tipRefresh.setVisibility(View.VISIBLE);
                                    binding.tipLl.setVisibility(View.GONE);
                                    binding.xuanzhuan.setVisibility(View.GONE);
                                    binding.ewm.setVisibility(View.VISIBLE);
                                    binding.ewmFg.setVisibility(View.VISIBLE);
                                    Glide.with(this).load(R.mipmap.refresh).into(binding.tipRefresh);
                                });
                            });
                        }
                    }, throwable -> {
                        Log.d("EmergencyActivity",throwable.toString());
                    });
                }
                // Closes right away, without waiting for the sound-code reply.
                dialogSelect.dismiss();
            });
        });
    }
    /**
     * Shown when the card is no longer valid; it cannot be cancelled, so only its buttons close
     * it. The local binding shadows the activity's field, so the ids below belong to the dialog
     * layout.
     */
    private void startReneDialog() {
        DialogYearCardExpiredBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_year_card_expired, null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.TransparentDialog);
        builder.setCancelable(false);
        builder.setView(binding.getRoot());
        binding.fkInpark.setOnClickListener(v -> {
            // The alternative entry path opens spot selection with the same order ids.
            startActivity(new Intent(this, InParkSelectActivity.class).putExtra("orderId",orderIds));
            dialogSelect.dismiss();
        });
        binding.renew.setOnClickListener(v -> {
            // Looks up the mini-program id for this tag and, on code 200, opens that WeChat mini
            // program through the WeChat SDK, registering the app id first.
            HttpUtil.getByTag(tag).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(yearCardRes -> {
                if(yearCardRes.getIntValue("code")==200){
                    JSONObject data = yearCardRes.getJSONObject("data");
                    String userName = data.getString("originalId");
                    IWXAPI iwxapi= WXAPIFactory.createWXAPI(EmergencyActivity.this, Constans.WX_ID,true);
                    iwxapi.registerApp(Constans.WX_ID);
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = userName;
                    req.path = "ycSaaS/__plugin__/YOUR_PLUGIN_APP_ID/views/singlePage?pageId=D9706D8AC6650F12";
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                    iwxapi.sendReq(req);
                }
            });
            // Dismissed as soon as the button is pressed, before the lookup returns.
            dialogSelect.dismiss();
        });
        binding.close.setOnClickListener(v -> {
            dialogSelect.dismiss();
            // Closing this dialog also closes the screen, because no usable code can be shown.
            EmergencyActivity.this.finish();
        });
        // Assigned here so that the dismiss calls in the button handlers above act on this dialog.
        dialogSelect = builder.show();
    }
    private static final int REQUEST_CALL_PHONE_PERMISSION = 1003;
    /**
     * Dials the fixed service number through Util.makePhoneCall.
     */
    public void makePhoneCall() {
        Util.makePhoneCall(this, "400-0000000");
    }

    /**
     * Spins the loading image around its own centre, one full turn per second, at a steady speed
     * and without end; a null view is ignored.
     */
    private void startRotationAnimation(ImageView imageView) {
        if(imageView==null){
            return;
        }
        RotateAnimation anim = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

        anim.setDuration(1000);
        anim.setRepeatCount(Animation.INFINITE);
        anim.setFillAfter(true);
        anim.setInterpolator(new LinearInterpolator());
        imageView.startAnimation(anim);
    }

    /**
     * Shown when the server refuses entry. Unlike the renewal dialog it stays cancelable, and only
     * its close button also finishes the screen.
     */
    public void blackDialog() {
        DialogBlacklistedBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_blacklisted, null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.TransparentDialog);
        builder.setView(binding.getRoot());
        binding.close.setOnClickListener(v -> {
            dialogSelect.dismiss();
            EmergencyActivity.this.finish();
        });
        binding.ok.setOnClickListener(v -> {
            dialogSelect.dismiss();
        });
        // Stored in dialogSelect so that both button handlers dismiss this dialog.
        dialogSelect = builder.show();
    }

}
