/*
 * Renders offer cards, each with a name, a discount reminder, a photo loaded by Glide, the current
 * and old prices, and a status badge. The badge's drawable and text come from the open flag and
 * the daily stock value. The buy button passes the item to the listener. MessageAdapter nests this
 * adapter in its limited-offer rows.
 */
package app.krt.xrzx.ui.chat.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.krt.xrzx.R;
import app.krt.xrzx.databinding.ItemMessageItemOfferBinding;
import app.krt.xrzx.ui.LimitedTimeOffer.bean.CouponEntity;
import app.krt.xrzx.utils.BaseRecyclerAdapter;
import app.krt.xrzx.utils.Util;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class MessageLimitedAdapter extends BaseRecyclerAdapter<CouponEntity, ItemMessageItemOfferBinding> {

    private OnItemClickListener onItemClickListener;

    @Override
    protected ItemMessageItemOfferBinding createBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return ItemMessageItemOfferBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindData(ItemMessageItemOfferBinding binding, CouponEntity item, int position) {
        // Only the last card gets the 20 dp bottom margin. The else branch resets it to 0 so
        // recycled views do not keep it.
        if (position == dataList.size() - 1) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
            layoutParams.bottomMargin = (int) Util.dp2px(20);
            binding.getRoot().setLayoutParams(layoutParams);
        } else {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
            layoutParams.bottomMargin = 0;
            binding.getRoot().setLayoutParams(layoutParams);
        }

        binding.benefitName.setText(item.getGoodsName());
        binding.benefitTip.setText(item.getDiscountReminder());

        // Requests the image at 115 by 76.65 dp converted to pixels. It is centre-cropped first
        // and then given 10 dp rounded corners, so the corners are cut on the cropped image.
        Glide.with(binding.imageView.getContext())
                .load(item.getGoodsMainPhoto())
                .override((int) Util.dp2px(115), (int) Util.dp2px(76.65f))
                .centerCrop().transform(new MultiTransformation(new CenterCrop(), new RoundedCorners((int) Util.dp2px(10))))
                .into(binding.imageView);


        binding.benefitPrice.setText(item.getGoodsLowestPrice());
        // Only the old price gets a "¥" prefix. The current price is shown as the raw string
        // returned.
        binding.benefitPriceOld.setText("¥" + item.getPrice());

        // The badge has three states. If open and dayStoreNum is exactly "0", it shows the full
        // badge; if open with any other value, the bookable badge; and for any isOpen other than
        // "1", the closed badge. Each branch sets both background and text, so a recycled card
        // never keeps an old badge.
        if (item.getIsOpen().equals("1")) {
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

        // Only the buy button reports a tap, with the item bound on this pass.
        binding.toBuy.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(item);
            }
        });

    }

    public interface OnItemClickListener {
        void onItemClick(CouponEntity couponEntity);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }
}
