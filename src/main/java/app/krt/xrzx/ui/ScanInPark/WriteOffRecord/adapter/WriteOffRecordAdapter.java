/*
 * Shows check-in (write-off) records in a RecyclerView list, one card per WriteOffRecordBean.
 * setData replaces the list and records which kind of list it is, addData appends a page, and
 * clearData empties it. Each change sends the matching RecyclerView notification. When a card is
 * bound, ViewHolder.bind reads the static type to choose the header text and which optional rows
 * to show. Because type is static, every adapter instance shares the value from the most recent
 * setData call.
 */
package app.krt.xrzx.ui.ScanInPark.WriteOffRecord.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.databinding.ItemWriteOffRecordBinding;
import app.krt.xrzx.ui.ScanInPark.WriteOffRecord.bean.WriteOffRecordBean;

import java.util.ArrayList;
import java.util.List;

public class WriteOffRecordAdapter extends RecyclerView.Adapter<WriteOffRecordAdapter.ViewHolder> {

    private List<WriteOffRecordBean> dataList = new ArrayList<>();

    /**
     * Kept static because the static nested ViewHolder has no reference to an adapter instance; 0
     * selects one layout mode and 1 the other.
     */
    private static int type;

    public void setData(List<WriteOffRecordBean> list, int type) {
        WriteOffRecordAdapter.type = type;
        // The adapter keeps the caller's list object itself, not a copy, so later addData and
        // clearData calls change that same list.
        this.dataList = list != null ? list : new ArrayList<>();
        notifyDataSetChanged();
    }

    public void addData(List<WriteOffRecordBean> list) {
        if (list != null && !list.isEmpty()) {
            // The start index is taken before addAll. For example, with 10 rows and a page of 5,
            // the new rows are reported as inserted at 10..14.
            int startPosition = dataList.size();
            dataList.addAll(list);
            notifyItemRangeInserted(startPosition, list.size());
        }
    }

    /**
     * Returns the list the adapter uses; changing it directly does not notify the RecyclerView.
     */
    public List<WriteOffRecordBean> getDataList() {
        return dataList;
    }

    public void clearData() {
        dataList.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemWriteOffRecordBinding binding = ItemWriteOffRecordBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemWriteOffRecordBinding binding;

        ViewHolder(ItemWriteOffRecordBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(WriteOffRecordBean bean) {
            // Any type other than 0 falls through to the second title.
            String titleStr = type == 0 ? "景区核验" : "订单核验";
            binding.tvHeaderTitle.setText(titleStr);
            binding.tvVerifyTime.setText("核验时间：" + bean.getInsertTime());

            // Every branch sets the visibility of each optional row both ways, because a recycled
            // holder may still show rows from an earlier bean. The booking rows appear only when
            // type is 0 and isBooking is anything but "0", including null. For example, type 0
            // with isBooking "1" and an empty bookingTime shows the name row but hides the time
            // row.
            if (type == 0 && !"0".equals(bean.getIsBooking())) {
                binding.tvOrderLl.setVisibility(View.VISIBLE);
                binding.tvOrderName.setText(bean.getReceiverName());
                if (TextUtils.isEmpty(bean.getBookingTime())) {
                    binding.llOrderTime.setVisibility(View.GONE);
                } else {
                    binding.llOrderTime.setVisibility(View.VISIBLE);
                    binding.tvOrderTime.setText(bean.getBookingDate() + " " + bean.getBookingTime());
                }
            } else {
                binding.tvOrderLl.setVisibility(View.GONE);
                binding.llOrderTime.setVisibility(View.GONE);
            }

            //是否是订单查询
            if (type == 1) {
                if (TextUtils.isEmpty(bean.getPayGoodsName())) {
                    binding.llPayGoods.setVisibility(View.GONE);
                } else {
                    binding.llPayGoods.setVisibility(View.VISIBLE);
                    // Price and goods name are joined into one line; only the goods name is
                    // checked for emptiness.
                    binding.tvPayGoods.setText("付费信息：" + bean.getPayPrice() + "元 " + bean.getPayGoodsName());
                }
                if (TextUtils.isEmpty(bean.getPayOrderId())) {
                    binding.llOrder.setVisibility(View.GONE);
                } else {
                    binding.llOrder.setVisibility(View.VISIBLE);
                    binding.tvOrderInfo.setText(bean.getPayOrderId());
                }
            } else {
                binding.llPayGoods.setVisibility(View.GONE);
                binding.llOrder.setVisibility(View.GONE);
            }

            // Always shown; a null field is printed as the text "null".
            String userInfo = bean.getReceiverName() + " " + bean.getReceiverIdCard();
            binding.tvUserInfo.setText(userInfo);

            if (TextUtils.isEmpty(bean.getTagName())){
                binding.tvCardLl.setVisibility(View.GONE);
            }else{
                binding.tvCardLl.setVisibility(View.VISIBLE);
                binding.tvCardName.setText(bean.getTagName());
            }

            if (TextUtils.isEmpty(bean.getUseFlag())){
                binding.llOrderType.setVisibility(View.GONE);
            }else {
                binding.llOrderType.setVisibility(View.VISIBLE);
                binding.tvOrderType.setText(bean.getUseFlag());
            }
        }
    }
}
