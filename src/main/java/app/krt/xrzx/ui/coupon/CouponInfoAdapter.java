/*
 * Renders each coupon row with a checkbox and decides which coupons may be combined, keeping the
 * chosen coupons in a shared list and reporting the new payable price through CouponInfoListener
 * after every change. The order total must be set with setTotalPrice before rows bind, because the
 * threshold checks and calculateDiscountedPrice both start from it. Type "1" coupons subtract an
 * amount once a threshold is met, and type "2" coupons multiply the price by a rate. A selection
 * is never allowed to mix the two types.
 */
package app.krt.xrzx.ui.coupon;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import app.krt.xrzx.databinding.ItemCouponInfoBinding;
import app.krt.xrzx.utils.BaseRecyclerAdapter;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class CouponInfoAdapter extends BaseRecyclerAdapter<CardCouponUseVO, ItemCouponInfoBinding> {
    private CouponInfoListener couponInfoListener;
    /**
     * Holds the caller's list itself, so coupons added or removed here are seen by whoever passed
     * it in, and the same list is handed back in every onCheck call.
     */
    private List<CardCouponUseVO> selectList = new ArrayList<>();
    public void setSelectList(List<CardCouponUseVO> selectList) {
        this.selectList = selectList == null ? new ArrayList<>() : selectList;
    }

    /**
     * Order total in yuan; it is the starting amount for every price calculation and the threshold
     * base for the first coupon picked.
     */
    private double  totalPrice;
    public void setTotalPrice(double  totalPrice){
        this.totalPrice = totalPrice;
    }
    public double  getTotalPrice(){
        return this.totalPrice;
    }
    @Override
    protected ItemCouponInfoBinding createBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return ItemCouponInfoBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindData(ItemCouponInfoBinding binding, CardCouponUseVO item, int position) {
        // Clearing the listener before resetting the check state stops a recycled row from firing
        // the previous item's listener and changing the selection while binding.
        binding.checkbox.setOnCheckedChangeListener(null);
        binding.checkbox.setChecked(false);
        // A row is checked when its uuid matches any selected coupon; the price is recomputed and
        // reported on each such bind, so the listener gets repeated identical updates while
        // scrolling.
        if(selectList != null && selectList.size() > 0) {
            for (int i = 0; i < selectList.size(); i++) {
                if (selectList.get(i).getUuid().equals(item.getUuid())) {
                    binding.checkbox.setChecked(true);
                }
            }

            double money = calculateDiscountedPrice(selectList);
            couponInfoListener.onCheck(selectList, String.valueOf(totalPrice), String.valueOf(money));
        }
        if(item.isFlag()){
            binding.checkbox.setVisibility(View.VISIBLE);
        }else {
            binding.checkbox.setVisibility(View.GONE);
        }
        // Types "1" and "3" show the amount layout and "2" shows the discount layout; any other
        // value leaves both layouts as the recycled row last set them.
        switch (item.getDiscountType()){
            case "1":
            case "3":
                binding.typeOne.setVisibility(View.GONE);
                binding.typeTwo.setVisibility(View.VISIBLE);
                binding.couponTwoContext1.setText(String.valueOf(item.getCoupon().getAmount()));
                break;
            case "2":
                binding.typeOne.setVisibility(View.VISIBLE);
                binding.typeTwo.setVisibility(View.GONE);
                binding.couponOneContext1.setText(item.getCoupon().getDiscount());
                break;
        }
        binding.labelList.setVisibility(View.GONE);
        binding.couponName.setText(item.getCouponName());
        if(TextUtils.isEmpty(item.getEndTime())){
            binding.endDate.setText("长期有效");
        }else{
            binding.endDate.setText(item.getEndTime());
        }


        binding.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            Log.d("CouponInfoAdapter", "item.isFlag(): " + item.toString());
            if(item.isFlag()){
                // Only types "1" and "2" can be selected; each programmatic uncheck below
                // re-enters this listener with isChecked false.
                if(!"1".equals(item.getDiscountType()) && !"2".equals(item.getDiscountType())) {
                    Toast.makeText(binding.getRoot().getContext(), "该券不可使用", Toast.LENGTH_SHORT).show();
                    binding.checkbox.setChecked(false);
                    return;
                }
                if(isChecked){
                    // Mixed types are rejected, so every entry shares one type and comparing with
                    // the first entry is enough.
                    if(selectList.size() > 0) {
                        CardCouponUseVO data = selectList.get(0);
                        if(!item.getDiscountType().equals(data.getDiscountType())){
                            Toast.makeText(binding.getRoot().getContext(), "折扣券和满减券不能同时使用", Toast.LENGTH_SHORT).show();
                            binding.checkbox.setChecked(false);
                        }else{
                            if("1".equals(item.getDiscountType())) {
                                double now = calculateDiscountedPrice(selectList);
                                double threshold = item.getCoupon().getThresholdAmount();
                                if(now == 0){
                                    Toast.makeText(binding.getRoot().getContext(), "金额未达门槛，无法使用。", Toast.LENGTH_SHORT).show();
                                    binding.checkbox.setChecked(false);
                                }else {
                                    // The threshold is compared with the price after the coupons
                                    // already chosen, not with the order total: a total of 100
                                    // with a selected coupon of 30 off at 80 leaves 70, so a
                                    // second coupon with threshold 80 is refused.
                                    if (now >= threshold) {
                                        selectList.add(item);
                                        double money = calculateDiscountedPrice(selectList);
                                        couponInfoListener.onCheck(selectList, String.valueOf(totalPrice), String.valueOf(money));
                                    } else {
                                        Toast.makeText(binding.getRoot().getContext(), "金额未达门槛，无法使用。", Toast.LENGTH_SHORT).show();
                                        binding.checkbox.setChecked(false);
                                    }
                                }
                            }else if("2".equals(item.getDiscountType())){
                                Toast.makeText(binding.getRoot().getContext(), "折扣券不能叠加使用", Toast.LENGTH_SHORT).show();
                                binding.checkbox.setChecked(false);
                            }else{
                                selectList.add(item);
                                double money = calculateDiscountedPrice(selectList);
                                couponInfoListener.onCheck(selectList, String.valueOf(totalPrice), String.valueOf(money));
                            }

                        }
                    }else {
                        // The first coupon is checked against the undiscounted order total.
                        double threshold = item.getCoupon().getThresholdAmount();
                        if(totalPrice < threshold){
                            Toast.makeText(binding.getRoot().getContext(), "金额未达门槛，无法使用。", Toast.LENGTH_SHORT).show();
                            binding.checkbox.setChecked(false);
                        }else {
                            selectList.add(item);
                            double money = calculateDiscountedPrice(selectList);
                            couponInfoListener.onCheck(selectList, String.valueOf(totalPrice), String.valueOf(money));
                        }
                    }

                }else{
                    // Unchecking drops entries with this uuid and reports the recomputed price.
                    for(int i = 0; i < selectList.size(); i++){
                        if(selectList.get(i).getUuid().equals(item.getUuid())){
                            selectList.remove(selectList.get(i));
                        }
                    }
                    double money = calculateDiscountedPrice(selectList);
                    couponInfoListener.onCheck(selectList, String.valueOf(totalPrice), String.valueOf(money));
                }

            }
        });
        // Tapping the row toggles the checkbox, which runs the checkbox listener above; rows with
        // flag false ignore taps.
        binding.getRoot().setOnClickListener(v->{
            if(item.isFlag()){
                boolean check = binding.checkbox.isChecked();
                binding.checkbox.setChecked(!check);
            }
        });

        binding.rule.setOnClickListener(v->{
            if (couponInfoListener != null) {
                couponInfoListener.onRuleClick(item);
            }
        });
    }

    /**
     * Works in cents and applies coupons in list order, so each type "1" threshold is tested
     * against what earlier coupons left. For example, a total of 100.0 gives 10000 cents. A coupon
     * of 10 off at 80 passes because 8000 is not above 10000, leaving 9000. A discount of "8.5"
     * becomes 0.8500 and leaves 7650, which returns as 76.50.
     */
    private double calculateDiscountedPrice(List<CardCouponUseVO> things) {
        BigDecimal totalPriceDec = BigDecimal.valueOf(totalPrice).multiply(BigDecimal.valueOf(100));
        BigDecimal discountedPriceDec = totalPriceDec;

        for (CardCouponUseVO thing : things) {
            if("1".equals(thing.getDiscountType())){
                // compareTo yields -1, 0 or 1, so zero or below means the running amount has
                // reached the threshold.
                int threshold = BigDecimal.valueOf(thing.getCoupon().getThresholdAmount()).multiply(BigDecimal.valueOf(100)).compareTo(discountedPriceDec);

                if (threshold <= 0) {
                    // 达到门槛，减去满减金额（按分计算）
                    BigDecimal discount = BigDecimal.valueOf(thing.getCoupon().getAmount()).multiply(BigDecimal.valueOf(100));
                    discountedPriceDec = discountedPriceDec.subtract(discount);
                }
            }else if("2".equals(thing.getDiscountType())){
                BigDecimal discount = BigDecimal.valueOf(Double.parseDouble(thing.getCoupon().getDiscount()));
                // A discount of "8.5" means eight and a half tenths of the price, hence the
                // division by ten to four decimal places.
                BigDecimal discountPrice = discount.divide(BigDecimal.valueOf(10), 4, BigDecimal.ROUND_HALF_UP);
                discountedPriceDec = discountedPriceDec.multiply(discountPrice);
            }

        }

        // 防止折扣后金额为负数
        discountedPriceDec = discountedPriceDec.divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
        discountedPriceDec = discountedPriceDec.max(BigDecimal.ZERO);

        // 四舍五入保留两位小数
        return discountedPriceDec.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public void setCouponInfoListener(CouponInfoListener couponInfoListener) {
        this.couponInfoListener = couponInfoListener;
    }

    /**
     * onCheck receives the selection, the order total and the discounted price as strings;
     * onRuleClick receives the coupon whose rule link was tapped.
     */
    public interface CouponInfoListener {
        void onCheck(List<CardCouponUseVO> selectList, String totalPrice, String prePrice);
        void onRuleClick(CardCouponUseVO couponInfo);
    }
}
