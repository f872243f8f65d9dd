/*
 * Binds upgrade-benefit entries into one of two row layouts, chosen from each item's isOrder flag,
 * and numbers the rows from 1. getItemViewType picks the type, createBinding inflates the matching
 * binding, and bindData casts it back to fill in the title, tips, price and booking hint. Taps go
 * to a single listener together with a flag saying whether the booking area was tapped.
 */
package app.krt.xrzx.ui.BenefitProduct.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.krt.xrzx.databinding.ItemUpgradePayBinding;
import app.krt.xrzx.databinding.ItemUpgradeUseBinding;
import app.krt.xrzx.ui.BenefitProduct.bean.ProductBean;
import app.krt.xrzx.utils.BaseRecyclerAdapter;

public class UpgradeAdapter extends BaseRecyclerAdapter<ProductBean.FreeEquityVOListDTO, ViewBinding> {

    /**
     * TYPE_USE is for items whose isOrder is "1", and TYPE_PAY is for all others.
     */
    private static final int TYPE_USE = 1;
    private static final int TYPE_PAY = 0;

    @Override
    public int getItemViewType(int position) {
        // The constant-first equals sends a null isOrder to TYPE_PAY instead of throwing. For
        // example, "1" gives TYPE_USE, while "0" or null gives TYPE_PAY.
        return "1".equals(dataList.get(position).getIsOrder()) ? TYPE_USE : TYPE_PAY;
    }

    @Override
    protected ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        if (viewType == TYPE_USE) {
            return ItemUpgradeUseBinding.inflate(inflater, parent, false);
        } else if (viewType == TYPE_PAY) {
            return ItemUpgradePayBinding.inflate(inflater, parent, false);
        }
        // getItemViewType yields only the two types above, so calls driven by it never reach this
        // branch.
        return null;
    }

    @Override
    protected void bindData(ViewBinding binding, ProductBean.FreeEquityVOListDTO item, int position) {
        // The booking hint is shown only when isNeedBooking is exactly "1".
        boolean needBooking = "1".equals(item.getIsNeedBooking());

        if (binding instanceof ItemUpgradeUseBinding) {
            ItemUpgradeUseBinding binding1 = (ItemUpgradeUseBinding) binding;
            binding1.title.setText(item.getAppGoodsName());
            binding1.content.setText(item.getTips());
            binding1.price.setText(item.getPrice());
            binding1.needBookings.setVisibility(needBooking ? View.VISIBLE : View.GONE);
            // The label counts from 1, so position 0 shows 权益升级1.
            binding1.index.setText("权益升级" + (position + 1));
            // Only the use layout has a booking area. Its taps pass toBook true, while price taps
            // pass false in both layouts.
            binding1.bookingsLl.setOnClickListener(v -> {
                // Taps made before a listener is set are ignored.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(item, true);
                }
            });
            binding1.priceLayout.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(item, false);
                }
            });
        } else if (binding instanceof ItemUpgradePayBinding) {
            ItemUpgradePayBinding binding1 = (ItemUpgradePayBinding) binding;
            binding1.title.setText(item.getAppGoodsName());
            binding1.content.setText(item.getTips());
            binding1.price.setText(item.getPrice());
            binding1.needBookings.setVisibility(needBooking ? View.VISIBLE : View.GONE);
            binding1.index.setText("权益升级" + (position + 1));
            binding1.priceLayout.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(item, false);
                }
            });
        }
    }


    // ==========================================================
    // 点击事件接口
    // ==========================================================

    public interface OnItemClickListener {
        void onItemClick(ProductBean.FreeEquityVOListDTO item, boolean toBook);
    }

    /**
     * One listener is shared by all rows; replacing it also affects rows already bound, because
     * the click lambdas read this field at click time.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


}
