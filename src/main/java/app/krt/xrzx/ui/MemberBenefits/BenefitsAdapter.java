/*
 * Binds one coupon entry to a benefit card row, filling its name, reminder, a rounded cover image,
 * current and struck-through original price, remaining count, park state and store address. It
 * plugs into BaseRecyclerAdapter by supplying only the row inflation and the per-item binding.
 */
package app.krt.xrzx.ui.MemberBenefits;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.krt.xrzx.R;
import app.krt.xrzx.databinding.ItemBenefitsBinding;
import app.krt.xrzx.ui.LimitedTimeOffer.bean.CouponEntity;
import app.krt.xrzx.utils.BaseRecyclerAdapter;
import app.krt.xrzx.utils.Util;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class BenefitsAdapter extends BaseRecyclerAdapter<CouponEntity, ItemBenefitsBinding> {

    @Override
    protected ItemBenefitsBinding createBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // Passing false lets the RecyclerView attach the row itself, as its layout params require.
        return ItemBenefitsBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindData(ItemBenefitsBinding binding, CouponEntity item, int position) {

        binding.benefitName.setText(item.getGoodsName());
        binding.benefitTip.setText(item.getDiscountReminder());
        // The image is requested at a fixed pixel size converted from dp, then center-cropped and
        // given 10dp rounded corners, so every cover has the same shape whatever the source size.
        Glide.with(binding.imageView.getContext())
                .load(item.getGoodsMainPhoto())
                .override((int) Util.dp2px(115), (int) Util.dp2px(76.65f))
                .centerCrop()
                .transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners((int) Util.dp2px(10))))
                .into(binding.imageView);

        binding.benefitPrice.setText( item.getGoodsLowestPrice());
        binding.benefitPriceOld.setText("¥" + item.getPrice());
        // OR-ing keeps the view's other paint flags and only adds strike-through.
        binding.benefitPriceOld.setPaintFlags(binding.benefitPriceOld.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // A null or empty remaining count shows "-" instead of blank text.
        if(!TextUtils.isEmpty(item.getLastUseNum())){
            binding.couponAllNum.setText(item.getLastUseNum());
        }else {
            binding.couponAllNum.setText("-");
        }

        // Only "1" counts as open; then a day store count of "0" means fully booked. Each branch
        // sets both background and text so a recycled row never keeps a previous item's state.
        if(item.getIsOpen().equals("1")){
            if(item.getDayStoreNum().equals("0")){
                binding.openPark.setBackgroundResource(R.drawable.bg_coupon_full_park);
                binding.openPark.setText("开园·已约满");

            }else {
                binding.openPark.setBackgroundResource(R.drawable.bg_coupon_open_park);
                binding.openPark.setText("开园·可约");
            }

        }else {
            binding.openPark.setBackgroundResource(R.drawable.bg_coupon_close_park);
            binding.openPark.setText("闭园");
        }

        String storeAddress = item.getStoreAddress();
        // A missing address falls back to a placeholder word.
        if (TextUtils.isEmpty(storeAddress)){
            storeAddress = "暂无";
        }
        binding.couponAddress.setText(storeAddress);

    }

}
