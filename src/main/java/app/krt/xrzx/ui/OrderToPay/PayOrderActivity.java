/*
 * Shows one annual-card benefit at a store, lets the user pick travellers and coupons, then
 * creates an order and hands payment to the WeChat open SDK. Launch extras fill the header and the
 * unit price. The traveller picker returns a JSON list of cards, which sets the total (unit price
 * times traveller count) and triggers a coupon fetch for that total. The coupon picker returns the
 * chosen coupons and a discount, which is subtracted from the total for display, and their uuids
 * travel with the order. Submitting needs the agreement tick and at least one traveller, then a
 * confirm dialog; a successful pay event opens the status screen.
 */
package app.krt.xrzx.ui.OrderToPay;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.R;
import app.krt.xrzx.bean.CardInfo;
import app.krt.xrzx.databinding.ActivityPayOrderBinding;
import app.krt.xrzx.ui.BleInPark.ExpireDialog;
import app.krt.xrzx.ui.WebActivity;
import app.krt.xrzx.ui.coupon.CardCouponUseVO;
import app.krt.xrzx.ui.coupon.MyCouponActivity;
import app.krt.xrzx.ui.paystatus.PayStatusActivity;
import app.krt.xrzx.utils.Constans;
import app.krt.xrzx.utils.HttpUtil;
import app.krt.xrzx.utils.LoadingDialogUtil;
import app.krt.xrzx.utils.RxBus;
import app.krt.xrzx.utils.Util;
import app.krt.xrzx.wxapi.WeChatCodeEvent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SpanUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class PayOrderActivity extends AppCompatActivity implements ExpireDialog.OnDialogButtonClickListener{
    private String TAG = "PayOrderActivity";

    /**
     * Replaced by each coupon picker result and reset to empty whenever the traveller list
     * changes, because the discounts were worked out for the old total.
     */
    private List<CardCouponUseVO> selectedCoupons = new ArrayList<>();
    /**
     * The last coupon list fetched for the current total; it is sent to the coupon picker, and its
     * flag values decide the hint text.
     */
    private List<CardCouponUseVO> allCoupons = new ArrayList<>();
    /**
     * Comma-joined uuids of selectedCoupons, sent with the order; null after a traveller change
     * until coupons are picked again.
     */
    private String couponUuid;

    private PayOrderAdapter payOrderAdapter;
    private boolean isAgree = false;
    /**
     * Both launchers are registered in onCreate, before the activity starts, as the activity
     * result API requires.
     */
    private ActivityResultLauncher selectCouponLauncher;
    private ActivityResultLauncher selectYearCardLauncher;
    private IWXAPI api;
    private ActivityPayOrderBinding binding;
    private String storeNo;
    private String equityUuid;//权益id
    private String bookingUuid;
    private String tag;
    private String price;
    private String showPrice;
    private String storeName;//门店名称
    private String tagName;//年卡名称
    private String title;//权益名称
    private String content;//权益描述
    private List<CardInfo> cardInfos;
    private String bookingDate;
    private LoadingDialogUtil loadingDialogUtil;
    /**
     * Sent with the coupon query; read from the "uuid" extra, separate from bookingUuid and
     * equityUuid.
     */
    private String uuid;
    /**
     * Set by toPay so the pay event handler can pass the order id on to the status screen.
     */
    private String orderId;
    /**
     * Unit price times traveller count at scale 2; null until travellers are first chosen. It is
     * the base for the coupon query and the discounted display.
     */
    private BigDecimal totalValue;
    /**
     * Parsed from the "price" extra in initView; all totals are built from it.
     */
    private double priceValue;

    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_order);

        // The checkSignature argument is true; sendReq in toPay goes through this handle.
        api = WXAPIFactory.createWXAPI(this, Constans.WX_ID,true);
        tag = getIntent().getStringExtra("tag");
        storeNo = getIntent().getStringExtra("storeNo");
        // The booking date is today's date as a string, passed on to the traveller picker.
        bookingDate = Util.getCurrentDateAsString();
        bookingUuid = getIntent().getStringExtra("bookingUuid");
        equityUuid = getIntent().getStringExtra("equityUuid");
        storeName = getIntent().getStringExtra("storeName");
        tagName = getIntent().getStringExtra("tagName");
        title = getIntent().getStringExtra("title");
        content = getIntent().getStringExtra("content");
        uuid = getIntent().getStringExtra("uuid");
        price = getIntent().getStringExtra("price");
        showPrice = getIntent().getStringExtra("showPrice");
        loadingDialogUtil = new LoadingDialogUtil(this);
        // Must run after price is read, because initView parses it into priceValue;
        // Double.parseDouble throws on a null or non-numeric string.
        initView();
        binding.nameList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        payOrderAdapter = new PayOrderAdapter();
        // Drops the card at the removed position, rebinds the list and, if any remain, recomputes
        // the total, clears the chosen coupons and fetches coupons again. Example: three
        // travellers at 39.9 each, one removed, gives 2 × 39.9 = 79.80.
        payOrderAdapter.setRemoveListener(position -> {
            cardInfos.remove(position);
            payOrderAdapter.setDataList(cardInfos);
            if(cardInfos!=null && cardInfos.size()>0){
                // Going through String.valueOf keeps the short decimal form, so 39.9 becomes
                // exactly 39.9 rather than the binary expansion new BigDecimal(double) would give.
                totalValue = new BigDecimal(String.valueOf(priceValue)).multiply(new BigDecimal(cardInfos.size())).setScale(2, RoundingMode.HALF_UP);
                selectedCoupons = new ArrayList<>();
                couponUuid = null;
                binding.submitPrice.setText(totalValue.toString());
                binding.num.setText(cardInfos.size()+"位");
                listCouponByUser();
            }
        });
        binding.nameList.setAdapter(payOrderAdapter);

        binding.numMax.setVisibility(View.GONE);
        // 微信支付成功回调
        RxBus.get().toFlowable(WeChatCodeEvent.class)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(weChatCodeEvent -> {
                    // Only an event whose code equals "0x88" and whose success flag is set leads
                    // to the status screen; all other events are ignored.
                    if("0x88".equals(weChatCodeEvent.getCode())){
                        if(weChatCodeEvent.isSuccess()){
                            toOrderSuccess(orderId);
                        }
                    }
                });
        selectYearCardLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // Traveller picker result: the "data" extra is a JSON array of CardInfo that replaces
            // the whole list.
            if (result.getResultCode() == RESULT_OK) {
                Intent data = result.getData();
                // 在这里处理返回的数据
                if(data!=null){
                    String data1 = data.getStringExtra("data");
                    cardInfos = JSON.parseArray(data1, CardInfo.class);
                    payOrderAdapter.setDataList(cardInfos);
                    if(cardInfos!=null && cardInfos.size()>0){
                        totalValue = new BigDecimal(String.valueOf(priceValue)).multiply(new BigDecimal(cardInfos.size())).setScale(2, RoundingMode.HALF_UP);
                        binding.submitPrice.setText(totalValue.toString());
                        selectedCoupons = new ArrayList<>();
                        couponUuid = null;
                        binding.num.setText(cardInfos.size()+"位");
                        binding.addTip.setVisibility(View.GONE);
                        // The scroll is delayed 200 ms so the new rows are laid out before the
                        // view scrolls to the bottom.
                        binding.nested.postDelayed(()->{
                            binding.nested.fullScroll(View.FOCUS_DOWN);
                        },200);
                        listCouponByUser();
                    }else{

                        // When the returned list is null or empty, the hint to add travellers is
                        // shown again.
                        binding.addTip.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        // 初始化注册用于接收结果
        selectCouponLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // Coupon picker result: the "selectedCoupons" extra is a JSON array of the chosen
            // coupons, and "discountPrice" is the amount to take off.
            if (result.getResultCode() == RESULT_OK) {
                Intent data = result.getData();
                // 在这里处理返回的数据
                if(data!=null){
                    String selectedCoupons1 = data.getStringExtra("selectedCoupons");
                    selectedCoupons = JSONObject.parseArray(selectedCoupons1, CardCouponUseVO.class);
                    // Defaults to 0.0 when absent, so the shown total then stays unchanged.
                    double discountPrice = data.getDoubleExtra("discountPrice", 0.0);
                    // The label depends on the count: one coupon shows its own terms (type "1"
                    // shows threshold and amount, type "2" shows the discount rate), none restores
                    // the availability hint from allCoupons, and more than one shows the count.
                    if(selectedCoupons.size()==1){
                        CardCouponUseVO cardCouponUseVO = selectedCoupons.get(0);
                        if("1".equals(cardCouponUseVO.getDiscountType())){
                            binding.couponUse.setText("满"+cardCouponUseVO.getCoupon().getThresholdAmount()+"减"+cardCouponUseVO.getCoupon().getAmount());
                        }else if("2".equals(cardCouponUseVO.getDiscountType())){
                            binding.couponUse.setText("折扣"+cardCouponUseVO.getCoupon().getDiscount()+"折");
                        }
                    }else if(selectedCoupons.size()==0){
                        boolean isUserCoupon = false;
                        for(int i = 0; i < allCoupons.size(); i++){
                            if(allCoupons.get(i).isFlag()){
                                isUserCoupon = true;
                            }
                        }
                        isUserCoupon(isUserCoupon);
                    }else if(selectedCoupons.size()>0){
                        binding.couponUse.setText("已选"+selectedCoupons.size()+"张");
                    }
                    // This local shadows the field. Uuids are joined with commas, so coupons "a"
                    // and "b" give "a,b"; no coupons give an empty string.
                    String uuid = "";
                    for(int i = 0; i < selectedCoupons.size(); i++){
                        if(TextUtils.isEmpty(uuid)){
                            uuid = selectedCoupons.get(i).getUuid();
                        }else{
                            uuid += ","+selectedCoupons.get(i).getUuid();
                        }
                    }
                    couponUuid = uuid;


                    // BigDecimal.valueOf uses the double's string form. Example: total 119.70
                    // minus 20.0 shows 99.70. Only the label changes; totalValue keeps the
                    // undiscounted sum, which is what the picker receives next time.
                    BigDecimal price = BigDecimal.valueOf(discountPrice);
                    // 总价减去优惠金额
                    BigDecimal subtract = totalValue.subtract(price);
                    binding.submitPrice.setText(subtract.setScale(2, BigDecimal.ROUND_HALF_UP).toString());
                }
            }
        });

        // Wires the click handlers after both launchers exist, since the handlers launch them.
        onClickEvent();
    }

    /**
     * Fills the header, strikes through the original price and parses the unit price.
     */
    void initView(){
        binding.scenicName.setText(storeName);
        binding.tagName.setText("所属年卡："+tagName);
        binding.benefitName.setText(title);
        binding.content.setText(content);
        binding.price.setText(price);
        binding.oldPrice.setText("¥"+showPrice);
        // OR-ing the flag keeps the view's existing paint flags and adds the strike-through.
        binding.oldPrice.setPaintFlags(binding.oldPrice.getPaintFlags()| Paint.STRIKE_THRU_TEXT_FLAG);
        priceValue = Double.parseDouble(price);
    }

    void onClickEvent(){
        //添加出行人
        binding.addNum.setOnClickListener(v -> {
            // Sends the booking context and, when travellers exist, the current list under the
            // same "data" key the result comes back with.
            Intent intent = new Intent(this, SelectCardListActivity.class);
            intent.putExtra("tag", tag);
            intent.putExtra("bookingDate", bookingDate);
            intent.putExtra("storeNo", storeNo);
            intent.putExtra("bookingUuid", bookingUuid);
            intent.putExtra("equityUuid", equityUuid);
            if(cardInfos!=null && cardInfos.size()>0){
                String data = JSON.toJSONString(cardInfos);
                intent.putExtra("data", data);
            }
            selectYearCardLauncher.launch(intent);
        });
        //协议选中状态
        binding.checkAgree.setOnClickListener(v -> {
            // The selected state of the view mirrors isAgree, which gates both submitting and
            // coupon selection.
            isAgree = !isAgree;
            binding.checkAgree.setSelected(isAgree);
        });
        //返回按钮
        binding.backView.setOnClickListener(v -> finish());
        //提交订单
        binding.submitOrder.setOnClickListener(v -> {
            // Submitting needs the agreement tick and at least one traveller; the coupon button
            // checks the same two rules.
            if(!isAgree){
                Toast.makeText(this, "请先阅读并同意用户协议", Toast.LENGTH_SHORT).show();
                return;
            }
            if(cardInfos==null || cardInfos.size()==0){
                Toast.makeText(this, "请选择出行人", Toast.LENGTH_SHORT).show();
                return;
            }
            // No order is created here; the dialog calls back onConfirmClick with this mode when
            // confirmed.
            ExpireDialog dialog = new ExpireDialog(this, ExpireDialog.MODE_ORDER_TIP);
            dialog.setOnDialogButtonClickListener(this); // 设置监听器
            // 显示对话框
            dialog.show();
        });
        //选择优惠券
        binding.couponConstraint.setOnClickListener(view -> {
            if(!isAgree){
                Toast.makeText(this, "请先阅读并同意用户协议", Toast.LENGTH_SHORT).show();
                return;
            }
            if(cardInfos==null || cardInfos.size()==0){
                Toast.makeText(this, "请选择出行人", Toast.LENGTH_SHORT).show();
                return;
            }
            Intent intent = new Intent(PayOrderActivity.this, MyCouponActivity.class);
            // The picker is launched only when allCoupons is non-empty; totalPrice is the
            // undiscounted totalValue, and earlier picks go under "selectArray".
            JSONArray jsonArray = (JSONArray) JSONArray.toJSON(allCoupons);
            if(selectedCoupons.size()>0){
                String jsonString = JSONArray.toJSON(selectedCoupons).toString();
                intent.putExtra("selectArray", jsonString);
            }
            if(jsonArray!=null && jsonArray.size()!=0){
                intent.putExtra("array", jsonArray.toString());
                intent.putExtra("totalPrice", totalValue.doubleValue());
                selectCouponLauncher.launch(intent);
            }else{
                Toast.makeText(PayOrderActivity.this, "暂无优惠券", Toast.LENGTH_SHORT).show();
            }
        });
        // Builds the agreement text on checkAgree with a clickable orange link that opens
        // WebActivity with type 0.
        SpanUtils.with(binding.checkAgree)
                .append("我已阅读并同意")
                .append("《平台用户服务协议》")
                .setClickSpan(Color.parseColor("#FF7E37"),false, v2 -> {
                    Intent intent = new Intent(this, WebActivity.class).putExtra("type",0);
                    startActivity(intent);
                }).create();
        binding.back.setOnClickListener(v -> finish());
    }

    /**
     * Fills a PayReq from the server's pay parameters (partnerid, prepayid, nonceStr, timeStamp,
     * sign) with a fixed package value. The result comes back later through the bus event in
     * onCreate, so orderId is stored first for that handler.
     */
    public void toPay(JSONObject jsonObject,String orderId) {
        this.orderId = orderId;
        PayReq payReq = new PayReq();
        payReq.appId = Constans.APP_ID;
        payReq.partnerId = jsonObject.getString("partnerid");
        payReq.prepayId = jsonObject.getString("prepayid");
        payReq.packageValue = "Sign=WXPay";
        payReq.nonceStr = jsonObject.getString("nonceStr");
        payReq.timeStamp = jsonObject.getString("timeStamp");
        payReq.sign = jsonObject.getString("sign");
        api.sendReq(payReq);
    }

    /**
     * Queries coupons for the store, uuid and current total as text, logs each one and replaces
     * allCoupons. If any coupon has its flag set the hint reads as partly usable; on error the
     * list is emptied and the none-available hint is shown. It is only called once totalValue has
     * been computed.
     */
    @SuppressLint("CheckResult")
    public void listCouponByUser(){
        HttpUtil.listCouponByUser(storeNo,uuid,totalValue.toString())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(value -> {
                    JSONArray data = value.getJSONArray("data");
                    for(int i = 0; i < data.size(); i++){
                        JSONObject jsonObject = data.getJSONObject(i);
                        Log.d("listCouponByUser", jsonObject.toJSONString());
                    }
                    allCoupons = JSONObject.parseArray(data.toJSONString(), CardCouponUseVO.class);
                    boolean isUserCoupon = false;
                    for(int i = 0; i < allCoupons.size(); i++){
                        if(allCoupons.get(i).isFlag()){
                            isUserCoupon = true;
                        }
                    }
                    isUserCoupon(isUserCoupon);
                }, throwable -> {
                    allCoupons = new ArrayList<>();
                    isUserCoupon(false);
                });
    }
    public void isUserCoupon(boolean isUserCoupon){
        // Posting onto the view's message queue sets the text on the main thread.
        binding.couponUse.post(() -> {
            binding.couponUse.setText(isUserCoupon?"部分可用":"暂无可用优惠券");
        });
    }

    //提交订单请求
    @Override
    public void onConfirmClick(Dialog dialog, int type) {
        // Only the order-tip dialog creates an order; other dialog types do nothing here.
        if(type==ExpireDialog.MODE_ORDER_TIP){
            // Builds one entry per traveller from its name, mobile, id card and getOrderId, each
            // with type "0".
            JSONArray jsonArray = new JSONArray();
            for(int i = 0; i < cardInfos.size(); i++){
                CardInfo cardInfo = cardInfos.get(i);
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("nameShow",cardInfo.getReceiverName());
                jsonObject.put("phoneShow",cardInfo.getReceiverMobile());
                jsonObject.put("idcardShow",cardInfo.getReceiverIdCard());
                jsonObject.put("cardno",cardInfo.getOrderId());
                jsonObject.put("type","0");
                jsonArray.add(jsonObject);
            }
            loadingDialogUtil.show("");
            // The count sent is the number of entries built; couponUuid may be null or empty when
            // no coupon is chosen.
            HttpUtil.saveCouponOrderNoBooking(equityUuid,storeNo,tag,String.valueOf(jsonArray.size()),couponUuid,jsonArray)
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                    .subscribe(jsonObject -> {
                        Log.d(TAG, "saveCouponOrderNoBooking: "+jsonObject.toString());
                        int code = jsonObject.getInteger("code");
                        // Two steps: saving returns the new order id in "data", then pay
                        // parameters are fetched for that id. The loading dialog stays up until
                        // the second call ends or either step fails.
                        if(code==200){
                            String data = jsonObject.getString("data");
                            HttpUtil.getAppOrderPay(data)
                                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                                    .subscribe(jsonObject1 -> {
                                        loadingDialogUtil.dismiss();
                                        if(jsonObject1.getIntValue("code")==200){
                                            // The saved order id is passed on so the success
                                            // handler can forward it.
                                            toPay(jsonObject1.getJSONObject("data"),data);
                                        }else {
                                            Toast.makeText(this, "支付订单参数创建失败", Toast.LENGTH_SHORT).show();
                                        }
                                    }, throwable -> {
                                        Toast.makeText(this, "支付订单参数创建失败", Toast.LENGTH_SHORT).show();
                                        loadingDialogUtil.dismiss();
                                    });
                        }else{
                            String message = jsonObject.getString("msg");
                            Toast.makeText(this, TextUtils.isEmpty(message)?"支付订单参数创建失败":message, Toast.LENGTH_SHORT).show();
                            loadingDialogUtil.dismiss();
                        }
                    }, throwable -> {
                        loadingDialogUtil.dismiss();
                        Toast.makeText(this, "支付订单参数创建失败", Toast.LENGTH_SHORT).show();
                    });
        }
    }

    /**
     * Closing the dialog takes no action here.
     */
    @Override
    public void onCloseClick(Dialog dialog, int type) {

    }

    /**
     * The secondary dialog button takes no action here.
     */
    @Override
    public void onSecondaryButtonClick(Dialog dialog, int type) {

    }

    /**
     * Opens the status screen with type "2", the tag and the order id, then finishes so Back does
     * not return to the paid form.
     */
    public void toOrderSuccess(String orderId){
        Log.d(TAG, "toOrderSuccess: ");
        startActivity(new Intent(this, PayStatusActivity.class)
                .putExtra("type","2")
                .putExtra("tag",tag)
                .putExtra("orderId",orderId)
        );
        finish();
    }
}
