/*
 * Shows payable product entries in a list and picks one of two row layouts for each item from its
 * order flag. getItemViewType maps the flag to a type, createBinding inflates the matching layout,
 * and bindData sends each binding to the filler for that layout. Both fillers attach click
 * handlers that pass the item, its position and an isUse flag to the one listener set through
 * setOnItemClickListener. While that listener is null, clicks do nothing.
 */
package app.krt.xrzx.ui.BenefitProduct.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.krt.xrzx.databinding.ItemPayInformation2Binding;
import app.krt.xrzx.databinding.ItemPayInformationBinding;
import app.krt.xrzx.ui.BenefitProduct.bean.ProductBean;
import app.krt.xrzx.utils.BaseRecyclerAdapter;

public class PayEquityAdapter extends BaseRecyclerAdapter<ProductBean.PayVOListDTO, ViewBinding> {
    private OnItemClickListener mOnItemClickListener;
    @Override
    protected ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // getItemViewType returns type 0 only for items whose order flag is exactly "1", so those
        // rows get the second layout and all other rows get the first.
        if (viewType == 0) {
            return ItemPayInformation2Binding.inflate(inflater, parent, false);
        } else {
            return ItemPayInformationBinding.inflate(inflater, parent, false);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The comparison is made on the literal "1", so a null flag also ends up as type 1.
        if (!("1").equals(dataList.get(position).getIsOrder())) {
            return 1;
        }
        return 0;
    }

    @Override
    protected void bindData(ViewBinding binding, ProductBean.PayVOListDTO data, int position) {
        // The casts select the overload that matches the inflated layout, and only one of the two
        // checks can pass for a given binding.
        if (binding instanceof ItemPayInformationBinding) {
            bindData((ItemPayInformationBinding) binding, data, position); // 转换类型并调用方法
        }
        if (binding instanceof ItemPayInformation2Binding) {
            bindData2((ItemPayInformation2Binding) binding, data, position); // 转换类型并调用方法
        }
    }

    /**
     * Fills a row for an item that is not ordered: the button reads as booking or buying depending
     * on the booking flag, and its clicks always report isUse false.
     */
    void bindData(ItemPayInformationBinding binding, ProductBean.PayVOListDTO data, int position) {
        binding.title.setText(data.getAppGoodsName());
        binding.content.setText(data.getTips());
        boolean needBookings = ("1").equals(data.getIsNeedBooking());
        binding.needBookings.setVisibility(needBookings?View.VISIBLE:View.GONE);
        binding.bookings.setText(needBookings?"立即预约":"立即购买");
        // OR-ing the flag keeps the paint flags already set, so rebinding a recycled view still
        // leaves a single strike-through.
        binding.oldPrice.setPaintFlags(binding.oldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // A null or empty show price hides the old-price view, so it never shows a bare currency
        // sign.
        if (TextUtils.isEmpty(data.getShowPrice())) {
            binding.oldPrice.setVisibility(View.GONE);
        } else {
            binding.oldPrice.setVisibility(View.VISIBLE);
            binding.oldPrice.setText("¥" + data.getShowPrice());
        }
        binding.price.setText(data.getPrice());
        // The lambda captures the position as it was when the row was bound.
        binding.bookingsLl.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(data, position, false);
            }
        });
    }

    /**
     * Fills a row for an ordered item: the button area reports isUse true and the price area
     * reports isUse false, so the listener can tell the two taps on the same row apart.
     */
    void bindData2(ItemPayInformation2Binding binding, ProductBean.PayVOListDTO data, int position) {
        binding.title.setText(data.getAppGoodsName());
        binding.content.setText(data.getTips());
        boolean needBookings = ("1").equals(data.getIsNeedBooking());
        binding.needBookings.setVisibility(needBookings?View.VISIBLE:View.GONE);
        binding.bookings.setText("去使用");
        binding.price.setText(data.getPrice());
        binding.bookingsLl.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(data, position, true);
            }
        });
        binding.priceLayout.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(data, position, false);
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(ProductBean.PayVOListDTO item, int position,boolean isUse);
    }
}
