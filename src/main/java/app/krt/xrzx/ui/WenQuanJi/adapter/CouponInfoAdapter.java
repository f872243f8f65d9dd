/*
 * Binds coupon/store entities to expandable offer cards in a RecyclerView, filling in price, daily
 * bookings, store contact, opening hours and usage counters. BaseRecyclerAdapter creates each row
 * with createBinding and fills it with bindData. Every click is forwarded to an
 * OnItemClickListener supplied by the host. The expanded state is kept on the entity itself: a
 * toggle flips it and asks for a rebind of that row. The status badge and the booking button are
 * settled in several passes over the same views, and later checks override earlier ones.
 */
package app.krt.xrzx.ui.WenQuanJi.adapter;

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

public class CouponInfoAdapter extends BaseRecyclerAdapter<CouponEntity, ItemOfferBinding> {
    /**
     * Stays null until setOnItemClickListener is called; every handler checks for null, so taps
     * before then do nothing.
     */
    private OnItemClickListener mOnItemClickListener;

    @Override
    protected ItemOfferBinding createBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row view itself.
        return ItemOfferBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindData(ItemOfferBinding binding, CouponEntity item, int position) {

        binding.benefitName.setText(item.getName());
        binding.benefitTip.setText(item.getDiscountReminder());

        // Loads at 115×76.65dp converted to pixels; MultiTransformation applies CenterCrop first,
        // so the rounded corners are cut on the already cropped bitmap.
        Glide.with(binding.imageView.getContext())
                .load(item.getGoodsMainPhoto())
                .override((int) Util.dp2px(115),(int) Util.dp2px( 76.65f))
                .centerCrop()
                .transform(new MultiTransformation(new CenterCrop(), new RoundedCorners((int) Util.dp2px( ( 10))))) // 10dp 圆角
                .into(binding.imageView);

        // Compares the raw string, so only exactly "0" shows the free annual-card label; any other
        // text, even "0.00", is shown as a member price.
        if ("0".equals(item.getGoodsLowestPrice())){
            binding.benefitPrice.setTextSize(12);
            binding.benefitPrice.setText("年卡免费");
            binding.benefitPriceHeader.setVisibility(View.GONE);
        }else {
            // Each branch sets both size and visibility because a recycled row still carries the
            // previous item's state.
            binding.benefitPrice.setTextSize(20);
            binding.benefitPriceHeader.setVisibility(View.VISIBLE);
            binding.benefitPriceHeader.setText("会员价¥");
            binding.benefitPrice.setText(item.getGoodsLowestPrice());
        }

        binding.benefitPriceOld.setText("¥"+item.getPrice());
        // ORing with the current flags adds strike-through without clearing flags already on the
        // paint.
        binding.benefitPriceOld.setPaintFlags(binding.benefitPriceOld.getPaintFlags()|Paint.STRIKE_THRU_TEXT_FLAG);

        binding.storeNum.setText("今日可约 "+item.getDayStoreNum()+"次");


        // Placeholder for phone and address; TextUtils.isEmpty treats null and "" alike.
        String unknownString = "暂无";

        String phone = item.getStorePhone();
        String formattedPhone = TextUtils.isEmpty(phone) ? unknownString : phone;
        binding.offerExpand.phone.setText("电话 " + formattedPhone);

        String address = item.getStoreAddress();
        String formattedAddress = TextUtils.isEmpty(address) ? unknownString : address;
        binding.offerExpand.address.setText(formattedAddress);

        String offerTime = item.getEndTime();
        String formattedOfferTime = TextUtils.isEmpty(offerTime) ? "暂无数据" : offerTime;
        binding.offerExpand.offerTime.setText("签约时间：" + formattedOfferTime);

        // 处理开门和关门时间
        String openTime = item.getStoreBeginTime();
        String closeTime = item.getStoreEndTime();
        // The hours range is shown only when both ends exist; otherwise a single no-data text
        // replaces it.
        if (TextUtils.isEmpty(openTime) || TextUtils.isEmpty(closeTime)) {
            binding.offerExpand.openTime.setText("开放时间：暂无数据");
        } else {
            binding.offerExpand.openTime.setText("开放时间：" + openTime + "-" + closeTime);
        }

        // The second argument is the prefix length: in "可入园5次", 3 ends the gray prefix, so "5"
        // gets the colour and "次" goes back to gray.
        setText("可入园" + item.getNum() + "次", 3, binding.offerExpand.textOne,"#252525");
        setText("已使用" + item.getUsedNum() + "次", 3, binding.offerExpand.textTwo,"#FF5A33");
        setText("剩余" + item.getLastUseNum() + "次", 2, binding.offerExpand.textThree,"#1CC47E");
        setText("已约" + item.getBookingNumStatus10() + "次", 2, binding.offerExpand.textFour,"#3D86FF");

        // The tips view is collapsed when there are no tips, so an empty line takes no space.
        if (!TextUtils.isEmpty(item.getTips())){
            binding.offerExpand.tips.setVisibility(View.VISIBLE);
            binding.offerExpand.tips.setText(item.getTips());
        }else{
            binding.offerExpand.tips.setVisibility(View.GONE);
        }

        // isOpen "1" with dayStoreNum "0" shows the fully booked badge, any other count shows the
        // bookable badge, and any other isOpen shows closed.
        if ("1".equals(item.getIsOpen())) {
            if (item.getDayStoreNum().equals("0")) {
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

        // The flag lives on the entity, so the state survives view recycling; the card background
        // and the detail panel switch together.
        if (item.isExpanded()) {
            binding.getRoot().setBackgroundResource(R.drawable.bg_fff5e8_rounded_15_line);
            binding.offerExpand.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.getRoot().setBackgroundResource(R.drawable.bg_white_rounded_15);
            binding.offerExpand.getRoot().setVisibility(View.GONE);
        }

        // Flips the flag, then notifyItemChanged rebinds this row, which reapplies the expand
        // block above. position is the index captured when this bind ran.
        binding.expandLl.setOnClickListener(view -> {
            if (item.isExpanded()) {
                item.setExpanded(false);
            } else {
                item.setExpanded(true);
            }
            notifyItemChanged(position);
        });

        // The arrow icon gives the same toggle as the header row.
        binding.expandIcon.setOnClickListener(view -> {
            if (item.isExpanded()) {
                item.setExpanded(false);
            } else {
                item.setExpanded(true);
            }
            notifyItemChanged(position);
        });

        // Sets the badge again from isOpen and dayStoreNum; the booking check below may still
        // replace it.
        if ("1".equals(item.getIsOpen())) {
            if (item.getDayStoreNum().equals("0")) {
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

        // Reset on every bind because the no-booking branch below hides it on recycled rows.
        binding.offerExpand.textFour.setVisibility(View.VISIBLE);
        // Booking turned off ("0") hides the daily count, the action button and the booked
        // counter, and the badge keeps only open/closed. Otherwise isCouponOrder picks the button:
        // "0" books directly and "1" buys first.
        if ("0".equals(item.getIsOpenBooking())) {

            binding.storeNum.setVisibility(View.INVISIBLE);
            binding.toBuy.setVisibility(View.GONE);
            binding.offerExpand.textFour.setVisibility(View.GONE);

            if ("1".equals(item.getIsOpen())) {
                binding.openPark.setBackgroundResource(R.drawable.bg_coupon_open_park);
                binding.openPark.setText("开园");
            } else {
                binding.openPark.setBackgroundResource(R.drawable.bg_coupon_close_park);
                binding.openPark.setText("闭园");
            }
        } else if ("0".equals(item.getIsCouponOrder())) {
            binding.toBuy.setVisibility(View.VISIBLE);
            binding.storeNum.setVisibility(View.VISIBLE);
            binding.toBuy.setText("立即预约");
            // The listener field is read at tap time, so a listener set after binding still
            // receives the call.
            binding.toBuy.setOnClickListener(view -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.toOrder(item.getStoreNo(), item.getTag());//立即预约
                }
            });
        }
        else if ("1".equals(item.getIsCouponOrder())) {
            binding.benefitPrice.setVisibility(View.VISIBLE);
            binding.benefitPriceHeader.setVisibility(View.VISIBLE);
            binding.storeNum.setVisibility(View.VISIBLE);
            binding.toBuy.setVisibility(View.VISIBLE);
            binding.toBuy.setText("预约购买");
            // Forwards only the goods UUID; the host decides how the purchase goes on.
            binding.toBuy.setOnClickListener(view -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.toBuy(item.getGoodsUuid());//预约购买
                }
            });
        }

        // The address icon and the address text below run the same logic: a toast when either
        // coordinate is empty, else navigation to the parsed position.
        binding.offerExpand.limitedAddress.setOnClickListener(view -> {
            if (mOnItemClickListener != null) {
                // 检查经纬度是否为空
                if (TextUtils.isEmpty(item.getLat()) || TextUtils.isEmpty(item.getLng())) {
                    Toast.makeText(binding.getRoot().getContext(), "暂无位置信息", Toast.LENGTH_SHORT).show();

                } else {
                    // Coordinates arrive as strings and must be numeric, because parseDouble
                    // throws NumberFormatException otherwise; they are boxed to match the listener
                    // signature.
                    Double lat = Double.parseDouble(item.getLat()); // 纬度
                    Double lng = Double.parseDouble(item.getLng()); // 经度
                    mOnItemClickListener.navigation(lat, lng, item.getStoreAddress()); // 导航
                }
            }
        });


        binding.offerExpand.limitedAddressTv.setOnClickListener(view -> {
            if (mOnItemClickListener != null) {
                // 检查经纬度是否为空
                if (TextUtils.isEmpty(item.getLat()) || TextUtils.isEmpty(item.getLng())) {
                    Toast.makeText(binding.getRoot().getContext(), "暂无位置信息", Toast.LENGTH_SHORT).show();
                } else {
                    Double lat = Double.parseDouble(item.getLat()); // 纬度
                    Double lng = Double.parseDouble(item.getLng()); // 经度
                    mOnItemClickListener.navigation(lat, lng, item.getStoreAddress()); // 导航
                }
            }
        });

        // The phone icon and the phone text share this check; a toast replaces the call when no
        // phone is stored.
        binding.offerExpand.limitedPhone.setOnClickListener(view -> {
            if (mOnItemClickListener != null) {
                if (!TextUtils.isEmpty(item.getStorePhone())) {
                    mOnItemClickListener.callPhone(item.getStorePhone()); // 拨打电话
                } else {
                    Toast.makeText(binding.getRoot().getContext(), "暂无电话", Toast.LENGTH_SHORT).show();
                }
            }
        });

        binding.offerExpand.limitedPhoneTv.setOnClickListener(view -> {
            if (mOnItemClickListener != null) {
                if (!TextUtils.isEmpty(item.getStorePhone())) {
                    mOnItemClickListener.callPhone(item.getStorePhone()); // 拨打电话
                } else {
                    Toast.makeText(binding.getRoot().getContext(), "暂无电话", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Details need both store numbers; the image click below opens the same target.
        binding.offerExpand.infoTip.setOnClickListener(view -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.jumpToDetails(item.getStoreNo(),item.getXiaoRuiStoreNo());
            }
        });

        binding.imageView.setOnClickListener(view -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.jumpToDetails(item.getStoreNo(),item.getXiaoRuiStoreNo());
            }
        });

    }

    /**
     * Replaces any earlier listener; passing null makes every tap do nothing.
     */
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * Implemented by the host screen; the adapter passes raw entity fields and does no lookup of
     * its own.
     */
    public interface OnItemClickListener {
        void toOrder(String storId,String tag);
        void toBuy(String goodsUuid);
        void jumpToDetails(String storeNo, String xiaoRuiStoreNo);
        void navigation(Double latitude, Double longitude, String storeAddress);
        void callPhone(String storePhone);
    }


    /**
     * Styles a count string in three parts: a gray 12dp prefix up to endOfFirstSegment, the count
     * in secondSegmentColor at 14dp, and the first "次" in gray 12dp. For "已约12次" with 2, the spans
     * cover 0–2, 2–4 and 4–5.
     */
    void setText(String text, int endOfFirstSegment, TextView textView, String secondSegmentColor) {
        // Returns without touching the view, so a recycled TextView keeps its old text.
        if (text == null || text.isEmpty()) {
            return;
        }
        SpannableStringBuilder ssb = new SpannableStringBuilder(text);
        // The first "次" marks the suffix; none of the prefixes passed in contain it.
        int startOfThirdSegment = text.indexOf("次");
        int firstSegmentColor = Color.parseColor("#666666"); // 第一段颜色
        int thirdSegmentColor = Color.parseColor("#666666"); // 第三段颜色

        // Spans are applied only when a non-empty count sits between prefix and suffix. For "剩余次"
        // the index is 2, equal to the prefix length, so plain unstyled text is set.
        if (endOfFirstSegment >= 0 && startOfThirdSegment > endOfFirstSegment) {

            // 第一段
            ssb.setSpan(new ForegroundColorSpan(firstSegmentColor), 0, endOfFirstSegment, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The true flag makes AbsoluteSizeSpan read the size as dip, not raw pixels.
            ssb.setSpan(new android.text.style.AbsoluteSizeSpan(12, true), 0, endOfFirstSegment, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // 第二段
            ssb.setSpan(new ForegroundColorSpan(Color.parseColor(secondSegmentColor)), endOfFirstSegment, startOfThirdSegment, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(new android.text.style.AbsoluteSizeSpan(14, true), endOfFirstSegment, startOfThirdSegment, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // 第三段
            ssb.setSpan(new ForegroundColorSpan(thirdSegmentColor), startOfThirdSegment, startOfThirdSegment + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(new android.text.style.AbsoluteSizeSpan(12, true), startOfThirdSegment, startOfThirdSegment + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Set in both cases, so a row without spans still shows the text.
        textView.setText(ssb);
    }
}
