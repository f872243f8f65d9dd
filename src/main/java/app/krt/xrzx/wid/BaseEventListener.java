/*
 * Turns named UI events from the page-building framework into Android actions, and feeds device
 * location into page state. Click events are matched by string in a switch. Most cases build an
 * Intent from the event's key/value parameters via createIntentWithParams and start an activity. A
 * few cases show dialogs, open WeChat mini programs, clear login tokens or relaunch the app.
 * Module jumps resolve each parameter from page state or storage, then pass the list to
 * ModuleActivity as JSON. A location request either reads the shared APP location info at once, or
 * waits in a queue that the Baidu location callback drains after the first usable fix.
 */
package app.krt.xrzx.wid;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import app.krt.xrzx.base.APP;
import app.krt.xrzx.bean.ApiTokenBean;
import app.krt.xrzx.service.LocService;
import app.krt.xrzx.ui.ActiveCenter.ActiveCenterActivity;
import app.krt.xrzx.ui.ActivityInfo.ActivityInfoActivity;
import app.krt.xrzx.ui.BleInPark.BleInParkActivity;
import app.krt.xrzx.ui.BleInPark.ExpireDialog;
import app.krt.xrzx.ui.BleInPark.FaceDetectorActivity;
import app.krt.xrzx.ui.CityChange.activity.CitySwitchActivity;
import app.krt.xrzx.ui.EquityProducts.JoinActivity;
import app.krt.xrzx.ui.InParkSelect.InParkSelectActivity;
import app.krt.xrzx.ui.Login.LoginActivity;
import app.krt.xrzx.ui.PermissionDialog;
import app.krt.xrzx.ui.ScanInPark.MerchantMainActivity;
import app.krt.xrzx.ui.SelectCard.SelectCardActivity;
import app.krt.xrzx.ui.WebActivity;
import app.krt.xrzx.ui.WenLvYingXun.WenLvYingXunActivity;
import app.krt.xrzx.ui.WenQuanJi.WenQuanJiActivity;
import app.krt.xrzx.ui.activate.activity.CardOrderActivity;
import app.krt.xrzx.ui.activate.dialog.ChangePhoneDialog;
import app.krt.xrzx.ui.appointments.MyAppointmentsActivity;
import app.krt.xrzx.ui.bookings.BookingsActivity;
import app.krt.xrzx.ui.cardBuy.activity.CardBuyActivity;
import app.krt.xrzx.ui.contact.ContactActivity;
import app.krt.xrzx.ui.filmListInfo.FilmListInfoActivity;
import app.krt.xrzx.ui.goods.GoodsEquityActivity;
import app.krt.xrzx.ui.interests.CardInterestsActivity;
import app.krt.xrzx.ui.manual.activity.RegisterStepActivity1;
import app.krt.xrzx.ui.msc.NotificationsActivity;
import app.krt.xrzx.ui.multipleIn.activity.CardListActivity;
import app.krt.xrzx.ui.multipleIn.activity.MultiBleScanActivity;
import app.krt.xrzx.ui.order.activity.OrderDetailActivity;
import app.krt.xrzx.ui.order.activity.PayOrderDetailActivity;
import app.krt.xrzx.ui.scenic.ScenicActivity;
import app.krt.xrzx.ui.withdraw.activity.WithdrawActivity;
import app.krt.xrzx.ui.year_card_activation.YearCardActivationActivity;
import app.krt.xrzx.utils.HttpUtil;
import app.krt.xrzx.utils.ProtocolAuthHelper;
import app.krt.xrzx.utils.Util;
import app.krt.xrzx.view.ProtocolAuthDialog;
import app.krt.xrzx.wxapi.WeChatMiniProgramUtil;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.syretro.base.util.BaseUtil;
import com.syretro.base.util.ParseJsonUtil;
import com.syretro.lego.bean.EventBean;
import com.syretro.lego.bean.ParamBean;
import com.syretro.lego.event.MBaseEventListener;
import com.syretro.lego.imp.Subgrade;
import com.syretro.lego.manager.AppLibManager;

import java.util.ArrayList;
import java.util.List;

public class BaseEventListener extends MBaseEventListener {

