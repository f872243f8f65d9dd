/*
 * Lists the user's year cards for one city and opens a card's order screen, with a binding check
 * first for one card type. onStart reads cityCode from the intent and asks the view model to load.
 * The view model switches between list and empty views through showData and showNoData, and posts
 * the cards to cardList, which rebuilds the adapter. For cards with extra type "6", checkBind
 * stores the card in selectItem and asks the server whether a binding exists; if there is none, a
 * dialog can send the user to a WeChat mini program. A WeChat code event "19" arriving through
 * RxBus repeats the check for selectItem and shows an error dialog if the check still fails.
 */
package app.krt.xrzx.ui.year_card_activation;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.krt.xrzx.R;
import app.krt.xrzx.base.APP;
import app.krt.xrzx.bean.CardInfo;
import app.krt.xrzx.databinding.ActivityYearCardActivationBinding;
import app.krt.xrzx.databinding.LayoutActivationItemBinding;
import app.krt.xrzx.ui.BleInPark.ExpireDialog;
import app.krt.xrzx.ui.activate.activity.CardOrderActivity;
import app.krt.xrzx.ui.activate.activity.OrderSyncActivity;
import app.krt.xrzx.utils.Constans;
import app.krt.xrzx.utils.HttpUtil;
import app.krt.xrzx.utils.RxBus;
import app.krt.xrzx.utils.Util;
import app.krt.xrzx.wid.ModuleActivity;
import app.krt.xrzx.wxapi.WeChatCodeEvent;

