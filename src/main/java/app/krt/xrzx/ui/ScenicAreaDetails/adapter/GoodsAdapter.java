/*
 * Binds GoodsBean items into goods rows that show a picture, name, lowest price, original price
 * struck through and sales count. A tap on the shopping button reports the goods uuid to a
 * registered listener.
 */
package app.krt.xrzx.ui.ScenicAreaDetails.adapter;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.databinding.ItemScenicAreaGoodsBinding;
import app.krt.xrzx.ui.ScenicAreaDetails.bean.GoodsBean;
import app.krt.xrzx.utils.BaseRecyclerAdapter;
import app.krt.xrzx.utils.Util;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * The base adapter works through the createBinding and bindData overrides below.
 */
public class GoodsAdapter extends BaseRecyclerAdapter<GoodsBean, ItemScenicAreaGoodsBinding> {

    /**
     * May be null; clicks are ignored until a listener is set.
     */
    private OnGoodsClickListener mOnGoodsClickListener;

    public void setOnGoodsClickListener(OnGoodsClickListener onGoodsClickListener) {
        mOnGoodsClickListener = onGoodsClickListener;
    }

    @Override
    protected ItemScenicAreaGoodsBinding createBinding(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        return ItemScenicAreaGoodsBinding.inflate(layoutInflater,parent,false);
    }

    @Override
    protected void bindData(ItemScenicAreaGoodsBinding binding, GoodsBean data, int position) {
        //设置item的顶部margin，第一个item较小
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) binding.getRoot().getLayoutParams();
        // Both branches assign the margin because holders are recycled: a row bound first at 10dp
        // and later reused at position 3 must go back to 20dp.
        if (position == 0) {
            layoutParams.topMargin = (int) Util.dp2px(10);
        }else {
            layoutParams.topMargin = (int) Util.dp2px(20);
        }
        // The edited params are set back on the row so that the new margin is laid out.
        binding.getRoot().setLayoutParams(layoutParams);

        //商品图片
        Glide.with(binding.goodsIm.getContext())
                .load(data.getGoodsMainPhoto())
                .override((int)Util.dp2px(90),(int)Util.dp2px(90))
                .centerCrop()
                .transform(new MultiTransformation<>(new CenterCrop(),new RoundedCorners((int)Util.dp2px(10))))
                .into(binding.goodsIm);

        binding.goodsTitle.setText(data.getGoodsName());

        // Shows the lowest price as a plain number with no currency sign, unlike the original
        // price below.
        binding.goodsPrice.setText(String.valueOf(data.getGoodsLowestPrice()));

        binding.goodsPriceOld.setText("￥" + data.getGoodsPrice());
        // Adds the strike-through flag to the existing paint flags, so the other flags are kept.
        binding.goodsPriceOld.setPaintFlags(binding.goodsPriceOld.getPaintFlags()| Paint.STRIKE_THRU_TEXT_FLAG);

        binding.alreadyNum.setText("已售" + data.getGoodsSalesVolume());

        // The lambda captures this row's data, so a recycled row that is bound again reports the
        // uuid of its new item.
        binding.shopping.setOnClickListener(v -> {
            if (mOnGoodsClickListener != null) {
                mOnGoodsClickListener.onShoppingClick(data.getUuid());
            }
        });
    }

    public interface OnGoodsClickListener {
        void onShoppingClick(String goodsId);
    }
}
