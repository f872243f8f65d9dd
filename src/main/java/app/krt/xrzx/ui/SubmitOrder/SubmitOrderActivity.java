/*
 * Runs the booking and order screen. The user picks a date, a time slot and a list of visitors,
 * may apply coupons and accept the service agreement, and then submits. onCreate reads the Intent
 * extras into SubmitOrderViewModel LiveData and attaches a chain of observers: a new date reloads
 * time slots and clears the time, a time change empties the visitor list, and a visitor change
 * recomputes the total and drops any chosen coupons. Submission runs through checkRule, the
 * ExpireDialog confirmations and onConfirmClick to viewModel.submit. The SubmitOrderView
 * callbacks, given to the ViewModel through setBookingsView, carry results back, such as toPay for
 * a WeChat payment request. A WeChat result event arriving through RxBus then leads to
 * toOrderSuccess.
 */
package app.krt.xrzx.ui.SubmitOrder;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.R;
import app.krt.xrzx.base.APP;
import app.krt.xrzx.bean.BookingsDateBean;
import app.krt.xrzx.bean.BookingsUser;
import app.krt.xrzx.databinding.ActivitySubmitOrderBinding;
import app.krt.xrzx.databinding.DialogBookingsKnowBinding;
import app.krt.xrzx.ui.BleInPark.ExpireDialog;
import app.krt.xrzx.ui.WebActivity;
import app.krt.xrzx.ui.bookings.cardList.BookingsCardListActivity;
import app.krt.xrzx.ui.coupon.CardCouponUseVO;
import app.krt.xrzx.ui.coupon.MyCouponActivity;
import app.krt.xrzx.ui.paystatus.PayStatusActivity;
import app.krt.xrzx.utils.Constans;
import app.krt.xrzx.utils.DateUtils;
import app.krt.xrzx.utils.LoadingDialogUtil;
import app.krt.xrzx.utils.RxBus;
import app.krt.xrzx.utils.Util;
import app.krt.xrzx.wid.ModuleActivity;
import app.krt.xrzx.wxapi.WeChatCodeEvent;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.syretro.base.util.ParseJsonUtil;
import com.syretro.lego.bean.ParamBean;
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
 * 提交订单(预约)
 */
public class SubmitOrderActivity extends AppCompatActivity implements SubmitOrderView, ExpireDialog.OnDialogButtonClickListener {
    ActivitySubmitOrderBinding binding;
    SubmitOrderViewModel viewModel;

    private LoadingDialogUtil loadingDialogUtil;
    /**
     * Coupons returned by MyCouponActivity. The visitor-list observer replaces this with an empty
     * list on every change. A non-empty list is sent back to the coupon screen as "selectArray".
     */
    private List<CardCouponUseVO> selectedCoupons = new ArrayList<>();


    private IWXAPI api;
    private boolean isAgree = false;
    private SubmitOrderDateAdapter adapter;

    private TimeLinkAdapter linkAdapter;
    private SubmitOrderAdapter userAdapter;
    /**
     * Remaining capacity of the chosen time slot, taken from getSurplusNum. It stays "0" until a
     * slot is tapped and is only used in the "最多预约 N 人" label.
     */
    private String max = "0";

    /**
     * Raw price strings from the Intent. realPrice is the numeric unit price that the visitor
     * observer combines with the count of visitors who need to buy.
     */
    private String olderPrice;
    private String price;
    private double realPrice = 0d;

    /**
     * Comma-joined uuids of the selected coupons, passed to viewModel.submit. The visitor observer
     * sets it to null, and the coupon result sets it to the joined string, which is empty when
     * nothing was chosen.
     */
    private String couponUuid;
    /**
     * Set in toPay so the later WeChat success event can open the pay-status screen with the same
     * order id.
     */
    private String orderId;

    /**
     * Kept so showKnowDialog builds a new dialog only when none is currently showing.
     */
    private AlertDialog knowDialog;

