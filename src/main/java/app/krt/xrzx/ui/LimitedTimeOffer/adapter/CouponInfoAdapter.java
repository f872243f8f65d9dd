/*
 * Binds each CouponEntity to an ItemOfferBinding row: name, tip, photo, prices, opening status,
 * four styled count labels and an expandable details section. Taps on the row's views are
 * forwarded to an optional OnItemClickListener. The expanded state is kept on the entity itself,
 * so toggling it and calling notifyItemChanged makes bindData redraw the row in the new state.
 * Missing phone, address and time values are replaced with placeholder text.
 */
package app.krt.xrzx.ui.LimitedTimeOffer.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import app.krt.xrzx.R;
import app.krt.xrzx.databinding.ItemOfferBinding;
import app.krt.xrzx.ui.LimitedTimeOffer.bean.CouponEntity;
import app.krt.xrzx.utils.BaseRecyclerAdapter;
import app.krt.xrzx.utils.Util;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * 优惠券详情 适配器
 */
public class CouponInfoAdapter extends BaseRecyclerAdapter<CouponEntity, ItemOfferBinding> {


    /**
     * Null until setOnItemClickListener is called. Every click handler checks it first, so taps
     * before a listener is registered do nothing.
     */
    private OnItemClickListener mOnItemClickListener;


    /**
     * Callbacks the hosting screen implements. The adapter passes identifiers and coordinates
     * taken from the bound item; it does not act on them itself.
     */
    public interface OnItemClickListener {

        void topBuy(String goodsUuid);

        void jumpToDetails(String storeNo, String xiaoRuiStoreNo);

        void callPhone(String phone);

        void navigation(Double lat, Double lng, String storeAddress);

        void getCouponInfo(CouponEntity detailsInfo);
    }


