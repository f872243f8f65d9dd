/*
 * Binds coupon goods entries into item_benefit_coupon rows and reports the buy and details taps
 * through a listener set by the host. Each bind fills the row from the entity's string fields:
 * name, tip, image, current and struck-through old price, stock, counts, address and open status.
 * Visibility is set on both branches, so recycled rows keep no stale state.
 */
package app.krt.xrzx.ui.BenefitCoupon.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.krt.xrzx.R;
import app.krt.xrzx.databinding.ItemBenefitCouponBinding;
import app.krt.xrzx.ui.BenefitCoupon.entity.CouponEntity;
import app.krt.xrzx.utils.BaseRecyclerAdapter;
import app.krt.xrzx.utils.Util;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class CouponInfoAdapter extends BaseRecyclerAdapter<CouponEntity, ItemBenefitCouponBinding> {

    /**
     * Read when a tap happens, not when the row is bound. A listener set after rows are bound
     * still gets their taps, and while it is null the taps are dropped.
     */
    private OnItemClickListener mOnItemClickListener;

    @Override
    protected ItemBenefitCouponBinding createBinding(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        return ItemBenefitCouponBinding.inflate(layoutInflater, parent, false);
    }

    @Override
    protected void bindData(ItemBenefitCouponBinding binding, CouponEntity couponEntity, int position) {

        binding.benefitName.setText(couponEntity.getGoodsName());
        binding.benefitTip.setText(couponEntity.getTips());
        // The fixed override size is converted from dp. MultiTransformation crops to fill that box
        // before rounding, so the corners are cut on the cropped image rather than on the
        // original.
        Glide
                .with(binding.imageView.getContext())
                .load(couponEntity.getGoodsMainPhoto())
                .override((int) Util.dp2px(115f), (int) Util.dp2px(76.65f)) // 设置固定大小
                .centerCrop()
                .transform(new MultiTransformation(
                        new CenterCrop(),
                        new RoundedCorners((int) Util.dp2px(10f))
                ))
                .into(binding.imageView); // 设置圆角
        binding.benefitPrice.setText(couponEntity.getGoodsLowestPrice());
        binding.benefitPriceOld.setText("¥" + couponEntity.getPrice());
        // 设置删除线
        binding.benefitPriceOld.setPaintFlags(binding.benefitPriceOld.getPaintFlags() | android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
        binding.storeNum.setText(couponEntity.getDayStoreNum());
        binding.couponAllNum.setText(couponEntity.getNum());
        // The used and remaining counters show only when neither value is the placeholder "-". For
        // example, usedNum "3" with lastUseNum "-" hides all six views. The else branch must hide
        // them explicitly, because a recycled row may have shown them before.
        if (!"-".equals(couponEntity.getUsedNum()) && !"-".equals(couponEntity.getLastUseNum())) {
            binding.couponUseNum.setVisibility(View.VISIBLE);
            binding.couponUseHeader.setVisibility(View.VISIBLE);
            binding.couponUseEnd.setVisibility(View.VISIBLE);
            binding.couponUseNum.setText(couponEntity.getUsedNum());
            binding.couponCanUseHeader.setVisibility(View.VISIBLE);
            binding.couponCanUseNum.setVisibility(View.VISIBLE);
            binding.couponCanUseEnd.setVisibility(View.VISIBLE);
            binding.couponCanUseNum.setText(couponEntity.getLastUseNum());
        } else {
            binding.couponUseNum.setVisibility(View.GONE);
            binding.couponUseHeader.setVisibility(View.GONE);
            binding.couponUseEnd.setVisibility(View.GONE);
            binding.couponCanUseHeader.setVisibility(View.GONE);
            binding.couponCanUseNum.setVisibility(View.GONE);
            binding.couponCanUseEnd.setVisibility(View.GONE);
        }
        binding.couponAddress.setText(couponEntity.getStoreAddress());

        // Only the exact string "1" counts as open. Null or any other value takes the closed
        // background and label.
        if("1".equals(couponEntity.getIsOpen())){
            binding.openPark.setBackgroundResource(R.drawable.bg_coupon_open_park);
            binding.openPark.setText("开园");
        }else{
            binding.openPark.setBackgroundResource(R.drawable.bg_coupon_close_park);
            binding.openPark.setText("闭园");
        }

        // A new listener is set on every bind so that it captures this row's entity. Keeping the
        // old listener would report whichever coupon the view held last.
        binding.toBuy.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.topBuy(couponEntity);
            }
        });

        binding.info.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.getCouponInfo(couponEntity);
            }
        });


    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void getCouponInfo(CouponEntity data);

        void topBuy(CouponEntity data);
    }

}