    /**
     * Started on every getLoc call and stopped by the callback after a usable fix. The same
     * instance carries the persistent listener registered in the constructor.
     */
    private LocService locService;
    private Subgrade locSubgrade = null;
    private EventBean locEventBean = null;
    /**
     * Holds location requests that arrived before a usable fix, in arrival order. Only the
     * location callback drains and clears this list, so a request stays here for as long as no
     * valid fix comes in.
     */
    private List<PendingLocationEvent> pendingLocationEvents = new ArrayList<>();
    
    public BaseEventListener(LocService locService) {
        super();
        this.locService = locService;
        // The option is set through a static call before the listener is registered. Java runs
        // field initializers right after super(), so the listener field is already assigned here
        // and a non-null callback is registered.
        LocService.setLocationOption(locService.getDefaultLocationClientOption());
        locService.registerPersistentListener(listener);
    }

    /**
     * Empties the stored access token and replaces the API token list with a new empty list. The
     * logout click case repeats these same two writes inline.
     */
    @Override
    public void clearToken() {
        Log.d("TAG", "clearToken: ");
        APP.getInstance().getSpUtil().setXRAccessToken("");
        ArrayList<ApiTokenBean> apiTokenList = new ArrayList<>();
        APP.getInstance().getSpUtil().setApiTokenList(apiTokenList);
    }