    @Override
    protected ItemOfferBinding createBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // attachToParent is false so the RecyclerView can add the inflated row view itself.
        return ItemOfferBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindData(ItemOfferBinding binding, CouponEntity item, int position) {

        binding.benefitName.setText(item.getGoodsName());
        binding.benefitTip.setText(item.getDiscountReminder());

        // The photo is requested at 115 by 76.65 dp, cropped to fill that box, and given 10 dp
        // rounded corners.
        Glide.with(binding.imageView.getContext())
                .load(item.getGoodsMainPhoto())
                .override((int) Util.dp2px(115), (int) Util.dp2px(76.65f))
                .centerCrop()
                .transform(new MultiTransformation<>(new CenterCrop(),
                        new RoundedCorners((int) Util.dp2px(10))))
                .into(binding.imageView);


        binding.benefitPrice.setText(item.getGoodsLowestPrice());
        // The old price gets a "¥" prefix. The current price above is shown exactly as the entity
        // supplies it.
        binding.benefitPriceOld.setText("¥" + item.getPrice());

        // OR-ing the strike-through flag into the current paint flags keeps any flags the view
        // already has.
        binding.benefitPriceOld.setPaintFlags(binding.benefitPriceOld.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);


        // 今日可约总数
        binding.storeNum.setText("今日可约总数 " + item.getDayStoreNum() + "次");

        String storePhone = item.getStorePhone();
        // An empty or null phone shows the "暂无" placeholder. The phone click handlers below read
        // the raw value again and show a toast instead of calling.
        if (TextUtils.isEmpty(storePhone)) {
            storePhone = "暂无";
        }
        binding.offerExpand.phone.setText("电话 " + storePhone);


        String storeAddress = item.getStoreAddress();
        if (TextUtils.isEmpty(storeAddress)) {
            storeAddress = "暂无";
        }
        // The new badge is shown only for the exact string "1". Any other value, including null,
        // hides it.
        if ("1".equals(item.getIsNew())) {
            binding.newLl.setVisibility(View.VISIBLE);
        } else {
            binding.newLl.setVisibility(View.GONE);
        }
        binding.offerExpand.address.setText(storeAddress);

        // 签约时间
        String endTime = item.getEndTime();
        if (TextUtils.isEmpty(endTime)) {
            endTime = "暂无数据";
        }
        binding.offerExpand.offerTime.setText("签约时间：" + endTime);

        // 开放时间
        String storeBeginTime = item.getStoreBeginTime();
        String storeEndTime = item.getStoreEndTime();
        // Opening hours are shown as "begin-end" only when both values are non-empty. Otherwise a
        // single no-data message is shown.
        if (TextUtils.isEmpty(storeBeginTime) || TextUtils.isEmpty(storeEndTime)) {
            binding.offerExpand.openTime.setText("开放时间：暂无数据");
        } else {
            binding.offerExpand.openTime.setText("开放时间：" + storeBeginTime + "-" + storeEndTime);
        }


        // 可入园次数
        setText("可入园" + item.getNum() + "次", 3, binding.offerExpand.textOne, "#252525");
        // 已使用次数
        setText("已使用" + item.getUsedNum() + "次", 3, binding.offerExpand.textTwo, "#FF5A33");
        // 剩余次数
        setText("剩余" + item.getLastUseNum() + "次", 2, binding.offerExpand.textThree, "#1CC47E");
        setText("已约" + item.getBookingNumStatus10() + "次", 2, binding.offerExpand.textFour, "#3D86FF");


        // tips
        if (!TextUtils.isEmpty(item.getTips())) {
            // The tips view is set to GONE when there is no text, so a recycled row does not keep
            // an older item's tip.
            binding.offerExpand.tips.setVisibility(View.VISIBLE);
            binding.offerExpand.tips.setText(item.getTips());
        } else {
            binding.offerExpand.tips.setVisibility(View.GONE);
        }


        // isOpen 是否开园  1 开园，其余闭园
        if ("1".equals(item.getIsOpen())) {
            // A dayStoreNum of exactly "0" on an open park selects the full-booking badge. Any
            // other value, including null, shows the bookable badge.
            if ("0".equals(item.getDayStoreNum())) {
                binding.openPark.setBackgroundResource(R.drawable.bg_coupon_full_park);
                binding.openPark.setText("开园·已约满");
            } else {
                binding.openPark.setBackgroundResource(R.drawable.bg_coupon_open_park);
                binding.openPark.setText("开园·可约");
            }
        } else {
            binding.openPark.setBackgroundResource(R.drawable.bg_coupon_close_park);
            binding.openPark.setText("闭园");
        }


        // Both branches set the background and the visibility, so a recycled view always matches
        // this item's flag.
        if (item.isExpanded()) {
            // 已展开：高亮背景并显示详情
            binding.getRoot().setBackgroundResource(R.drawable.bg_fff5e8_rounded_15_line);
            binding.offerExpand.getRoot().setVisibility(View.VISIBLE);
        } else {
            // 未展开：普通背景并隐藏详情
            binding.getRoot().setBackgroundResource(R.drawable.bg_white_rounded_15);
            binding.offerExpand.getRoot().setVisibility(View.GONE);
        }

        // The flag is flipped on the entity, and notifyItemChanged re-runs bindData for this
        // position, which applies the branch above.
        binding.expandLl.setOnClickListener(v -> {
            if (item.isExpanded()) {
                item.setExpanded(false);
            } else {
                item.setExpanded(true);
            }
            notifyItemChanged(position);
        });

        // 订票
        binding.toBuy.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.topBuy(item.getGoodsUuid());
            }
        });

        // 地址
        binding.offerExpand.limitedAddress.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                // Navigation needs both coordinates. Double.parseDouble throws
                // NumberFormatException on non-numeric text.
                if (!TextUtils.isEmpty(item.getLat()) && !TextUtils.isEmpty(item.getLng())) {
                    Double latitude = Double.parseDouble(item.getLat());
                    Double longitude = Double.parseDouble(item.getLng());
                    mOnItemClickListener.navigation(latitude, longitude, item.getStoreAddress());
                } else {
                    Toast.makeText(binding.getRoot().getContext(), "暂无位置信息", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // The address text view repeats the address container's handler, so tapping either one
        // gives the same result.
        binding.offerExpand.limitedAddressTv.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                if (!TextUtils.isEmpty(item.getLat()) && !TextUtils.isEmpty(item.getLng())) {
                    Double latitude = Double.parseDouble(item.getLat());
                    Double longitude = Double.parseDouble(item.getLng());
                    mOnItemClickListener.navigation(latitude, longitude, item.getStoreAddress());
                } else {
                    Toast.makeText(binding.getRoot().getContext(), "暂无位置信息", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // 电话
        binding.offerExpand.limitedPhone.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                // The check is on the raw phone value, so an empty phone leads to a toast rather
                // than a call with the "暂无" placeholder.
                if (!TextUtils.isEmpty(item.getStorePhone())) {
                    mOnItemClickListener.callPhone(item.getStorePhone());
                } else {
                    Toast.makeText(binding.getRoot().getContext(), "暂无电话", Toast.LENGTH_SHORT).show();
                }
            }
        });
        binding.offerExpand.limitedPhoneTv.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                if (!TextUtils.isEmpty(item.getStorePhone())) {
                    mOnItemClickListener.callPhone(item.getStorePhone());
                } else {
                    Toast.makeText(binding.getRoot().getContext(), "暂无电话", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // 点击小贴士


        binding.offerExpand.infoTip.setOnClickListener(view -> {
            // The tip icon and the photo both open details with the same two store identifiers.
            if (mOnItemClickListener != null) {
                mOnItemClickListener.jumpToDetails(item.getStoreNo(), item.getXiaoRuiStoreNo());
            }
        });

        binding.imageView.setOnClickListener(view -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.jumpToDetails(item.getStoreNo(), item.getXiaoRuiStoreNo());
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Styles a label of the form prefix + number + "次". Characters [0, end) get grey at 12sp, the
     * number from end up to the first "次" gets colorStr at 14sp, and "次" gets grey at 12sp. Null
     * or empty text leaves the view unchanged.
     */
    void setText(String text, int end, TextView containerTv, String colorStr) {
        if (text != null && !text.isEmpty()) {
            SpannableStringBuilder builder = new SpannableStringBuilder(text);
            int endIndex = text.indexOf("次");
            // The styling runs only when "次" comes after the prefix, which means the number is at
            // least one character long.
            if (end >= 0 && endIndex > end) { // Ensure endIndex is greater than end
                builder.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.setSpan(new AbsoluteSizeSpan(12, true), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // For "可入园5次" with end 3, endIndex is 4: "可入园" spans 0–3, "5" spans 3–4, and "次"
                // spans 4–5.
                builder.setSpan(new ForegroundColorSpan(Color.parseColor(colorStr)), end, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.setSpan(new AbsoluteSizeSpan(14, true), end, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), endIndex, endIndex + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.setSpan(new AbsoluteSizeSpan(12, true), endIndex, endIndex + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            // If the guard failed, the text is still set, just without spans.
            containerTv.setText(builder);
        }
    }
}