    /**
     * Both launchers are registered from onCreate, because AndroidX only accepts result
     * registrations before the activity reaches STARTED.
     */
    private ActivityResultLauncher<Intent> selectYearCardLauncher;
    private ActivityResultLauncher<Intent> selectCouponLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_submit_order);
        loadingDialogUtil = new LoadingDialogUtil(this);
        viewModel = new ViewModelProvider(this).get(SubmitOrderViewModel.class);
        // Hands this activity to the ViewModel as its view, so the overridden SubmitOrderView
        // methods below receive its results.
        viewModel.setBookingsView(this);
        // Seeded with 0 because changTotalPriceView and the discount observer unbox getValue()
        // into a double, and a null value would throw.
        viewModel.totalPrice.setValue(0d);
        viewModel.discountPrice.setValue(0d);
        api = WXAPIFactory.createWXAPI(this, Constans.WX_ID, true);


        // Each extra is read with an explicit default; price and olderPrice default to "0", the
        // other extras to "".
        price = Util.getStringExtraSafely(getIntent(), "price", "0");
        olderPrice = Util.getStringExtraSafely(getIntent(), "olderPrice", "0");
        String uuid = Util.getStringExtraSafely(getIntent(), "uuid", "");
        String bookingUuid = Util.getStringExtraSafely(getIntent(), "bookingUuid", "");
        String tag = Util.getStringExtraSafely(getIntent(), "tag", "");
        String storeNo = Util.getStringExtraSafely(getIntent(), "storeNo", "");
        // Creates both result launchers here in onCreate, before any click listener can launch
        // them.
        registerForActivityResult();
        initObserver();

        // The WeChat payment result arrives as an RxBus event. AutoDispose ties the subscription
        // to this activity's lifecycle, so it is disposed when the activity is destroyed.
        RxBus.get().toFlowable(WeChatCodeEvent.class)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(weChatCodeEvent -> {
                    // Only an event with this code that reports success moves on. Any other code
                    // or a failed payment is ignored, and the user stays on this screen.
                    if ("0x88".equals(weChatCodeEvent.getCode())) {
                        if (weChatCodeEvent.isSuccess()) {
                            // 微信支付成功
                            toOrderSuccess(orderId);
                        }
                    }
                });

        LogUtils.e("price:" + price);
        // An empty price gives 0. Otherwise the string is parsed, so "12.5" becomes 12.5, while a
        // non-numeric string would throw NumberFormatException.
        realPrice = TextUtils.isEmpty(price) ? 0d : Double.parseDouble(price);
        LogUtils.e("realPrice:" + realPrice);
        viewModel.uuid.setValue(uuid);
        viewModel.tag.setValue(tag);
        viewModel.bookingUuid.setValue(bookingUuid);
        viewModel.storeNo.setValue(storeNo);
        viewModel.setOwner(this);

        // With both prices empty, the free layout is used: every price view is hidden and the
        // plain submit button is shown, since the later VISIBLE call overrides the earlier GONE.
        // onClickEvent later replaces this empty listener with the real submit handler.
        if (TextUtils.isEmpty(price) && TextUtils.isEmpty(olderPrice)) {
            binding.submitOrder.setVisibility(View.GONE);
            binding.submitPrice.setVisibility(View.GONE);
            binding.priceTip.setVisibility(View.GONE);
            binding.submit.setVisibility(View.GONE);
            binding.price.setVisibility(View.GONE);
            binding.oldPrice.setVisibility(View.GONE);
            binding.submit.setVisibility(View.VISIBLE);
            binding.submit.setOnClickListener(view -> {
            });
        } else {
            // Priced layout. The old price is struck through, and the total shows "~" until
            // visitors are added and changTotalPriceView fills it in.
            binding.price.setVisibility(View.VISIBLE);
            binding.oldPrice.setVisibility(View.VISIBLE);
            binding.submitOrder.setVisibility(View.VISIBLE);
            binding.submitPrice.setVisibility(View.VISIBLE);
            binding.priceTip.setVisibility(View.VISIBLE);
            binding.submit.setVisibility(View.GONE);
            binding.price.setText("￥" + price);
            binding.oldPrice.setText("￥" + olderPrice);
            binding.oldPrice.setPaintFlags(binding.oldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            binding.submitPrice.setText("~");
            binding.submitPriceF.setVisibility(View.GONE);
            // Goods info must be loaded, and all four checks must pass. If checkUserDate returns
            // false, the date warning dialog comes first, and its secondary button continues to
            // the order confirmation.
            binding.submitOrder.setOnClickListener(view -> {
                if (viewModel.goodsInfo.getValue() == null) {
                    toastFail("获取商品信息失败");
                    return;
                }
                if (!checkRule(true, true, true, true)) return;
                if (!viewModel.checkUserDate()) confirmDateDialog();
                else confirmOrderDialog();
            });

        }

        // Builds the agreement text with a clickable span that opens WebActivity with type 0.
        // Tapping elsewhere on the view toggles isAgree, as set up in onClickEvent.
        SpanUtils.with(binding.checkAgree)

                .append("我已阅读并同意")
                .append("《平台用户服务协议》")
                .setClickSpan(Color.parseColor("#FF7E37"), false, v -> {
                    startActivity(new Intent(this, WebActivity.class).putExtra("type", 0));
                })
                .create();

        binding.back.setOnClickListener(v -> {
            finish();
        });


        // Horizontal strip of bookable dates, filled by the dateList observer.
        binding.dateList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        adapter = new SubmitOrderDateAdapter();
        // Setting bookingDate fires its observer, which reloads time slots for the new date and
        // clears the chosen time.
        adapter.setItemClickListener(bean -> {
            viewModel.bookingDate.setValue(bean.getBookingDate());
            String[] split = bean.getBookingDate().split("-");
        });
        binding.dateList.setAdapter(adapter);

        // "Today" shortcut. It marks today's bean as selected if today is bookable and clears the
        // flag on every other bean. It then reposts the same bean objects as a new list so the
        // adapter redraws and bookingDate moves to today.
        binding.bookingsTip.setOnClickListener(v -> {
            // AtomicBoolean is used because the forEach lambda cannot assign a plain local
            // variable.
            AtomicBoolean isHas = new AtomicBoolean(false);
            List<BookingsDateBean> dateBeanList = new ArrayList<>();
            viewModel.dateList.getValue().forEach(bookingsDateBean -> {
                if (DateUtils.isToday(bookingsDateBean.getBookingDate()) && bookingsDateBean.isBooking()) {
                    bookingsDateBean.setSelect(true);
                    isHas.set(true);
                } else {
                    bookingsDateBean.setSelect(false);
                }
                dateBeanList.add(bookingsDateBean);
            });
            if (isHas.get()) {

                // get() cannot meet an empty Optional here, because isHas is only set after some
                // bean was marked selected. If several beans match, the first one wins.
                BookingsDateBean bean = dateBeanList.stream().filter(BookingsDateBean::isSelect).findFirst().get();
                viewModel.dateList.setValue(dateBeanList);
                viewModel.bookingDate.setValue(bean.getBookingDate());
            } else {
                Toast.makeText(this, "需提前预约，今日不可约", Toast.LENGTH_SHORT).show();
            }
        });

        binding.timeLinkList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        linkAdapter = new TimeLinkAdapter();
        binding.timeLinkList.setAdapter(linkAdapter);
        // Choosing a slot records its time, config uuid and remaining capacity. The bookingTime
        // observer then empties the visitor list, which is why the count label resets to "0位".
        linkAdapter.setmOnItemClickListener(bean -> {
            viewModel.bookingTime.setValue(bean.getBookingTime());
            viewModel.configUuid.setValue(bean.getConfigUuid());
            max = bean.getSurplusNum();
            binding.num.setText("0位");
            binding.numMax.setText("最多预约" + max + "人");
        });

        binding.nameList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        userAdapter = new SubmitOrderAdapter();
        binding.nameList.setAdapter(userAdapter);
        // Removes the visitor from the current list and reposts it. This reruns the visitor
        // observer, which recomputes the price and clears the coupons.
        userAdapter.setRemoveListener(index -> {
            List<BookingsUser> userList = viewModel.bookingsUserList.getValue();
            userList.remove(index);
            viewModel.bookingsUserList.setValue(userList);
        });
        onClickEvent();
        APP.getInstance().logDebug.d("uuid:" + uuid);
        APP.getInstance().logDebug.d("bookingUuid:" + bookingUuid);
        // If either uuid is missing, details are loaded by store number; otherwise they are loaded
        // by uuid through getInfo.
        if (TextUtils.isEmpty(uuid) || TextUtils.isEmpty(bookingUuid))
            viewModel.getByStoreNo();
        else viewModel.getInfo();
    }

    /**
     * Wires the remaining buttons. Each action that needs prior choices calls checkRule with only
     * the checks it needs. Adding visitors needs a date and a time; picking coupons also needs
     * visitors; submitting needs all four, including the agreement.
     */
    void onClickEvent() {
        binding.tip.setOnClickListener(v -> {
            showKnowDialog();
        });

        // The visitor picker gets the scenic name, tag, date, store number and age limits so it
        // can filter cards. It also gets the current visitors as JSON so they can be shown as
        // already chosen.
        binding.addNum.setOnClickListener(v -> {
            if (!checkRule(true, true, false, false)) return;
            Intent intent = new Intent(this, BookingsCardListActivity.class);
            intent.putExtra("spotName", viewModel.scenicName.getValue());
            intent.putExtra("tag", viewModel.tag.getValue());
            intent.putExtra("bookingDate", viewModel.bookingDate.getValue());
            intent.putExtra("storeNo", viewModel.storeNo.getValue());
            intent.putExtra("minAge", viewModel.minAge.getValue());
            intent.putExtra("maxAge", viewModel.maxAge.getValue());

            // dataArray is only sent when a visitor list exists. After a time change it is an
            // empty list, which still gets sent.
            if (viewModel.bookingsUserList.getValue() != null) {
                // 将 List<BookingsUser> 转换为 JSONArray 并转成字符串
                JSONArray jsonArray = (JSONArray) JSONArray.toJSON(viewModel.bookingsUserList.getValue());
                intent.putExtra("dataArray", jsonArray.toString());
            }

            selectYearCardLauncher.launch(intent);
        });

        // isAgree is the flag checkRule reads. The view's selected state mirrors it for the
        // checkbox look.
        binding.checkAgree.setOnClickListener(v -> {
            isAgree = !isAgree;
            binding.checkAgree.setSelected(isAgree);
        });

        binding.backView.setOnClickListener(v -> {
            finish();
        });
        binding.submit.setOnClickListener(v -> {
            if (!checkRule(true, true, true, true)) return;
            confirmOrderDialog();
        });

        // The coupon picker gets the available coupons as "array", any earlier picks as
        // "selectArray" and the current total. If the list is null or empty, a toast is shown and
        // the picker does not open.
        binding.couponConstraint.setOnClickListener(v -> {
            if (!checkRule(true, true, true, false)) return;
            Intent intent = new Intent(this, MyCouponActivity.class);
            //优惠券列表
            JSONArray jsonArray = (JSONArray) JSONArray.toJSON(viewModel.cardCouponUseVOS.getValue());
            //已选择的优惠券
            if (selectedCoupons.size() > 0) {
                intent.putExtra("selectArray", ((JSONArray) JSONArray.toJSON(selectedCoupons)).toString());
            }

            if (jsonArray != null && jsonArray.size() != 0) {
                intent.putExtra("array", jsonArray.toString());
                intent.putExtra("totalPrice", viewModel.totalPrice.getValue());
                Log.d("SubmitOrderActivity", "totalPrice: " + viewModel.totalPrice.getValue());
                selectCouponLauncher.launch(intent);
            } else {
                Toast.makeText(this, "暂无优惠券", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Observers run in a cascade. For example, picking a new date calls getTimeLink and sets the
     * time to "", which sets an empty visitor list, which sets the total to 0 and clears the
     * coupon selection.
     */
    void initObserver() {
        viewModel.dateList.observe(this, bookingsDateBeans -> {
            if (bookingsDateBeans != null) adapter.setDateList(bookingsDateBeans);
        });

        // Every new date clears the time, so a slot from the previous date can never stay
        // selected.
        viewModel.bookingDate.observe(this, s -> {
            viewModel.getTimeLink();
            viewModel.bookingTime.setValue("");
        });

        viewModel.timeList.observe(this, timeSlots -> {
            if (timeSlots != null) linkAdapter.setTimeSlots(timeSlots);
        });
        // Any time change, including the reset to "", replaces the visitors with a fresh empty
        // list.
        viewModel.bookingTime.observe(this, s -> {
            viewModel.bookingsUserList.setValue(new ArrayList<>());
        });
        // Only visitors flagged isNeedBuy count toward the total. For example, three visitors with
        // two needing to buy pass realPrice and 2 to Util.calculateDoubleCheng.
        viewModel.bookingsUserList.observe(this, bookingsUsers -> {
            if (bookingsUsers != null) {
                userAdapter.setBookingsUsers(bookingsUsers);
                if (bookingsUsers.size() > 0) {
                    long count = bookingsUsers.stream().filter(BookingsUser::isNeedBuy).count();
                    viewModel.totalPrice.setValue(Util.calculateDoubleCheng(realPrice, count));
                    binding.addTip.setVisibility(View.GONE);
                } else {
                    viewModel.totalPrice.setValue(0d);
                    binding.addTip.setVisibility(View.VISIBLE);
                }
                binding.num.setText(bookingsUsers.size() + "位");
                binding.numMax.setText("最多预约" + max + "人");
            } else {
                binding.submitPriceF.setVisibility(View.GONE);
                binding.num.setText("0位");
                binding.numMax.setText("最多预约" + max + "人");
                binding.addTip.setVisibility(View.VISIBLE);
            }
            // Coupons are queried only when at least one visitor exists; otherwise the coupon
            // label shows that none are available.
            if (bookingsUsers != null && bookingsUsers.size() > 0) {
                // 查询优惠券
                viewModel.listCouponByUser();
            } else {
                isUserCoupon(false);
            }
            // Every visitor change drops the chosen coupons and couponUuid, so a selection made
            // for an older headcount is not sent with submit.
            binding.discountPrice.setText("优惠¥0");
            selectedCoupons = new ArrayList<>();
            couponUuid = null;

            // The scroll is delayed by 200 ms so it runs after the list rows have been laid out,
            // which lets fullScroll reach the real bottom.
            binding.nested.postDelayed(() -> binding.nested.fullScroll(View.FOCUS_DOWN), 200);
        });
        // Any total change re-renders the price area and the button text through
        // changTotalPriceView.
        viewModel.totalPrice.observe(this, aDouble -> {
            changTotalPriceView();
        });
        // Net price is total minus discount in BigDecimal, rounded half-up to two decimals. For
        // example, 60.0 minus 12.345 gives 47.655, shown as 47.66.
        viewModel.discountPrice.observe(this, aDouble -> {
            binding.discountPrice.setText("优惠¥" + aDouble);
            BigDecimal price = BigDecimal.valueOf(viewModel.totalPrice.getValue()).subtract(BigDecimal.valueOf(aDouble));
            binding.submitPrice.setText(price.setScale(2, BigDecimal.ROUND_HALF_UP).toString());
        });
    }

    @Override
    public void toastFail(String content) {
        Toast.makeText(this, content, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setInfo(String name, String url, String address, String lat, String lon) {
        binding.scenicName.setText(name);
        binding.address.setText(address);
        binding.address.setOnClickListener(v -> {
            if (!address.isEmpty()) {
                Util.navigation(this, Double.valueOf(lat), Double.valueOf(lon), address);
            }
        });


    }

    /**
     * This no-argument method calls the AndroidX two-argument registerForActivityResult overload
     * for each launcher.
     */
    void registerForActivityResult() {
        selectYearCardLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // A cancelled result or one without data leaves the current visitors
                    // untouched.
                    if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                        String dataArray = result.getData().getStringExtra("dataArray");
                        // Each returned JSON object is copied field by field into a new
                        // BookingsUser. With fastjson, getIntValue gives 0 and getBooleanValue
                        // gives false for a missing key, so a visitor without isNeedBuy is not
                        // charged.
                        JSONArray jsonArray = JSONObject.parseArray(dataArray);
                        // 处理返回的用户数据
                        Log.d("SubmitOrderActivity", "dataArray: " + dataArray);
                        List<BookingsUser> bookingsUsers = new ArrayList<>();
                        for (int i = 0; i < jsonArray.size(); i++) {
                            BookingsUser bookingsUser = new BookingsUser();
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            String idcard = jsonObject.getString("idcard");
                            String name = jsonObject.getString("name");
                            String orderid = jsonObject.getString("orderid");
                            String receiverMobile = jsonObject.getString("receiverMobile");
                            String isDateBooking = jsonObject.getString("isDateBooking");
                            String historyUser = jsonObject.getString("historyUser");
                            int krtNo = jsonObject.getIntValue("krtNo");
                            boolean needBuy = jsonObject.getBooleanValue("isNeedBuy");
                            String ftime = jsonObject.getString("ftime");


                            bookingsUser.setName(name);
                            bookingsUser.setIdcard(idcard);
                            bookingsUser.setOrderid(orderid);
                            bookingsUser.setPhoneShow(receiverMobile);
                            bookingsUser.setIsDateBooking(isDateBooking);
                            bookingsUser.setIsDateBooking(isDateBooking);
                            bookingsUser.setHistoryUser(historyUser);
                            bookingsUser.setKrtNo(krtNo);
                            bookingsUser.setNeedBuy(needBuy);
                            bookingsUser.setFtime(ftime);
                            bookingsUsers.add(bookingsUser);

                        }
                        // Replacing the list triggers the visitor observer, which recomputes the
                        // total, resets coupons and queries coupons for the new group.
                        viewModel.bookingsUserList.setValue(bookingsUsers);
                    }
                }
        );

        // The coupon picker returns the chosen coupons as JSON and the discount amount it
        // computed, which defaults to 0 when absent.
        selectCouponLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                        // 使用parseArray解析选择的优惠券列表
                        selectedCoupons = JSONObject.parseArray(
                                result.getData().getStringExtra("selectedCoupons"),
                                CardCouponUseVO.class
                        );
                        double discountPrice = result.getData().getDoubleExtra("discountPrice", 0d);

                        // Label by selection size. One coupon shows its rule, depending on
                        // discountType "1" (threshold and amount) or "2" (discount rate), and any
                        // other type leaves the label unchanged. Zero coupons falls back to
                        // isUserCoupon. More than one coupon shows the count.
                        if (selectedCoupons.size() == 1) {
                            CardCouponUseVO cardCouponUseVO = selectedCoupons.get(0);
                            if ("1".equals(cardCouponUseVO.getDiscountType())) {
                                String text = "满" + cardCouponUseVO.getCoupon().getThresholdAmount() + "减" + cardCouponUseVO.getCoupon().getAmount();
                                binding.couponUse.setText(text);
                            } else if ("2".equals(cardCouponUseVO.getDiscountType())) {
                                String text = "折扣" + cardCouponUseVO.getCoupon().getDiscount() + "折";
                                binding.couponUse.setText(text);
                            }
                        } else if (selectedCoupons.size() == 0) {
                            boolean flag = false;
                            // With nothing chosen, the label shows "部分可用" if any available coupon
                            // has its flag set, otherwise "暂无可用优惠券".
                            for (int i = 0; i < viewModel.cardCouponUseVOS.getValue().size(); i++) {
                                if (viewModel.cardCouponUseVOS.getValue().get(i).isFlag()) {
                                    flag = true;
                                }
                            }
                            isUserCoupon(flag);
                        } else {
                            binding.couponUse.setText("已选" + selectedCoupons.size() + "张");
                        }

                        // 构建优惠券uuid string
                        String uuid = "";
                        // Joins the uuids with commas, so coupons a, b and c give "a,b,c".
                        for (int i = 0; i < selectedCoupons.size(); i++) {
                            if (TextUtils.isEmpty(uuid)) {
                                uuid = selectedCoupons.get(i).getUuid();
                            } else {
                                uuid = uuid + "," + selectedCoupons.get(i).getUuid();
                            }
                        }
                        // couponUuid is stored before the discount is posted, and the discount
                        // observer then recomputes the net price.
                        couponUuid = uuid;
                        // 使用优惠券金额
                        viewModel.discountPrice.setValue(discountPrice);
                    }
                }
        );
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void jumpModuleActivity(String moduleName, JSONObject jsonObject) {
        Intent intent = new Intent(this, ModuleActivity.class);
        List<ParamBean> list = new ArrayList<>();
        jsonObject.forEach((s, o) -> {
            ParamBean bean = new ParamBean();
            bean.setKey(s);
            bean.setVal(o.toString());
            list.add(bean);
        });
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("name", moduleName);
        intent.putExtra("param", ParseJsonUtil.toJson(list));
        startActivity(intent);

    }

    @Override
    public void setPriceView(String price, String oldPrice) {
        binding.price.setText("￥" + oldPrice);
        binding.oldPrice.setText("￥" + price);
        realPrice = Double.parseDouble(oldPrice);
    }


    @Override
    public void confirmOrderDialog() {
        ExpireDialog dialog = new ExpireDialog(this, ExpireDialog.MODE_ORDER_TIP);
        dialog.setOnDialogButtonClickListener(this);
        dialog.show();
    }

    @Override
    public void confirmDateDialog() {
        ExpireDialog dialog = new ExpireDialog(this, ExpireDialog.MODE_ORDER_DATE_TIP);
        dialog.setOnDialogButtonClickListener(this);
        dialog.show();

    }

    @Override
    public void toOrderSuccess(String orderId) {
        startActivity(new Intent(this, PayStatusActivity.class)
                .putExtra("type", "1")
                .putExtra("tag", Util.getStringExtraSafely(getIntent(), "tag", ""))
                .putExtra("orderId", orderId)
        );
        finishActivity();
    }

    @Override
    public void toPay(JSONObject jsonObject, String orderId) {
        this.orderId = orderId;
        PayReq req = new PayReq();
        req.appId = Constans.APP_ID; //appId
        req.partnerId = jsonObject.getString("partnerid"); //merchanID
        req.prepayId = jsonObject.getString("prepayid");
        // 暂填写固定值Sign=WXPay
        req.packageValue = "Sign=WXPay";
        req.nonceStr = jsonObject.getString("nonceStr");
        req.timeStamp = jsonObject.getString("timeStamp");
        req.sign = jsonObject.getString("sign");
        api.sendReq(req);
    }

    @Override
    public void loadingDialog(String content) {
        if (loadingDialogUtil!=null && !loadingDialogUtil.isShowing())
            loadingDialogUtil.show("加载中...");
    }

    @Override
    public void dismissLoadingDialog() {
        if (loadingDialogUtil!=null && loadingDialogUtil.isShowing())
            loadingDialogUtil.dismiss();
    }

    @Override
    public void isUserCoupon(boolean isUseCoupon) {
        binding.couponUse.post(() -> {
            binding.couponUse.setText(isUseCoupon ? "部分可用" : "暂无可用优惠券");
        });
    }

    @Override
    public void changTotalPriceView() {
        double totalPrice = viewModel.totalPrice.getValue();
        LogUtils.e("totalPrice:" + totalPrice);
        if (totalPrice == 0) {
            binding.submitPrice.setText("~");
            binding.submitOrder.setText("提交预约");
            binding.submitPriceF.setVisibility(View.GONE);
        } else {
            binding.submitPrice.setText(String.valueOf(totalPrice));
            binding.submitOrder.setText("提交订单");
            binding.submitPriceF.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean checkRule(boolean checkDate, boolean checkTime, boolean checkUsers, boolean checkAgreement) {
        if (checkDate && TextUtils.isEmpty(viewModel.bookingDate.getValue()) && checkDate) {
            toastFail("请选择预约日期");
            return false;
        } else if (checkTime && TextUtils.isEmpty(viewModel.bookingTime.getValue()) && checkTime) {
            toastFail("请选择预约时间");
            return false;
        } else if (checkUsers && (viewModel.bookingsUserList.getValue() == null
                || viewModel.bookingsUserList.getValue().size() == 0) && checkUsers) {
            toastFail("请选择预约人");
            return false;
        } else if (checkAgreement && !isAgree) {
            toastFail("请阅读并同意平台用户服务协议");
            return false;
        }
        return true;
    }

    public void showKnowDialog() {
        // A new dialog, binding and WebView are built on each call when no dialog is showing.
        if (knowDialog == null || !knowDialog.isShowing()) {
            DialogBookingsKnowBinding knowBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(this), R.layout.dialog_bookings_know, null, false);

            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.TransparentDialog);
            // 配置WebView
            WebSettings webSettings = knowBinding.bookingsWeb.getSettings();
            // JavaScript, wide viewport, zoom, DOM storage and file access are enabled for the
            // remark HTML shown in this WebView.
            webSettings.setJavaScriptEnabled(true);
            webSettings.setUseWideViewPort(true);
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setSupportZoom(true);
            webSettings.setBuiltInZoomControls(true);

            // 先阻止加载网络图片
            webSettings.setBlockNetworkImage(true);
            // 支持文件访问
            webSettings.setAllowFileAccess(true);
            // 支持自动填充
            webSettings.setSaveFormData(true);
            // 支持地理位置
            webSettings.setGeolocationEnabled(true);
            // 支持本地存储
            webSettings.setDomStorageEnabled(true);
            // 允许JS自动打开窗口
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

            // 设置排版引擎相关属性
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

            // 链接在WebView内部打开
            knowBinding.bookingsWeb.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // 可以在这里拦截URL请求，用于处理特定的链接等情况
                    return false;
                }
            });

            knowBinding.bookingsWeb.setWebChromeClient(new WebChromeClient());
            // 设置是否允许混合内容
            knowBinding.bookingsWeb.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            // 设置WebView不阻止网络图片的加载
            knowBinding.bookingsWeb.getSettings().setBlockNetworkImage(false);

            // 加载并优化HTML内容
            String remarkContent = viewModel.remark.getValue();
            // Unescapes the common entities in the remark. &amp; is replaced last so "&amp;lt;"
            // becomes the literal text "&lt;" rather than "<".
            if (remarkContent != null && remarkContent.contains("&")) {
                remarkContent = remarkContent.replace("&#039;", "'")
                        .replace("&quot;", "\"")
                        .replace("&lt;", "<")
                        .replace("&gt;", ">")
                        .replace("&amp;", "&");
            }

            // An empty or null remark leaves html empty, so the WebView loads a blank page.
            String html = "";
            if (remarkContent != null && !remarkContent.isEmpty()) {
                html = "<!DOCTYPE html><html><head>" +
                        "<meta charset='utf-8'>" +
                        // 添加确保字体大小不会根据设备尺寸变化的viewport设置
                        "<meta name='viewport' content='width=device-width, initial-scale=1.0, user-scalable=no'>" +
                        "<style>" +
                        "body { margin: 16px; font-family: sans-serif; color: #333; line-height: 1.6; }" +
                        "ul { padding-left: 20px; }" +
                        "li { margin: 8px 0; }" +
                        "p { margin: 8px 0; line-height: 1.6; }" +
                        "img { max-width: 100%; height: auto; margin: 10px 0; }" +
                        ".list-paddingleft-2 { width: 100% !important; }" +
                        "</style>" +
                        "</head><body>" + remarkContent + "</body></html>";
            }
            // Without a base URL, relative links and images inside the remark have no base to
            // resolve against.
            knowBinding.bookingsWeb.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);

            builder.setView(knowBinding.getRoot());

            // 设置知道了按钮的点击事件
            knowBinding.ok.setOnClickListener(v -> knowDialog.dismiss());

            // knowDialog is assigned here, before the user can tap the ok button, so the ok-button
            // lambda reads a non-null dialog.
            knowDialog = builder.show();

            // 设置对话框宽度为固定的310dp并居中
            Window window = knowDialog.getWindow();
            // Width and gravity are applied after show, using the 310dp dimension resource, and
            // centered.
            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.width = (int) SubmitOrderActivity.this.getResources().getDimension(R.dimen.dialog_width_310dp);
                layoutParams.gravity = Gravity.CENTER;
                window.setAttributes(layoutParams);
            }
        }
    }

    @Override
    public void onConfirmClick(Dialog dialog, int rule) {
        // The order confirmation counts the visitors who need to buy and submits that count with
        // the coupon uuids. This handler does not dismiss the dialog.
        if (rule == ExpireDialog.MODE_ORDER_TIP) {
            long count = viewModel.bookingsUserList.getValue().stream().filter(BookingsUser::isNeedBuy).count();
            viewModel.submit((int) count, couponUuid);
        } else if (rule == ExpireDialog.MODE_ORDER_DATE_TIP) {
            dialog.dismiss();
        }
    }

    @Override
    public void onSecondaryButtonClick(Dialog dialog, int rule) {
        // On the date warning, the secondary button closes it and moves on to the order
        // confirmation.
        if (rule == ExpireDialog.MODE_ORDER_DATE_TIP) {
            dialog.dismiss();
            confirmOrderDialog();
        }
    }

    @Override
    public void onCloseClick(Dialog dialog, int rule) {

    }
}