    /**
     * Opens the login screen with no extras, whereas the logout case adds exit=1.
     */
    @Override
    protected void gotoLogin(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    /**
     * 点击事件
     *
     * @param subgrade
     * @param eventName
     * @param paramBeanList
     */
    @Override
    protected void onClickListener(Subgrade subgrade, String eventName, List<ParamBean> paramBeanList) {
        Log.d("TAG", eventName);
        // Event names that match no case do nothing. Most cases forward every parameter as a
        // String extra via createIntentWithParams. A putExtra chained after that call overwrites
        // any parameter with the same key, as with mode below or type in the privacy and card
        // cases.
        switch (eventName) {
            case "shd": //商户端
                subgrade.getSubgradeContext().startActivity(createIntentWithParams(subgrade, MerchantMainActivity.class, paramBeanList));
                break;
            case "drry": //导入人员
                subgrade.getSubgradeContext().startActivity(createIntentWithParams(subgrade, CardListActivity.class, paramBeanList));
                break;
            case "nkqh": //年卡权益 景区切换
                subgrade.getSubgradeContext().startActivity(createIntentWithParams(subgrade, InParkSelectActivity.class, paramBeanList));
                break;
            case "nkry":  //年卡权益 人员入园
                subgrade.getSubgradeContext().startActivity(createIntentWithParams(subgrade, BleInParkActivity.class, paramBeanList));
                break;
            case "nkry2":  //单个年卡激活入园
                // mode is put after the copied parameters, so it replaces a mode parameter carried
                // by the event.
                subgrade.getSubgradeContext().startActivity(createIntentWithParams(subgrade, InParkSelectActivity.class, paramBeanList).putExtra("mode", InParkSelectActivity.MODE_PARK));
                break;
            case "nkyx": //年卡权益
                subgrade.getSubgradeContext().startActivity(createIntentWithParams(subgrade, WenLvYingXunActivity.class, paramBeanList));
                break;
            case "wgk": //年卡失效
                String msg = "";
                // Scans all parameters, so if msg appears more than once the last value wins.
                // Without it the dialog gets an empty message. Keys are compared with key.equals,
                // so every parameter needs a non-null key in this case.
                if (paramBeanList != null && !paramBeanList.isEmpty()) {
                    for (ParamBean paramBean : paramBeanList) {
                        String key = paramBean.getKey();
                        String val = paramBean.getVal();
                        if (key.equals("msg")) {
                            msg = val;
                        }

                    }
                }
                // All three button handlers only dismiss the dialog and ignore mode.
                ExpireDialog dialog = new ExpireDialog(subgrade.getSubgradeContext(), ExpireDialog.MODE_TIPS, msg);
                dialog.setOnDialogButtonClickListener(new ExpireDialog.OnDialogButtonClickListener() {
                    @Override
                    public void onConfirmClick(Dialog dialog, int mode) {
                        dismissDialogIfNecessary(dialog);
                    }

                    @Override
                    public void onCloseClick(Dialog dialog, int mode) {
                        dismissDialogIfNecessary(dialog);
                    }

                    @Override
                    public void onSecondaryButtonClick(Dialog dialog, int mode) {
                        dismissDialogIfNecessary(dialog);
                    }

                    // The isShowing guard turns a dismiss on a dialog that is already closed into
                    // a no-op.
                    private void dismissDialogIfNecessary(Dialog dialog) {
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }
                });
                dialog.show();
                break;
            case "qbyh":  //钱包享优惠
                subgrade.getSubgradeContext().startActivity(createIntentWithParams(subgrade, FilmListInfoActivity.class, paramBeanList));
                break;
            case "hdzx": //活动中心
                String jumpType = "";
                String jumpUrl = "";
                if (paramBeanList != null && !paramBeanList.isEmpty()) {
                    for (ParamBean paramBean : paramBeanList) {
                        String key = paramBean.getKey();
                        String val = paramBean.getVal();
                        if ("jumpType".equals(key)) {
                            jumpType = val;
                        } else if ("jumpUrl".equals(key)) {
                            jumpUrl = val;
                        }
                    }
                }
                // With no jumpUrl parameter, or an empty one, nothing is launched and the case
                // ends here.
                if (jumpUrl.isEmpty()) {
                    break;
                }
                WeChatMiniProgramUtil.launchMiniProgram(subgrade.getSubgradeContext(), "YOUR_MINI_PROGRAM_ID", jumpUrl, 0);
                break;
            case "wxkf": //微信客服
                // The city code is read from framework storage, not from the shared location info,
                // and is appended as stored. For a stored code 310000 the path ends with
                // city=310000&type=1.
                String cityCode = AppLibManager.getStorageVal("cityCode", subgrade.getSubgradeContext());
                LogUtils.e(cityCode);
                String path = "/viewsB/wxGroup/middlePage?city=" + cityCode + "&type=1";
                WeChatMiniProgramUtil.launchMiniProgram(subgrade.getSubgradeContext(), "YOUR_MINI_PROGRAM_ID", path, 0);
                break;
            case "tocontact": //好友消息
                subgrade.getSubgradeContext().startActivity(createIntentWithParams(subgrade, ContactActivity.class, paramBeanList));
                break;
            case "xfhd": //消费活动
                subgrade.getSubgradeContext().startActivity(createIntentWithParams(subgrade, ActivityInfoActivity.class, paramBeanList));
                break;
            case "djry": //多角色单人员
                subgrade.getSubgradeContext().startActivity(createIntentWithParams(subgrade, RegisterStepActivity1.class, paramBeanList));
                break;
            case "jftx": //积分提现
                subgrade.getSubgradeContext().startActivity(createIntentWithParams(subgrade, WithdrawActivity.class, paramBeanList));
                break;
            case "toactive": //激活会员
                subgrade.getSubgradeContext().startActivity(createIntentWithParams(subgrade, CardOrderActivity.class, paramBeanList));
                break;
            case "zsActivity": //赠送会员
                subgrade.getSubgradeContext().startActivity(createIntentWithParams(subgrade, JoinActivity.class, paramBeanList));
                break;
            case "ddxq": //发现-订单详情
                subgrade.getSubgradeContext().startActivity(createIntentWithParams(subgrade, OrderDetailActivity.class, paramBeanList));
                break;
            case "payorderdetail": //发现-支付明细
                subgrade.getSubgradeContext().startActivity(createIntentWithParams(subgrade, PayOrderDetailActivity.class, paramBeanList));
                break;
            case "cityChange": //城市切换
                subgrade.getSubgradeContext().startActivity(createIntentWithParams(subgrade, CitySwitchActivity.class, paramBeanList));
                break;
            case "navi": //导航1
                // Missing coordinates stay at 0.0 and navigation is still called with them. A
                // value that Double.valueOf cannot parse throws NumberFormatException out of this
                // case, and it is not caught here.
                Double lat = 0d, lng = 0d;
                if (paramBeanList != null && !paramBeanList.isEmpty()) {
                    for (ParamBean paramBean : paramBeanList) {
                        String key = paramBean.getKey();
                        String val = paramBean.getVal();
                        if (key.equals("lat")) {
                            lat = Double.valueOf(val);
                        } else if (key.equals("lng")) {
                            lng = Double.valueOf(val);
                        }
                    }
                }
                Util.navigation(subgrade.getSubgradeContext(), lat, lng);
                break;
            case "hyqy":
                subgrade.getSubgradeContext().startActivity(createIntentWithParams(subgrade, CardInterestsActivity.class, paramBeanList));
                break;
            case "wdyy": //我的预约
                subgrade.getSubgradeContext().startActivity(createIntentWithParams(subgrade, MyAppointmentsActivity.class, paramBeanList));
                break;
            case "jqyy": //景区预约
                subgrade.getSubgradeContext().startActivity(createIntentWithParams(subgrade, BookingsActivity.class, paramBeanList));
                break;
            case "hdtz": //富文本
                subgrade.getSubgradeContext().startActivity(createIntentWithParams(subgrade, WebActivity.class, paramBeanList));
                break;
            case "buycard":
                subgrade.getSubgradeContext().startActivity(createIntentWithParams(subgrade, CardBuyActivity.class, paramBeanList));
                break;
            case "jqtz": //景区页面
                subgrade.getSubgradeContext().startActivity(createIntentWithParams(subgrade, ScenicActivity.class, paramBeanList));
                break;
            case "wqj": //文券集
                subgrade.getSubgradeContext().startActivity(createIntentWithParams(subgrade, WenQuanJiActivity.class, paramBeanList));
                break;
            case "activityCenter": //活动中心
                subgrade.getSubgradeContext().startActivity(createIntentWithParams(subgrade, ActiveCenterActivity.class, paramBeanList));
                break;
            case "scan": //扫码
                // The rationale dialog is shown first. On agree, the system permission request is
                // made with code 1004, and its result is delivered to the hosting activity's
                // onRequestPermissionsResult under that code. The context must be an Activity or
                // the cast throws ClassCastException.
                Util.requestPermission(new String[]{android.Manifest.permission.CAMERA},
                        subgrade.getSubgradeContext(),
                        "应用需要访问您的相机权限才能使用扫码功能。扫码功能将用于：\n" +
                                "- 扫描二维码进入景区\n\n" +
                                "该权限仅在使用扫码功能时调用，请放心授权。",
                        new PermissionDialog.Callback() {
                            @Override
                            public void agree() {
                                ActivityCompat.requestPermissions((Activity) subgrade.getSubgradeContext(),
                                        new String[]{android.Manifest.permission.CAMERA}, 1004);
                            }

                            @Override
                            public void cancel() {
                                Toast.makeText(subgrade.getSubgradeContext(), "使用扫码功能需要相机权限！", Toast.LENGTH_SHORT).show();
                            }
                        });
                break;
            case "yszc":  //隐私政策
                // type is put as the int 1 after the parameters, replacing any String type
                // parameter of the same name.
                subgrade.getSubgradeContext().startActivity(createIntentWithParams(subgrade, WebActivity.class, paramBeanList).putExtra("type", 1));
                break;
            case "gmcs": //购买城市
                subgrade.getSubgradeContext().startActivity(createIntentWithParams(subgrade, MultiBleScanActivity.class, paramBeanList));
                break;
            case "tcdl": //退出登录
                // The unbind request runs asynchronously, with an empty success handler and an
                // error handler that only logs. Local tokens are cleared right away without
                // waiting for it, so logout completes on this device even when unbinding fails.
                HttpUtil.jpUnbind().subscribe(result -> {
                }, unbindError -> APP.getInstance().logDebug.d(unbindError.getMessage()));
                APP.getInstance().getSpUtil().setXRAccessToken("");
                ArrayList<ApiTokenBean> apiTokenList = new ArrayList<>();
                APP.getInstance().getSpUtil().setApiTokenList(apiTokenList);
                subgrade.getSubgradeContext().startActivity(new Intent(subgrade.getSubgradeContext(), LoginActivity.class).putExtra("exit", "1"));
                Toast.makeText(subgrade.getSubgradeContext(), "退出登录成功！", Toast.LENGTH_SHORT).show();
                break;
            case "copy": //复制到粘贴板
                try {
                    // Copies only the first parameter's value, whatever its key. A null or empty
                    // list throws inside the try, so those inputs show the failure toast instead
                    // of crashing.
                    ClipboardUtils.copyText(paramBeanList.get(0).getVal());
                    Toast.makeText(subgrade.getSubgradeContext(), "复制成功", Toast.LENGTH_SHORT).show();
                } catch (Exception ignored) {
                    Toast.makeText(subgrade.getSubgradeContext(), "复制失败", Toast.LENGTH_SHORT).show();
                }
                break;
            case "stkjh": //次卡激活
                // type=entity is added after the parameters, so it replaces any type parameter the
                // event carried.
                Intent intent = createIntentWithParams(subgrade, CardOrderActivity.class, paramBeanList);
                intent.putExtra("type", "entity");
                subgrade.getSubgradeContext().startActivity(intent);
                break;

            case "dzkjh": //年卡激活
                subgrade.getSubgradeContext().startActivity(createIntentWithParams(subgrade, YearCardActivationActivity.class, paramBeanList));
                break;
            case "ai": //AI向导
                subgrade.getSubgradeContext().startActivity(createIntentWithParams(subgrade, FaceDetectorActivity.class, paramBeanList));
                break;
            case "changePhone": //修改手机号
                ChangePhoneDialog changePhoneDialog = new ChangePhoneDialog(subgrade.getSubgradeContext(), false);
                changePhoneDialog.setOnDismissListener(dialogInterface -> {
                });
                changePhoneDialog.show();
                break;
            // Both event names open the same screen with the same copied parameters.
            case "nkgm": //年卡购买
            case "nkjh": //年卡激活
                subgrade.getSubgradeContext().startActivity(createIntentWithParams(subgrade, SelectCardActivity.class, paramBeanList));
                break;
            case "qyqgm": //权益群购买
                subgrade.getSubgradeContext().startActivity(createIntentWithParams(subgrade, GoodsEquityActivity.class, paramBeanList));
                break;
            case "xxzx": //消息通知
                subgrade.getSubgradeContext().startActivity(createIntentWithParams(subgrade, NotificationsActivity.class, paramBeanList));
                break;
            case "test": //测试弹窗
                // 使用封装的协议授权弹窗
                ProtocolAuthHelper.showProtocolAuthDialog("test_flow", (Activity) subgrade.getSubgradeContext(), new ProtocolAuthDialog.ProtocolAuthCallback() {
                    @Override
                    public void onAuthorized() {
                        android.util.Log.d("BaseEventListener", "协议授权弹窗 - 用户已授权");
                    }
                    
                    @Override
                    public void onCancelled() {
                        android.util.Log.d("BaseEventListener", "协议授权弹窗 - 用户已取消");
                    }
                });
                break;
            case "rollback": //灰度版本回滚
                // Both gray-release keys are blanked first. The relaunch is then posted to the UI
                // thread 2000 ms later, so this method returns and the click handling finishes
                // before the app restarts.
                AppLibManager.putStorageVal("grey_version", "");
                AppLibManager.putStorageVal("isGray", "");
                ThreadUtils.runOnUiThreadDelayed(() -> {
                    AppUtils.relaunchApp();
                }, 2000L);
                break;
        }
    }

    /**
     * Copies each parameter into the Intent as a String extra under its own key, in list order.
     * With duplicate keys the last one wins, so [(id,1),(id,2)] yields id=2. A null or empty list
     * gives an Intent that carries only the target class.
     */
    public static Intent createIntentWithParams(Subgrade subgrade, Class<?> activity, List<ParamBean> paramBeanList) {
        Intent intent = new Intent(subgrade.getSubgradeContext(), activity);
        if (paramBeanList != null && !paramBeanList.isEmpty()) {
            for (ParamBean paramBean : paramBeanList) {
                String key = paramBean.getKey();
                String val = paramBean.getVal();
                Log.d("BaseEvent", "createIntentWithParams: " + key + ":" + val);
                intent.putExtra(key, val);
            }
        }
        return intent;
    }


    /**
     * 普通跳转事件（积木元素）处理
     *
     * @param subgrade
     * @param fragmentName
     * @param paramBeanList
     */
    @Override
    protected void onStartModuleActivity(Subgrade subgrade, String fragmentName, List<ParamBean> paramBeanList) {
        // Builds the resolved parameter list passed to the module. Source props or variable looks
        // the value up in the page's element container, and source storage reads framework
        // storage. Any other source keeps the literal value, and a null lookup also falls back to
        // the literal. For example, key id with source storage and val userId gives (id, 42) if
        // storage holds 42 under userId, else (id, userId). The list is iterated directly, so it
        // must not be null.
        List<ParamBean> ver = new ArrayList<>();
        for (ParamBean paramBean : paramBeanList) {

            if ("props".equals(paramBean.getSource()) || "variable".equals(paramBean.getSource())) {
                Object val = subgrade.getAdaptor().getContainer("element").get(paramBean.getVal());
                ver.add(new ParamBean(paramBean.getKey(), val == null ? paramBean.getVal() : val.toString()));
            } else if ("storage".equals(paramBean.getSource())) {
                Object val = AppLibManager.getStorageVal(paramBean.getVal(), subgrade.getSubgradeContext());
                ver.add(new ParamBean(paramBean.getKey(), val == null ? paramBean.getVal() : val.toString()));
            } else {
                ver.add(new ParamBean(paramBean.getKey(), paramBean.getVal()));
            }
            // 通过广播地址获取来传递参数
            if (paramBean.isFromBroad()) {
                Object val = subgrade.getAdaptor().getContainer("element").get(paramBean.getBroadKey());
                ver.add(new ParamBean(paramBean.getKey(), val == null ? paramBean.getVal() : val.toString()));
            }
        }

        // The module name and the JSON array of resolved parameters are the only two extras on
        // this Intent.
        Intent intent = new Intent(subgrade.getSubgradeContext(), ModuleActivity.class);
        intent.putExtra("name", fragmentName);
        intent.putExtra("param", ParseJsonUtil.toJson(ver));
        subgrade.getSubgradeContext().startActivity(intent);
    }





    /**
     * 拨打电话事件
     *
     * @param subgrade
     * @param phone
     */
    @Override
    protected void onCallPhone(Subgrade subgrade, String phone) {
        // Hands the phone string unchanged to the framework helper along with the page context.
        BaseUtil.callTel(subgrade.getSubgradeContext(), phone);
    }

    /**
     * 开启WEB页面事件
     *
     * @param subgrade
     * @param url
     * @param params
     */
    @Override
    protected void onStartWebActivity(Subgrade subgrade, String url, List<ParamBean> params) {

    }

    /**
     * 分享事件
     *
     * @param subgrade
     * @param url
     * @param title
     * @param params
     */
    @Override
    protected void sharePage(Subgrade subgrade, String url, String title, List<ParamBean> params) {

    }

    /**
     * 处理URI事件协议
     *
     * @param url
     * @param paramBeans 入参
     * @return
     */
    @Override
    protected String disposeUrl(String url, List<String> paramBeans) {
        return "";
    }

    /**
     * 跳转小程序事件
     *
     * @param subgrade
     * @param pathUrl
     * @param appId
     */
    @Override
    protected void jumpWx(Subgrade subgrade, String pathUrl, String appId) {
        // Unlike the click cases that launch mini programs, the app id here comes from the event,
        // and the release launcher is used.
        Log.d("BaseEvent", "jumpWx: " + pathUrl + ":" + appId);
        WeChatMiniProgramUtil.launchReleaseMiniProgram(subgrade.getSubgradeContext(), pathUrl, appId);
    }

    @Override
    protected void jumpRules(Subgrade subgrade, Object rule) {

    }

    /**
     * 获取定位事件
     *
     * @param subgrade
     * @param eventBean
     */
    @Override
    protected void getLoc(Subgrade subgrade, EventBean eventBean) {
        // The service is started on every request, even when a fix is already known; the callback
        // stops it again on its next valid fix. Requests made before any valid fix are queued
        // rather than answered with zero coordinates.
        locService.start();
        if (APP.getInstance().locationInfo.isGetLocation()) {
            // 如果已经有定位信息，直接处理
            handleLocationEvent(subgrade, eventBean);
        } else {
            // 如果还没有定位信息，记录这个事件，等待定位完成
            pendingLocationEvents.add(new PendingLocationEvent(subgrade, eventBean));
        }
    }

    /**
     * 处理定位事件
     */
    private void handleLocationEvent(Subgrade subgrade, EventBean eventBean) {
        // Writes the shared coordinates into the page's element container under the field names
        // the event supplies. City code and city name are added only when the event asks for the
        // city and the matching field name is non-empty. The values are read from APP at call
        // time, so a queued request gets the fix that released it.
        subgrade.getAdaptor().getContainer("element").put(eventBean.getLatField(), APP.getInstance().locationInfo.getLatitude());
        subgrade.getAdaptor().getContainer("element").put(eventBean.getLngField(), APP.getInstance().locationInfo.getLongitude());
        if (eventBean.isIfGetCity()) {
            if (!TextUtils.isEmpty(eventBean.getCodeField()))
                subgrade.getAdaptor().getContainer("element").put(eventBean.getCodeField(), APP.getInstance().locationInfo.getCityCode());
            if (!TextUtils.isEmpty(eventBean.getNameField()))
                subgrade.getAdaptor().getContainer("element").put(eventBean.getNameField(), APP.getInstance().locationInfo.getCity());
        }

        //执行下一步动作
        for (String eventId : eventBean.getSuccessEv()) {
            // Each success id is resolved from the eventBus container and run through action with
            // null as the third argument. An id missing from that container passes a null event to
            // action.
            EventBean event = (EventBean) subgrade.getAdaptor().getContainer("eventBus").get(eventId);
            action(subgrade, event, null);
        }
    }

    /**
     * 定位待处理事件数据类
     */
    public static class PendingLocationEvent {
        /**
         * Pairs the page with the event that asked for location, so the callback can answer it
         * later on that same page.
         */
        public final Subgrade subgrade;
        public final EventBean eventBean;

        public PendingLocationEvent(Subgrade subgrade, EventBean eventBean) {
            this.subgrade = subgrade;
            this.eventBean = eventBean;
        }
    }

    /**
     * 实现定位回调
     */
    BDAbstractLocationListener listener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // Fixes of any other type are ignored entirely. Nothing is stored, the validity flag
            // keeps its previous value, and queued requests keep waiting.
            if (location.getLocType() == BDLocation.TypeGpsLocation || location.getLocType() == BDLocation.TypeNetWorkLocation) {
                // All fields are written to the shared location info before the validity check. An
                // invalid fix therefore still overwrites the previous values, while the flag is
                // set to false below.
                APP.getInstance().locationInfo.setLatitude(location.getLatitude());
                APP.getInstance().locationInfo.setLongitude(location.getLongitude());
                APP.getInstance().locationInfo.setCity(location.getCity());
                APP.getInstance().locationInfo.setCityCode(location.getAdCode());
                APP.getInstance().locationInfo.setCityAddress(location.getAddrStr());
                APP.getInstance().locationInfo.setAddress(location.getAddress().address);
                APP.getInstance().locationInfo.setAltitude(location.getAltitude());
                APP.getInstance().locationInfo.setStreet(location.getAddress().street);
                
                // 经纬度之和为 0 或坐标以科学计数法（含 E）表示时视为无效定位
                double coordinateSum = location.getLatitude() + location.getLongitude();
                String coordinateInfo = location.getLongitude() + "," + location.getLatitude();
                // Latitude 0.0 with longitude 0.0 sums to 0 and fails. Longitude 1.0E-4 prints
                // with an E and fails. Latitude 30.5 with longitude 104.0 passes. Opposite values
                // such as 30.0 and -30.0 also sum to 0 and are rejected.
                if (coordinateSum != 0.0 && !coordinateInfo.contains("E")) {
                    APP.getInstance().locationInfo.setGetLocation(true);
                    // Stopping here ends updates until the next getLoc call starts the service
                    // again.
                    locService.stop();

                    // 处理所有待处理的定位事件
                    for (PendingLocationEvent pendingEvent : pendingLocationEvents) {
                        handleLocationEvent(pendingEvent.subgrade, pendingEvent.eventBean);
                    }
                    pendingLocationEvents.clear();
                } else {
                    // On an invalid fix the service keeps running and the queue is kept, so a
                    // later GPS or network fix can still answer those requests.
                    APP.getInstance().locationInfo.setGetLocation(false);
                }
                Log.d("LOC", "onReceiveLocation: " +
                        "纬度=" + APP.getInstance().locationInfo.getLatitude() + ", " +
                        "经度=" + APP.getInstance().locationInfo.getLongitude() + ", " +
                        "城市=" + APP.getInstance().locationInfo.getCity() + ", " +
                        "城市编码=" + APP.getInstance().locationInfo.getCityCode() + ", " +
                        "城市地址=" + APP.getInstance().locationInfo.getCityAddress() + ", " +
                        "详细地址=" + APP.getInstance().locationInfo.getAddress() + ", " +
                        "海拔=" + APP.getInstance().locationInfo.getAltitude() + ", " +
                        "街道=" + APP.getInstance().locationInfo.getStreet() + ", " +
                        "是否获取位置=" + APP.getInstance().locationInfo.isGetLocation());
            }
        }
    };
}
