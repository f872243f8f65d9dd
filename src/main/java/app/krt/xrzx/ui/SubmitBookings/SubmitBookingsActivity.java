/*
 * Runs a booking checkout screen. The user picks a spec, a date, a time slot and the people to
 * book, may apply coupons, accepts the service agreement and submits the order, which is paid
 * through the WeChat SDK. SubmitBookingsViewModel holds the state as LiveData and calls back
 * through the SubmitBookingsView methods implemented here. The observers chain resets: a new date
 * reloads slots and clears the time, a new time clears the booked people, and any change to the
 * people drops the chosen coupons and discount. A WeChat pay-success event on RxBus, matched
 * against the order id saved in toPay, opens the success screen.
 */
package app.krt.xrzx.ui.SubmitBookings;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.krt.xrzx.R;
import app.krt.xrzx.bean.BookingsDateBean;
import app.krt.xrzx.bean.CardInfo;
import app.krt.xrzx.databinding.ActivitySubmitBookingsBinding;
import app.krt.xrzx.databinding.DialogBookingsKnowBinding;
import app.krt.xrzx.ui.BleInPark.ExpireDialog;
import app.krt.xrzx.ui.SubmitBookings.adapter.GuigeAdapter;
import app.krt.xrzx.ui.SubmitBookings.adapter.SubmitOrderAdapter;
import app.krt.xrzx.ui.SubmitBookings.adapter.SubmitOrderDateAdapter;
import app.krt.xrzx.ui.SubmitBookings.adapter.TimeLinkAdapter;
import app.krt.xrzx.ui.SubmitBookings.bean.GoodsInventory;
import app.krt.xrzx.ui.SubmitBookings.bean.GoodsInventoryBuyLimitation;
import app.krt.xrzx.ui.SubmitBookings.cardList.BookingsCardListActivity;
import app.krt.xrzx.ui.WebActivity;
import app.krt.xrzx.ui.cardBuy.model.GoodsInfo;
import app.krt.xrzx.ui.coupon.CardCouponUseVO;
import app.krt.xrzx.ui.coupon.MyCouponActivity;
import app.krt.xrzx.utils.Constans;
import app.krt.xrzx.utils.DateUtils;
import app.krt.xrzx.utils.LoadingDialogUtil;
import app.krt.xrzx.utils.RxBus;
import app.krt.xrzx.utils.Util;
import app.krt.xrzx.utils.bookings.AgeLimitCondition;
import app.krt.xrzx.utils.bookings.AgeLimitValidator;
import app.krt.xrzx.utils.bookings.PersonInfo;
import app.krt.xrzx.wid.ModuleActivity;
import app.krt.xrzx.wxapi.WeChatCodeEvent;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.gyf.immersionbar.ImmersionBar;
import com.syretro.base.util.ParseJsonUtil;
import com.syretro.lego.bean.ParamBean;
import com.syretro.lego.manager.AppLibManager;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Implements SubmitBookingsView so the view model can push data, prices and navigation back here,
 * and ExpireDialog's listener so the two confirmation dialogs route their buttons to
 * onConfirmClick and onSecondaryButtonClick.
 */
public class SubmitBookingsActivity extends AppCompatActivity implements SubmitBookingsView, ExpireDialog.OnDialogButtonClickListener {

    ActivitySubmitBookingsBinding binding;
    SubmitBookingsViewModel viewModel;
    private TimeLinkAdapter linkAdapter;
    private LoadingDialogUtil loadingDialogUtil;
    private IWXAPI api; // 微信api
    private SubmitOrderDateAdapter adapter;
    /**
     * Saved by toPay and read by the RxBus handler in onCreate when the payment result arrives.
     */
    private String orderId; //订单号
    /**
     * Raw "price" extra, default "0"; onCreate parses it into realPrice, so a non-numeric extra
     * makes Double.parseDouble throw there.
     */
    private String price;
    private String successTitle;
    private String successInfo;
    private SubmitOrderAdapter userAdapter;
    private GuigeAdapter guigeAdapter;
    /**
     * Comma-joined uuids of the chosen coupons, passed to viewModel.submit; set to null whenever
     * the booked-people list changes.
     */
    private String couponUuid;
    private AlertDialog knowDialog;

    /**
     * Reassigned, not mutated, on each reset; sent back to the coupon page as "selectArray" so it
     * can show the current selection.
     */
    private List<CardCouponUseVO> selectedCoupons = new ArrayList<>();

