/*
 * A custom top navigation bar with a back button, a title and a panel showing the user's year-card
 * status. On construction it inflates its layout and requests the user's master record. It caches
 * the card fields in AppLibManager storage under keys ending in "_qy", and update() then picks one
 * of three panel states: not logged in, no card, or card details. EventBus card-change broadcasts
 * and an RxBus "refresh" string re-render the panel from storage or fetch the record again. The
 * owner calls onDestroy to detach both buses, and can set a RefreshListener to hear when the
 * cached card data is rewritten.
 */
package app.krt.xrzx.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.krt.xrzx.R;
import app.krt.xrzx.base.APP;
import app.krt.xrzx.bean.OfferUser;
import app.krt.xrzx.bean.SelectCardInfo;
import app.krt.xrzx.ui.BleInPark.SingleLiveEvent;
import app.krt.xrzx.ui.InParkSelect.InParkSelectActivity;
import app.krt.xrzx.ui.LimitedTimeOffer.bean.MasterBean;
import app.krt.xrzx.ui.Login.LoginActivity;
import app.krt.xrzx.utils.HttpUtil;
import app.krt.xrzx.utils.RxBus;
import app.krt.xrzx.wid.ModuleActivity;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson2.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.syretro.base.util.MToast;
import com.syretro.lego.event.BroadCastMessageWarp;
import com.syretro.lego.manager.AppLibManager;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TopYearNav extends RelativeLayout {

    public SingleLiveEvent<OfferUser> offerUser = new SingleLiveEvent<>();

    private ImageView back;
    private TextView title;

    /**
     * RxBus subscription created in initView and disposed in onDestroy.
     */
    private Disposable LoginDisposable;

    /**
     * layoutInfo holds the card details and layoutNull holds a notice with an action button; the
     * init*View methods show one and hide the other.
     */
    private RelativeLayout layoutInfo;
    private TextView bindCardName;
    private TextView userName;
    private TextView useEndTime;
    private TextView bindSubText;
    private RelativeLayout layoutNull;
    private TextView notice;
    private TextView action;
    private View cut;

    /**
     * The one-argument constructor skips attribute parsing, so the back button keeps the layout's
     * visibility and no title is set.
     */
    public TopYearNav(Context context) {
        super(context);
        initView();
    }

    public TopYearNav(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
        // Must follow initView, because isShowBack, setTitle and setBackground use the child views
        // that initView looks up.
        applyAttributes(attrs);
    }

    public TopYearNav(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
        applyAttributes(attrs);
    }

    /**
     * A missing showBack attribute defaults to true. The title is set only when navTitle is
     * present. The background is set only for a non-zero resource id, since getResourceId returns
     * the default 0 when the attribute is absent.
     */
    private void applyAttributes(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.TopYearNav);
            // 读取属性
            boolean showBack = a.getBoolean(R.styleable.TopYearNav_showBack, true);
            isShowBack(showBack);

            String title = a.getString(R.styleable.TopYearNav_navTitle);
            if (title != null) {
                setTitle(title);
            }
            int background = a.getResourceId(R.styleable.TopYearNav_navBackground, 0);
            if(background != 0){
                setBackground(background);
            }
            // 回收 TypedArray
            a.recycle();
        }
    }

    private void initView() {
        // 加载布局文件
        LayoutInflater.from(getContext()).inflate(R.layout.view_top_nav, this, true);
        // 初始化子 View
        title = findViewById(R.id.title);
        back = findViewById(R.id.back);

        layoutInfo = findViewById(R.id.layout_info);
        bindCardName = findViewById(R.id.bind_card_name);
        userName = findViewById(R.id.user_name);
        useEndTime = findViewById(R.id.use_end_time);
        bindSubText = findViewById(R.id.bind_sub_text);
        notice = findViewById(R.id.notice);
        action = findViewById(R.id.action);
        cut = findViewById(R.id.cut);

        layoutNull = findViewById(R.id.layout_null);


        back.setOnClickListener((v) -> {
            Context context = getContext();
            // The host is finished only when the view's context is an Activity; with any other
            // context the click does nothing.
            if (context instanceof Activity) {
                ((Activity) context).finish();
            }
        });

        // Every constructed instance sends this request at once, before any owner can set a
        // RefreshListener.
        initHttpData();
        registerEventBus();
        LoginDisposable = RxBus.get().toFlowable(String.class).subscribe(event -> {
            Log.d("TopYearNav", "接收到事件：" + event);

            // Only the string "refresh" is handled: when logged out it shows the login prompt
            // without a request, and when logged in it fetches the master record again.
            if ("refresh".equals(event)) {
                if (!APP.getInstance().isLogin()) {
                    initNotLoginUserView();
                } else {
                    initHttpData();
                }
            }
        });


    }

    /**
     * Called after the cached card fields are rewritten, from a "cardChange1" broadcast or from a
     * master fetch that returned data.
     */
    public interface RefreshListener {
        void refresh();
    }

    private TopYearNav.RefreshListener refreshListener;

    public void setRefreshListener(RefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    private void registerEventBus() {
        // The isRegistered check matters because EventBus throws when the same subscriber
        // registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Disposes any RxBus subscription already held before a new one is assigned.
        if (null != LoginDisposable && !LoginDisposable.isDisposed()) {
            LoginDisposable.dispose();
        }
    }

    private void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN mode delivers on the main thread, so the handler can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BroadCastMessageWarp warp) {
        // "cardChange" only re-renders from values already stored. "cardChange1" carries a JSON
        // SelectCardInfo under the "data" param, which overwrites the six storage keys first.
        if (warp.getBroadCastName().equals("cardChange")) {
            update();
        }
        if (warp.getBroadCastName().equals("cardChange1")) {
            String data = warp.getParams().get("data");
            if (!TextUtils.isEmpty(data)) {
                SelectCardInfo selectCardInfo = JSONObject.parseObject(data, SelectCardInfo.class);
                if (selectCardInfo != null) {
                    AppLibManager.putStorageVal("orderId_qy", selectCardInfo.getOrderIds());
                    AppLibManager.putStorageVal("receiverName_qy", selectCardInfo.getReceiverName());
                    AppLibManager.putStorageVal("tag_qy", selectCardInfo.getTag());
                    AppLibManager.putStorageVal("ftime_qy", selectCardInfo.getFtime());
                    AppLibManager.putStorageVal("stime_qy", selectCardInfo.getStime());
                    AppLibManager.putStorageVal("cardName_qy", selectCardInfo.getCardName());

                    // Re-renders before notifying the owner, so the bar already shows the new card
                    // when the listener runs.
                    update();

                    if (refreshListener != null) {
                        refreshListener.refresh();
                    }
                }
            }

        }
    }

    /**
     * Not tied to view detach, so the owner must call it or the view stays registered with both
     * buses.
     */
    public void onDestroy() {
        unregisterEventBus();
        if (null != LoginDisposable && !LoginDisposable.isDisposed()) {
            LoginDisposable.dispose();
        }
    }

    // 设置显隐
    public void isShowBack(boolean isVisible) {
        back.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    // 设置标题
    public void setTitle(String titleText) {
        Log.d("TopYearNav", "setTitle: " + titleText);
        title.setText(titleText);
    }

    // 设置背景
    public void setBackground(int background) {
        // Overloads View.setBackground(Drawable) with a resource id and applies it to the
        // nav_background child rather than to this view.
        findViewById(R.id.nav_background).setBackground(getContext().getDrawable(background));
    }

    /**
     * For example, when logged in with orderId_qy stored as "" (as initHttpData stores it), the
     * no-card prompt appears; with any non-empty orderId the card details appear.
     */
    private void update() {
        if (!APP.getInstance().isLogin()) {
            initNotLoginUserView();
        } else {
            String orderId = AppLibManager.getStorageVal("orderId_qy");
            if (TextUtils.isEmpty(orderId)) {
                initNoYearCardUserView();
            } else {
                initYearCardUserView(orderId);
            }
        }
    }


    public void getCardUsePeriod(String orderId) {
        HttpUtil.getCardUsePeriod(orderId)
                .filter(v -> {
                    int code = v.getIntValue("code");
                    // A non-200 response shows its msg, or a fallback text when msg is empty, and
                    // is dropped by the filter, so the success consumer only ever sees code 200.
                    if (code != 200) {
                        String msg = v.getString("msg");
                        MToast.showToast(getContext(), TextUtils.isEmpty(msg) ? "获取年卡有效期数据" : msg);
                    }
                    return code == 200;
                })
                .subscribe(v -> {
                    JSONObject jsonObject = v.getJSONObject("data");
                    String beginDate = jsonObject.getString("beginDate");
                    String endDate = jsonObject.getString("endDate");

                    // Both dates are needed; if either is empty a failure toast appears and the
                    // sub text keeps its previous content.
                    if (TextUtils.isEmpty(beginDate) || TextUtils.isEmpty(endDate)) {
                        MToast.showToast(getContext(), "年卡周期获取失败");
                    } else {
                        bindSubText.setText("当前年卡周期" + beginDate + " ~ " + endDate);
                    }
                }, v -> {
                    MToast.showToast(getContext(), "年卡周期获取失败");
                });
    }

    void initHttpData() {
        HttpUtil.getMasterByToken(false)
                .filter(v -> v.getIntValue("code") == 200)
                .subscribe(v -> {
                    JSONObject data = v.getJSONObject("data");
                    if (data != null) {
                        MasterBean masterBean = JSON.parseObject(data.toJSONString(), MasterBean.class);
                        // An empty orderId resets all six keys to "", so update shows the no-card
                        // prompt instead of card fields left from an earlier fetch.
                        if (!TextUtils.isEmpty(masterBean.getOrderId())) {
                            AppLibManager.putStorageVal("orderId_qy", masterBean.getOrderId());
                            AppLibManager.putStorageVal("receiverName_qy", masterBean.getReceiverName());
                            AppLibManager.putStorageVal("tag_qy", masterBean.getTag());
                            AppLibManager.putStorageVal("ftime_qy", masterBean.getFtime());
                            AppLibManager.putStorageVal("stime_qy", masterBean.getStime());
                            AppLibManager.putStorageVal("cardName_qy", masterBean.getCardName());
                        } else {
                            AppLibManager.putStorageVal("orderId_qy", "");
                            AppLibManager.putStorageVal("receiverName_qy", "");
                            AppLibManager.putStorageVal("tag_qy", "");
                            AppLibManager.putStorageVal("ftime_qy", "");
                            AppLibManager.putStorageVal("stime_qy", "");
                            AppLibManager.putStorageVal("cardName_qy", "");
                        }
                        // Fires only when data is present, after storage has been rewritten either
                        // way.
                        if (refreshListener != null) {
                            refreshListener.refresh();
                        }
                    }
                    // update runs on success and on error, so after the request ends the panel
                    // reflects whatever storage holds.
                    update();
                }, e -> {
                    update();
                });
    }

    void initNotLoginUserView() {
        // Re-checks login, so calling this while logged in changes nothing.
        if (!APP.getInstance().isLogin()) {
            layoutInfo.setVisibility(View.GONE);
            layoutNull.setVisibility(View.VISIBLE);

            notice.setText("您暂未登录哦~");
            action.setText("去登录");

            // The action button is shared by both prompts, so each init method replaces its
            // listener; only the latest prompt's action runs.
            action.setOnClickListener(v -> {
                getContext().startActivity(new Intent(getContext(), LoginActivity.class));
            });
        }

    }

    void initNoYearCardUserView() {
        layoutInfo.setVisibility(View.GONE);
        layoutNull.setVisibility(View.VISIBLE);

        notice.setText("您暂未购买年卡哦~");
        action.setText("去购卡");

        action.setOnClickListener(v -> {
            ActivityUtils.startActivity(new Intent(getContext(), ModuleActivity.class).putExtra("name", "073CCD4B5157F08F"));
        });

    }

    void initYearCardUserView(String orderId) {
        layoutInfo.setVisibility(View.VISIBLE);
        layoutNull.setVisibility(View.GONE);

        // Captures this card's orderId so the selection screen opens in MODE_BENEFIT2 for the
        // current card.
        cut.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), InParkSelectActivity.class);
            intent.putExtra("mode", InParkSelectActivity.MODE_BENEFIT2);
            intent.putExtra("orderId", orderId);
            getContext().startActivity(intent);
        });


        String receiverName = AppLibManager.getStorageVal("receiverName_qy");
        String ftime = AppLibManager.getStorageVal("ftime_qy");
        String cardName = AppLibManager.getStorageVal("cardName_qy");


        bindCardName.setText(cardName);
        userName.setText(receiverName);

        // The stored ftime_qy is shown as the expiry date.
        useEndTime.setText("有效期至" + ftime);

        // The card fields come from storage right away; the cycle line below them is filled in
        // later by this asynchronous request.
        getCardUsePeriod(orderId);

    }
}