import com.gyf.immersionbar.ImmersionBar;
import com.syretro.lego.manager.AppLibManager;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class YearCardActivationActivity extends AppCompatActivity {

    ActivityYearCardActivationBinding binding;
    YearCardActivationViewModel viewModel;
    LayoutActivationItemBinding itemBinding;
    private Disposable wxDisposable;
    /**
     * Default city used until onStart reads the intent; the same value goes to the adapter, the
     * order screen and the sync screen.
     */
    private String cityCode = "3607";
    /**
     * Card chosen by the last checkBind call; the RxBus handler in initData reuses it after the
     * WeChat round trip.
     */
    public CardInfo selectItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_year_card_activation);
        viewModel = new ViewModelProvider(this).get(YearCardActivationViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Each posted list builds a new adapter, so the click listener is attached again every
        // time, and the new list replaces the old one instead of being merged.
        viewModel.cardList.observe(this, new Observer<List<CardInfo>>() {
            @Override
            public void onChanged(List<CardInfo> cardInfos) {
                ActivationItemAdapter adapter = new ActivationItemAdapter(cityCode, cardInfos);
                binding.recyclerView.setAdapter(adapter);
                adapter.setAdapterListener(new ActivationItemAdapter.AdapterListener() {
                    @Override
                    public void toUser(CardInfo info) {
                        // Extra type "6" cards need a server-side binding check before the order
                        // screen opens; other types open it directly.
                        if ("6".equals(info.getExtraType())) {
                            checkBind(info);
                        } else {
                            jumpUser(info);
                        }

                    }
                });
            }
        });

        binding.goBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(YearCardActivationActivity.this, ModuleActivity.class)
                        .putExtra("name", "073CCD4B5157F08F"));
            }
        });

        binding.goBuy1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(YearCardActivationActivity.this, OrderSyncActivity.class).putExtra("cityCode", cityCode));
            }
        });
        // The event subscription starts once here, while loading lives in onStart, so loading
        // reruns each time the screen comes back to the foreground.
        initData();
    }

    private void initData() {

        // Receives WeChat result codes on the main thread; AutoDispose ties the stream to this
        // screen's lifecycle, and onDestroy also disposes it.
        wxDisposable = RxBus.get().toFlowable(WeChatCodeEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(event -> {
                    // Code "19" marks the return from WeChat; a failed check here shows the error
                    // dialog instead of the tip dialog, so the user is not offered the same trip
                    // again.
                    if ("19".equals(event.getCode())) {
                        HttpUtil.checkBind().observeOn(AndroidSchedulers.mainThread())
                                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                                .subscribe(jsonObject -> {
                                    if (jsonObject.getIntValue("code") == 200) {
                                        boolean data = jsonObject.getBooleanValue("data");
                                        if (data) {
                                            jumpUser(selectItem);
                                        } else {
                                            checkExpireDialogERR().show();
                                        }
                                    } else {
                                        String msg = jsonObject.getString("msg");
                                        // A non-200 reply with an empty msg falls back to a
                                        // generic network-failure text.
                                        Toast.makeText(YearCardActivationActivity.this, TextUtils.isEmpty(msg) ? "网络请求失败" : msg, Toast.LENGTH_SHORT).show();
                                    }
                                }, throwable -> {
                                    // Request errors are only logged; the user sees no message.
                                    APP.getInstance().logDebug.d(throwable.getMessage());
                                });
                    }

                }, throwable -> {
                    Log.e("WeChatCodeEvent", "接收 code 异常", throwable);
                });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reread on every start; a missing extra gives "3607" again.
        cityCode = Util.getStringExtraSafely(getIntent(), "cityCode", "3607");
        // Starts a fresh load, which shows the loading dialog and later calls showData or
        // showNoData.
        viewModel.loadData(this, cityCode);
    }

    /**
     * Called by the view model: list visible, empty-state container hidden. showNoData does the
     * reverse.
     */
    public void showData() {
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.containerNo.setVisibility(View.GONE);
    }

    public void showNoData() {
        binding.recyclerView.setVisibility(View.GONE);
        binding.containerNo.setVisibility(View.VISIBLE);
    }

    void checkBind(CardInfo info) {
        // Stored before the request, so both this reply and the later WeChat event handler open
        // the same card.
        selectItem = info;
        HttpUtil.checkBind().observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(jsonObject -> {
                    if (jsonObject.getIntValue("code") == 200) {
                        boolean data = jsonObject.getBooleanValue("data");
                        if (data) {
                            jumpUser(selectItem);
                        } else {
                            // No binding yet: the tip dialog offers to open the verification mini
                            // program.
                            checkExpireDialog().show();
                        }
                    } else {
                        String msg = jsonObject.getString("msg");
                        Toast.makeText(YearCardActivationActivity.this, TextUtils.isEmpty(msg) ? "网络请求失败" : msg, Toast.LENGTH_SHORT).show();
                    }
                }, throwable -> {
                    APP.getInstance().logDebug.d(throwable.getMessage());
                });
    }

    /**
     * Passes the card's order id, its pay order id under "showOder", and the current cityCode as
     * "tag" to the order screen.
     */
    void jumpUser(CardInfo info) {
        startActivity(new Intent(YearCardActivationActivity.this, CardOrderActivity.class)
                .putExtra("orderId", info.getOrderId())
                .putExtra("showOder", info.getPayOrderId())
                .putExtra("tag", cityCode)
        );
    }

    private ExpireDialog checkExpireDialog() {
        // Builds a new dialog with its own listener on each call; the caller must show it.
        ExpireDialog dialog = new ExpireDialog(this, ExpireDialog.MODE_STUDENTS_CARD_TIP);
        dialog.setOnDialogButtonClickListener(new ExpireDialog.OnDialogButtonClickListener() {
            @Override
            public void onConfirmClick(Dialog dialog, int mode) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }

            @Override
            public void onSecondaryButtonClick(Dialog dialog, int mode) {
                // Only mode 15 has a secondary action; any other mode does nothing here.
                switch (mode) {
                    case ExpireDialog.MODE_STUDENTS_CARD_TIP:
                        String notLocationId = "YOUR_MINI_PROGRAM_ORIGINAL_ID";
                        String notLocationPath = "/subActivity/studentYcCard/appStudentVerify2";
                        // The tag comes from cityCode stored through AppLibManager, not from this
                        // screen's cityCode field, so the two values can differ.
                        String newPath = notLocationPath + "?tag=" + AppLibManager.getStorageVal("cityCode");
                        jumpToWx(notLocationId, newPath);
                        dialog.dismiss();
                        break;
                }
            }

            @Override
            public void onCloseClick(Dialog dialog, int mode) {
            }
        });
        return dialog;
    }

    private ExpireDialog checkExpireDialogERR() {
        // Used only by the RxBus handler, when the check still fails after the user returns from
        // WeChat.
        ExpireDialog dialog = new ExpireDialog(this, ExpireDialog.MODE_STUDENTS_CARD_ERR);
        dialog.setOnDialogButtonClickListener(new ExpireDialog.OnDialogButtonClickListener() {
            @Override
            public void onConfirmClick(Dialog dialog, int mode) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }

            @Override
            public void onSecondaryButtonClick(Dialog dialog, int mode) {
                // In mode 16 both buttons just close the dialog.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }

            @Override
            public void onCloseClick(Dialog dialog, int mode) {
            }
        });
        return dialog;
    }

    void jumpToWx(String originalId, String path) {
        Log.d("jumpToWx", "originalId: " + originalId);
        Log.d("jumpToWx", "path: " + path);
        // A new API instance is created and registered on each call before the launch request is
        // sent; the release build of the mini program is always the one opened.
        IWXAPI api = WXAPIFactory.createWXAPI(this, Constans.WX_ID, true);
        // 将该app注册到微信
        api.registerApp(Constans.WX_ID);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = originalId;
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }

    //生命周期管理 注销项
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The check avoids a second dispose, since AutoDispose may already have ended the stream.
        if (wxDisposable != null && !wxDisposable.isDisposed()) {
            wxDisposable.dispose();
        }
    }
}