    private ActivityResultLauncher<Intent> selectYearCardLauncher;
    private ActivityResultLauncher<Intent> selectCouponLauncher;

    // 同意协议标志
    private boolean isAgree = false;

    /**
     * Remaining places of the last chosen time slot, kept as the server's string and only shown in
     * the "最多预约N人" text.
     */
    private String max = "0";
    /**
     * Starts from the "price" extra and is overwritten by setPriceView with the view model's
     * total.
     */
    private double realPrice = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_submit_bookings);
        loadingDialogUtil = new LoadingDialogUtil(this);
        viewModel = new ViewModelProvider(this).get(SubmitBookingsViewModel.class);
        viewModel.setBookingsView(this);
        // Seeds both prices with 0 so the discount observer, which unboxes totalPrice.getValue(),
        // never meets a null before the goods info loads.
        viewModel.totalPrice.setValue(0d);
        viewModel.discountPrice.setValue(0d);
        // The third argument asks the SDK to check the app signature.
        api = WXAPIFactory.createWXAPI(this, Constans.WX_ID, true);
        price = Util.getStringExtraSafely(getIntent(), "price", "0");
        successTitle = Util.getStringExtraSafely(getIntent(), "successTitle", "");
        successInfo = Util.getStringExtraSafely(getIntent(), "successInfo", "");
        // Activity result launchers must be registered before the activity is STARTED, which is
        // why this runs in onCreate.
        registerForActivityResult();
        // Observers are attached before getByUuid and getInfo so that values those loads post are
        // delivered to the views.
        initObserver();
        // Tied to this activity's lifecycle by AutoDispose, so it stops listening when the screen
        // goes away. Only an event with this code and a success flag leads on, using the orderId
        // saved by toPay.
        RxBus.get().toFlowable(WeChatCodeEvent.class).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(weChatCodeEvent -> {
            if ("0x88".equals(weChatCodeEvent.getCode())) {
                if (weChatCodeEvent.isSuccess()) {
                    toOrderSuccess(orderId);
                }
            }
        });
        // With no "price" extra this parses the default "0".
        realPrice = Double.parseDouble(price);

        viewModel.tag.setValue(AppLibManager.getStorageVal("tag_qy", this));
        String goodsUuid = Util.getStringExtraSafely(getIntent(), "goodsUuid", "");
        String activityUuid = Util.getStringExtraSafely(getIntent(), "activityUuid", "");
        viewModel.goodsUuid.setValue(goodsUuid);
        viewModel.activityUuid.setValue(activityUuid);
        viewModel.setOwner(this);
        viewModel.getByUuid();

        initView();
        initAdapter();
        onClickEvent();

        viewModel.getInfo();
    }

    void initView() {
        // Initial state: the submitOrder bar is shown and the separate submit button is hidden;
        // "~" stands in for the price until changTotalPriceView writes a number.
        binding.submitOrder.setVisibility(View.VISIBLE);
        binding.submitPrice.setVisibility(View.VISIBLE);
        binding.priceTip.setVisibility(View.VISIBLE);
        binding.submit.setVisibility(View.GONE);
        binding.submitPrice.setText("~");
        binding.submitPriceF.setVisibility(View.GONE);
        // The bracketed title is a clickable span that opens WebActivity with type 0; tapping the
        // rest of the view toggles agreement through the listener set in onClickEvent.
        SpanUtils.with(binding.checkAgree).append("我已阅读并同意").append("《平台用户服务协议》").setClickSpan(Color.parseColor("#FF7E37"), false, (widget -> {
            Intent intent = new Intent(SubmitBookingsActivity.this, WebActivity.class);
            intent.putExtra("type", 0);
            startActivity(intent);
        })).create();
    }

    void initAdapter() {
        guigeAdapter = new GuigeAdapter();
        // Picking a spec resets everything priced on the old spec. Emptying bookingsUserList fires
        // its observer, which clears coupons and shows "no coupon", and setting totalPrice then
        // fires changTotalPriceView with the spec price.
        guigeAdapter.setOnItemClickListener((pos, data) -> {
            viewModel.listCouponByUser();
            binding.discountPrice.setText("优惠¥0");
            selectedCoupons = new ArrayList<>();
            binding.activityPrice.setText(String.valueOf(data.getPrice()));
            // Rebuilds viewModel.rules and maxNum from the limits that belong to this spec; the
            // submit and add-person flows read those values.
            setWxtsString(data, viewModel.AllRules.getValue());
            viewModel.bookingsUserList.setValue(new ArrayList<>());
            viewModel.totalPrice.setValue(data.getPrice());
        });
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW); //主轴为水平方向，起点在左边
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP); //按正常方向换行
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START); //主轴的起点对齐
        binding.ggList.setLayoutManager(flexboxLayoutManager);
        binding.ggList.setAdapter(guigeAdapter);

        // Dates are laid out five to a row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 5);
        binding.dateList.setLayoutManager(layoutManager);
        adapter = new SubmitOrderDateAdapter();
        // Only bookingDate is set here; its observer loads the slots for that date and clears the
        // chosen time.
        adapter.setItemClickListener(bean -> {
            viewModel.bookingDate.setValue(bean.getBookingDate());
            String[] dateArr = bean.getBookingDate().split("-");
        });
        binding.dateList.setAdapter(adapter);

        binding.timeLinkList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        linkAdapter = new TimeLinkAdapter();
        binding.timeLinkList.setAdapter(linkAdapter);
        // Choosing a slot also sets bookingTime, whose observer empties the booked-people list, so
        // the count text is reset to "0位" here.
        linkAdapter.setmOnItemClickListener(bean -> {
            viewModel.bookingTime.setValue(bean.getBookingTime());
            viewModel.configUuid.setValue(bean.getConfigUuid());
            max = bean.getSurplusNum();
            binding.num.setText("0位");
            binding.numMax.setText("最多预约" + max + "人");
        });

        binding.nameList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        userAdapter = new SubmitOrderAdapter();
        binding.nameList.setAdapter(userAdapter);
        // Removes by adapter position from the live list, then sets the same list again so
        // observers rerun and the count, hint and coupons refresh.
        userAdapter.setRemoveListener((pos) -> {
            //删除预约人
            List<CardInfo> bookingsUsers = viewModel.bookingsUserList.getValue();
            bookingsUsers.remove(pos);
            viewModel.bookingsUserList.setValue(bookingsUsers);
        });

    }

    void onClickEvent() {
        // Order of checks: goods info loaded, then date, time, people and agreement, then the age
        // rules. Only when all pass does one of the two dialogs open.
        binding.submitOrder.setOnClickListener(v -> {
            if (viewModel.goodsInfo.getValue() == null) {
                toastFail("获取商品信息失败");
                return;
            }
            boolean b = checkRule(true, true, true, true);
            if (!b) return;

            // When this is false the date warning dialog opens first; its secondary button can
            // still lead on to the order dialog.
            boolean isActivation = viewModel.checkUserDate();
            List<AgeLimitCondition> rules = new ArrayList<>();
            // Turns each limit of the chosen spec (filled by setWxtsString) into an age condition;
            // a year-card flag of 1 marks a rule that requires year-card users.
            for (int i = 0; i < viewModel.rules.getValue().size() ; i++) {
                GoodsInventoryBuyLimitation rule = viewModel.rules.getValue().get(i);
                rules.add(
                        new AgeLimitCondition(rule.getBeginAge(), rule.getEndAge(), rule.getPersonNum(), rule.getIsYearCardUser() == 1)
                );
            }

            List<PersonInfo> persons = new ArrayList<>();
            viewModel.bookingsUserList.getValue().forEach((person) -> {
                int age = Util.calculateAge(person.getReceiverBirthday());
                // A person counts as activated only when getDay() is above 0; a value of 0 gives
                // false.
                boolean activation = person.getDay() > 0;
                persons.add(new PersonInfo(age, activation));
            });

            if (!AgeLimitValidator.validateAgeLimit(rules, persons)) {
                toastFail("出行人员不满足通用规格条件，请仔细阅读温馨提示！");
                return;
            }

            if (!isActivation) {
                confirmDateDialog();
            } else {
                confirmOrderDialog();
            }
        });

        // Jumps to today if today is listed and bookable. Every date's select flag is rewritten,
        // the list is posted again so the grid redraws, and bookingDate is set, which loads
        // today's slots. Otherwise a toast says today cannot be booked.
        binding.bookingsTip.setOnClickListener(v -> {
            // AtomicBoolean is used because the forEach lambda can only capture effectively final
            // locals.
            AtomicBoolean flag = new AtomicBoolean(false);
            List<BookingsDateBean> dateBeans = new ArrayList<>();
            if (viewModel.dateList.getValue() != null) {
                viewModel.dateList.getValue().forEach((data) -> {
                    if (DateUtils.isToday(data.getBookingDate()) && data.isBooking()) {
                        data.setSelect(true);
                        flag.set(true);
                    } else {
                        data.setSelect(false);
                    }
                    dateBeans.add(data);
                });
            }
            if (flag.get()) {
                // The filter cannot come up empty here, because flag is set only in the branch
                // that marks an item selected.
                BookingsDateBean select = dateBeans.stream().filter(BookingsDateBean::isSelect).findFirst().get();
                viewModel.dateList.setValue(dateBeans);
                viewModel.bookingDate.setValue(select.getBookingDate());
            } else {
                Toast.makeText(this, "需提前预约，今日不可约", Toast.LENGTH_SHORT).show();
            }
        });
        binding.back.setOnClickListener(v -> {
            finish();
        });
        binding.tip.setOnClickListener(v -> {
            showKnowDialog();
        });
        // Needs a date and a time but not yet any people or the agreement. The current people list
        // and spec rules travel as JSON, and the picked list comes back through
        // selectYearCardLauncher.
        binding.addNum.setOnClickListener(v -> {
            boolean bool = checkRule(true, true, false, false);
            if (!bool) return;

            // The stored city code is what goes out under the "tag" extra.
            String cityCode = AppLibManager.getStorageVal("cityCode");
            Intent intent = new Intent(this, BookingsCardListActivity.class);
            intent.putExtra("spotName", viewModel.scenicName.getValue());
            intent.putExtra("tag", cityCode);
            intent.putExtra("bookingUuid", viewModel.bookingUuid.getValue());
            intent.putExtra("bookingDate", viewModel.bookingDate.getValue());
            intent.putExtra("storeNo", viewModel.storeNo.getValue());
            intent.putExtra("minAge", viewModel.minAge.getValue());
            intent.putExtra("maxAge", viewModel.maxAge.getValue());
            if (viewModel.bookingsUserList.getValue() != null) {
                intent.putExtra("dataArray", JSONArray.toJSON(viewModel.bookingsUserList.getValue()).toString());
            }
            if (viewModel.rules.getValue() != null) {
                intent.putExtra("ruleArray", JSONArray.toJSON(viewModel.rules.getValue()).toString());
            }
            intent.putExtra("maxNum", viewModel.maxNum.getValue());
            selectYearCardLauncher.launch(intent);
        });

        // 协议勾选监听
        binding.checkAgree.setOnClickListener(v -> {
            // The view's selected state mirrors isAgree, which checkRule reads when the agreement
            // check is requested.
            isAgree = !isAgree;
            binding.checkAgree.setSelected(isAgree);
        });

        binding.backView.setOnClickListener(v -> {
            finish();
        });

        // This button is hidden by initView. When shown, it goes to the order dialog after
        // checkRule alone, without the goods-info and age checks that submitOrder runs.
        binding.submit.setOnClickListener(v -> {
            boolean b = checkRule(true, true, true, true);
            if (!b) return;
            confirmOrderDialog();
        });

        // 优惠券选择
        binding.couponConstraint.setOnClickListener(v -> {
            boolean b = checkRule(true, true, true, false);
            if (!b) return;
            // 获取可用优惠券列表并跳转至优惠券选择页
            Intent intent = new Intent(SubmitBookingsActivity.this, MyCouponActivity.class);
            // When no coupon list has been loaded, or it is empty, only the "暂无优惠券" toast shows.
            JSONArray array = (JSONArray) JSONArray.toJSON(viewModel.cardCouponUseVOS.getValue());
            if (selectedCoupons.size() > 0){
                intent.putExtra("selectArray", JSONArray.toJSON(selectedCoupons).toString());
            }
            if (array != null && array.size() != 0) {
                intent.putExtra("array", array.toString());
                intent.putExtra("totalPrice",viewModel.totalPrice.getValue());
                Log.d("SubmitBookingsActivity", "totalPrice: " + viewModel.totalPrice.getValue());
                selectCouponLauncher.launch(intent);
            } else {
                Toast.makeText(SubmitBookingsActivity.this, "暂无优惠券", Toast.LENGTH_SHORT).show();
            }
        });
    }


    void initObserver() {
        viewModel.dateList.observe(this, dataList -> {
            if (dataList != null) {
                adapter.setDataList(dataList);
            }
        });
        // Any new date reloads the time slots and blanks the time. That blank value in turn fires
        // the bookingTime observer and empties the people list.
        viewModel.bookingDate.observe(this, date -> {
            viewModel.getTimeLink();
            viewModel.bookingTime.setValue("");
        });

        viewModel.timeList.observe(this, dataList -> {
            if (dataList != null) {
                linkAdapter.setDataList(dataList);
            }
        });

        // Any change of time empties the people, so people chosen for one slot do not carry over
        // to another.
        viewModel.bookingTime.observe(this, time -> {
            viewModel.bookingsUserList.setValue(new ArrayList<>());
        });

        // Refreshes the list, the empty hint and the "N位" count. Each change, including removals,
        // then resets the coupon selection and discount below.
        viewModel.bookingsUserList.observe(this, dataList -> {
            if (dataList != null) {
                userAdapter.setBookingsUsers(dataList);
                if (dataList.size() > 0) {
                    binding.addTip.setVisibility(View.GONE);
                } else {
                    binding.addTip.setVisibility(View.VISIBLE);
                }
                binding.num.setText(dataList.size() + "位");
                binding.numMax.setText("最多预约" + max + "人");
            } else {
                binding.submitPriceF.setVisibility(View.GONE);
                binding.num.setText("0位");
                binding.numMax.setText("最多预约" + max + "人");
                binding.addTip.setVisibility(View.VISIBLE);
            }
            // With people present the coupon list is reloaded for them; with none the label says
            // no coupon is available.
            if (dataList != null && dataList.size() > 0) {
                // 获取该用户可用优惠券列表
                viewModel.listCouponByUser();
            } else {
                isUserCoupon(false);
            }
            couponUuid = null;
            // Setting the discount to 0 fires its observer, which rewrites the payable price as
            // the full total.
            viewModel.discountPrice.setValue(0d);
            binding.discountPrice.setText("优惠¥0");
            selectedCoupons = new ArrayList<>();
        });

        viewModel.totalPrice.observe(this, price -> {
            changTotalPriceView();
        });
        // Payable = total − discount in BigDecimal, rounded to two places with mode 4
        // (ROUND_HALF_UP). For example, 100 − 33.333 gives 66.667, shown as "66.67", and 199.9 −
        // 20 gives "179.90".
        viewModel.discountPrice.observe(this, price -> {
            binding.discountPrice.setText("优惠¥" + price);
            BigDecimal tPrice = BigDecimal.valueOf(viewModel.totalPrice.getValue());
            BigDecimal dPrice = BigDecimal.valueOf(price);
            BigDecimal result = tPrice.subtract(dPrice);
            binding.submitPrice.setText(result.setScale(2, 4).toString());
        });
    }

    @Override
    public void toastFail(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Called by the view model once goods info loads. Setting totalPrice fires
     * changTotalPriceView, and the logo gets corners rounded by 5dp converted to pixels.
     */
    @Override
    public void setInfo(GoodsInfo data, double price) {
        binding.scenicName.setText(data.getGoodsName());
        viewModel.totalPrice.setValue(price);
        Glide.with(binding.activityLogo).load(data.getGoodsMainPhoto()).transform(new RoundedCorners((int) Util.dp2px(5)))
                .into(binding.activityLogo);

        binding.activityPrice.setText(String.valueOf(price));
    }

    void registerForActivityResult() {
        selectYearCardLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // Only an OK result that carries data replaces the people list. The JSON in
                    // "dataArray" becomes CardInfo objects, and setting them fires the list
                    // observer.
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            String dataArray = data.getStringExtra("dataArray");
                            Log.d("SubmitBookingsActivity", "dataArray: " + dataArray);
                            List<CardInfo> bookingsUsers = JSONObject.parseArray(dataArray, CardInfo.class);
                            viewModel.bookingsUserList.setValue(bookingsUsers);
                        }
                    }
                }
        );

        selectCouponLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            // The coupon page returns the chosen coupons as JSON and the discount
                            // amount, which defaults to 0 when the extra is missing.
                            selectedCoupons = JSONObject.parseArray(data.getStringExtra("selectedCoupons"), CardCouponUseVO.class);
                            double discountPrice = data.getDoubleExtra("discountPrice", 0);

                            // One coupon is labelled by its type: "1" shows threshold and amount,
                            // such as "满100减20", and "2" shows the discount rate. With none
                            // chosen, the label depends on whether any loaded coupon has its flag
                            // set. Several show "已选N张".
                            if (selectedCoupons.size() == 1){
                                CardCouponUseVO selectedCoupon = selectedCoupons.get(0);
                                String discountType = selectedCoupon.getDiscountType();

                                if ("1".equals(discountType)) {
                                    String couponAmount = "满" + selectedCoupon.getCoupon().getThresholdAmount() + "减" + selectedCoupon.getCoupon().getAmount();
                                    binding.couponUse.setText(couponAmount);
                                }
                                else if ("2".equals(discountType)) {
                                    String couponDiscount = "折扣" + selectedCoupon.getCoupon().getDiscount() + "折";
                                    binding.couponUse.setText(couponDiscount);
                                }
                            }else if (selectedCoupons.size() == 0){
                                boolean flag = false;
                                       for (int i = 0; i < viewModel.cardCouponUseVOS.getValue().size(); i++) {
                                           boolean b = viewModel.cardCouponUseVOS.getValue().get(i).isFlag();
                                           if (b == true) flag =true;
                                       }
                                isUserCoupon(flag);
                            }else if (selectedCoupons.size() > 0) {
                                binding.couponUse.setText("已选" + selectedCoupons.size() + "张");
                            }
                            //获取优惠券的uuid
                            String couponUuids = "";
                            for (int i = 0; i < selectedCoupons.size(); i++) {
                                if (TextUtils.isEmpty(couponUuids)) {
                                    couponUuids = selectedCoupons.get(i).getUuid();
                                } else {
                                    couponUuids = couponUuids + "," + selectedCoupons.get(i).getUuid();
                                }
                            }
                            couponUuid = couponUuids;
                            // Set last so the discount observer recomputes the payable price with
                            // the new amount.
                            viewModel.discountPrice.setValue(discountPrice);
                        }
                    }
                }
        );
    }


    @Override
    public void finishActivity() {
        finish();
    }

    /**
     * Copies each key of the JSON object into a ParamBean with its value as a string, and passes
     * the serialized list as "param" along with the module name.
     */
    @Override
    public void jumpModuleActivity(String bundleName, JSONObject paramJo) {
        Intent intent = new Intent(this, ModuleActivity.class);
        List<ParamBean> params = new ArrayList<>();
        paramJo.forEach((key, val) -> {
            ParamBean paramBean = new ParamBean();
            paramBean.setKey(key);
            paramBean.setVal(val.toString());
            params.add(paramBean);
        });
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("name", bundleName);
        intent.putExtra("param", ParseJsonUtil.toJson(params));
        startActivity(intent);
    }

    /**
     * Parses totalPrice into realPrice; a string that is not a number makes parseDouble throw.
     */
    @Override
    public void setPriceView(String activityPrice, String totalPrice) {
        realPrice = Double.parseDouble(totalPrice);
    }

    /**
     * Confirming this dialog reaches onConfirmClick, which submits the order with the current
     * couponUuid.
     */
    @Override
    public void confirmOrderDialog() {
        ExpireDialog expireDialog = new ExpireDialog(this, ExpireDialog.MODE_ORDER_TIP);
        expireDialog.setOnDialogButtonClickListener(this);
        expireDialog.show();
    }

    /**
     * Confirming this dialog only closes it; its secondary button closes it and opens the order
     * dialog.
     */
    @Override
    public void confirmDateDialog() {
        ExpireDialog expireDialog = new ExpireDialog(this, ExpireDialog.MODE_ORDER_DATE_TIP);
        expireDialog.setOnDialogButtonClickListener(this);
        expireDialog.show();
    }

    /**
     * Passes the launch extras for title and info plus the view model's phone and open time, then
     * finishes, so back does not return to this checkout.
     */
    @Override
    public void toOrderSuccess(String orderNo) {
        startActivity(new Intent(this, SubmitBookingsStatusActivity.class)
                .putExtra("successTitle", successTitle)
                .putExtra("successInfo", successInfo)
                .putExtra("phone", viewModel.phone.getValue())
                .putExtra("time", viewModel.openTime.getValue()));
        finishActivity();
    }

    /**
     * Saves the order number for the pay-success handler, then fills the WeChat PayReq from the
     * server's JSON keys "partnerid", "prepayid", "nonceStr", "timeStamp" and "sign". The package
     * value is the fixed "Sign=WXPay" string the SDK uses.
     */
    @Override
    public void toPay(JSONObject jsonObject, String orderNo) {
        orderId = orderNo;
        PayReq req = new PayReq();
        req.appId = Constans.APP_ID;
        req.partnerId = jsonObject.getString("partnerid"); //merchantId 商户ID
        req.prepayId = jsonObject.getString("prepayid"); // 预支付订单id
        req.packageValue = "Sign=WXPay";
        req.nonceStr = jsonObject.getString("nonceStr"); // 随机串
        req.timeStamp = jsonObject.getString("timeStamp"); // 时间戳
        req.sign = jsonObject.getString("sign"); // 签名
        api.sendReq(req);
    }

    /**
     * Shows the loader with the fixed "加载中..." text, and only when it is not already showing, so
     * repeated calls do not stack dialogs.
     */
    @Override
    public void loadingDialog(String str) {
        if (loadingDialogUtil != null && !loadingDialogUtil.isShowing()) {
            loadingDialogUtil.show("加载中...");
        }
    }

    @Override
    public void dismissLoadingDialog() {
        if (loadingDialogUtil != null && loadingDialogUtil.isShowing()) {
            loadingDialogUtil.dismiss();
        }
    }

    /**
     * Posted through the view so the text is set on the UI thread after work already queued there.
     */
    @Override
    public void isUserCoupon(boolean isCoupon) {
        binding.couponUse.post(() -> {
            String text = isCoupon ? "部分可用" : "暂无可用优惠券";
            binding.couponUse.setText(text);
        });
    }

    @Override
    public void setGuiGeData(List<GoodsInventory> dataList) {
        guigeAdapter.setDataList(dataList);
    }

    /**
     * Writes the raw double, so 199 shows as "199.0"; the discount observer later replaces it with
     * a two-decimal figure. It also reveals submitPriceF.
     */
    @Override
    public void changTotalPriceView() {
        double price = viewModel.totalPrice.getValue();
        LogUtils.e("totalPrice:" + price);
        binding.submitPrice.setText(String.valueOf(price));
        binding.submitOrder.setText("提交订单");
        binding.submitPriceF.setVisibility(View.VISIBLE);
    }

    /**
     * Each flag turns on one check, and they run in the order date, time, people, agreement. The
     * first failure toasts and returns false. addNum, for example, passes (true, true, false,
     * false).
     */
    @Override
    public boolean checkRule(boolean checkDate, boolean checkTime, boolean checkUsers, boolean checkAgreement) {
        if (checkDate && TextUtils.isEmpty(viewModel.bookingDate.getValue())) {
            toastFail("请选择预约日期");
            return false;
        }
        if (checkTime && TextUtils.isEmpty(viewModel.bookingTime.getValue())) {
            toastFail("请选择预约时间");
            return false;
        }
        if (checkUsers && (viewModel.bookingsUserList.getValue() == null || viewModel.bookingsUserList.getValue().size() == 0)) {
            toastFail("请选择预约人");
            return false;
        }
        if (checkAgreement && !isAgree) {
            toastFail("请阅读并同意平台用户服务协议");
            return false;
        }
        return true;
    }

    /**
     * Keeps the limits whose spec id matches the chosen spec, sums their person counts into
     * maxNum, and keeps the last matching reminder. For example, two rules for the spec with 1 and
     * 2 people give maxNum 3 and a rules list of those two.
     */
    @Override
    public void setWxtsString(GoodsInventory data, List<GoodsInventoryBuyLimitation> limitations) {
        List<GoodsInventoryBuyLimitation> selectedGspIds = new ArrayList<>();
        viewModel.selectedGspIds.setValue(data.getSpecId());
        int persons = 0;
        String reminder = "";
        for (int i = 0; i < limitations.size(); i++) {
            if (limitations.get(i).getSpecId().equals(data.getSpecId())) {
                selectedGspIds.add(limitations.get(i));
                persons = persons + limitations.get(i).getPersonNum();
                limitations.get(i).getIsYearCardUser();
                reminder = limitations.get(i).getReminder();
            }
        }

        // An empty reminder hides the whole tips block instead of showing an empty one.
        if (!TextUtils.isEmpty(reminder)) {
            binding.wxtsTip.setText(reminder);
            binding.wxts.setVisibility(View.VISIBLE);
        } else {
            binding.wxtsTip.setText("");
            binding.wxts.setVisibility(View.GONE);
        }

        String text = "1、本权益需选择至少" + persons + "位年卡用户方可购买；\n" +
                "2、每位年卡用户限享本权益1次，不可重复使用；\n" +
                "3、下单成功后，请提前一天联系酒店前台完成客房确认，避免影响出行安排；\n" +
                "4、本权益五一、十一、春节节假日期间不可使用。";
        viewModel.rules.setValue(selectedGspIds);
        viewModel.maxNum.setValue(persons);
    }

    /**
     * Builds a new dialog only when none is on screen. It loads viewModel.remark, after entity
     * decoding, into an HTML page with a mobile viewport and list and image styles; a null or
     * empty remark loads an empty page.
     */
    public void showKnowDialog() {
        if (knowDialog == null || !knowDialog.isShowing()) {

            DialogBookingsKnowBinding knowBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_bookings_know, null, false);
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.TransparentDialog);

            WebSettings settings = knowBinding.bookingsWeb.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setUseWideViewPort(true); //将图片调整到适合webview的大小
            settings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
            settings.setSupportZoom(true); //支持缩放，默认为true。是下面那个的前提。
            settings.setBuiltInZoomControls(true); //设置内置的缩放控件。若为false，则该WebView不可缩放
            settings.setBlockNetworkImage(true);//把图片加载放在最后来加载渲染
            settings.setAllowFileAccess(true);
            settings.setSaveFormData(true);
            settings.setGeolocationEnabled(true);
            settings.setDomStorageEnabled(true);
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            knowBinding.bookingsWeb.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    return false;
                }
            });
            knowBinding.bookingsWeb.setWebChromeClient(new WebChromeClient());
            knowBinding.bookingsWeb.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            knowBinding.bookingsWeb.getSettings().setBlockNetworkImage(false);
            String content = viewModel.remark.getValue();
            // Decoding runs only when the text holds an '&', since every entity handled starts
            // with one.
            if (content != null && content.contains("&")) {
                // "&amp;" is decoded last so "&amp;lt;" ends as "&lt;" rather than "<".
                content = content.replace("&#039;", "'").replace("&quot;", "\"").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&");
            }
            String htmlContent = "";
            if (content != null && !content.isEmpty()) {
                htmlContent = "<!DOCTYPE html>" +
                    "<html><head>" +
                    "<meta charset='utf-8'>" +
                    "<meta name='viewport' content='width=device-width, initial-scale=1.0, user-scalable=no'>" +
                    "<style>" +
                        "body { margin: 16px; font-family: sans-serif; color: #333; line-height: 1.6; }" +
                        "ul { padding-left: 20px; }" +
                        "li { margin: 8px 0; }" +
                        "p { margin: 8px 0; line-height: 1.6; }" +
                        "img { max-width: 100%; height: auto; margin: 10px 0; }" +
                        ".list-paddingleft-2 { width: 100% !important; }" +
                    "</style>" +
                    "</head><body>" +
                    content +
                    "</body></html>";
            }
            // No base URL is given, so the markup loads as plain inline data.
            knowBinding.bookingsWeb.loadDataWithBaseURL(null, htmlContent,"text/html", "UTF-8", null);
            builder.setView(knowBinding.getRoot());
            // The listener reads the knowDialog field when clicked, and by then builder.show()
            // below has assigned it.
            knowBinding.ok.setOnClickListener((clickView) -> {
                knowDialog.dismiss();
            });
            knowDialog = builder.show();
            // The width is applied after show(), once the dialog has a window; getWindow() can
            // return null, hence the check.
            Window dialogWindow = knowDialog.getWindow();
            if (dialogWindow != null) {
                WindowManager.LayoutParams params = dialogWindow.getAttributes();
                int width = (int) this.getResources().getDimension(R.dimen.dialog_width_310dp);
                params.width = width;
                params.gravity = Gravity.CENTER;
                dialogWindow.setAttributes(params);
            }
        }
    }

    /**
     * On the order dialog, confirm submits with couponUuid, which is null if no coupon was chosen
     * or the selection was reset. On the date dialog, confirm just closes it.
     */
    @Override
    public void onConfirmClick(Dialog dialog, int msgType) {
        if (msgType == ExpireDialog.MODE_ORDER_TIP) {
            viewModel.submit(couponUuid);
        } else if (msgType == ExpireDialog.MODE_ORDER_DATE_TIP) {
            dialog.dismiss();
        }
    }

    @Override
    public void onCloseClick(Dialog dialog, int msgType) {

    }

    /**
     * Lets the user continue from the date warning: that dialog closes and the order confirmation
     * opens in its place.
     */
    @Override
    public void onSecondaryButtonClick(Dialog dialog, int msgType) {
        if (msgType == ExpireDialog.MODE_ORDER_DATE_TIP) {
            dialog.dismiss();
            confirmOrderDialog();
        }
    }
}
