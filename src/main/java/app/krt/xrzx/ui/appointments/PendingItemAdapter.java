/*
 * Shows PendingItem rows through data binding. Each row has an entry button and a cancel button
 * that forward to the screen through OnItemClickListener. setDataList replaces the whole list and
 * redraws every row; a null list shows no rows.
 */
package app.krt.xrzx.ui.appointments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.bean.PendingItem;
import app.krt.xrzx.databinding.ItemPendingBinding;

import java.util.List;

public class PendingItemAdapter extends RecyclerView.Adapter<PendingItemAdapter.PendingViewHolder> {

    private List<PendingItem> dataList;

    private OnItemClickListener listener;

    public PendingItemAdapter(List<PendingItem> dataList) {
        this.dataList = dataList;
    }

    public void setDataList(List<PendingItem> dataList) {
        this.dataList = dataList;
        // The whole list is redrawn because a new list replaces the old one.
        notifyDataSetChanged();
    }

    @Override
    public PendingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPendingBinding binding = ItemPendingBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new PendingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(PendingViewHolder holder, int position) {
        holder.bind(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be built before any data has
        // arrived.
        return dataList != null ? dataList.size() : 0;
    }

    class PendingViewHolder extends RecyclerView.ViewHolder {
        private final ItemPendingBinding binding;

        public PendingViewHolder(ItemPendingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(PendingItem item) {
            binding.setItem(item);
            binding.executePendingBindings();
            // INVISIBLE keeps the button's space in the layout when the card number is empty.
            binding.verification.setVisibility(item.getCardno().isEmpty()?View.INVISIBLE:View.VISIBLE);
            binding.verification.setOnClickListener(view->{//蓝牙入园
                if (listener != null) {
                    // The tag and the card number are passed on; the screen uses the card number
                    // as orderId.
                    listener.onToBlueIn(item.getTag(),item.getCardno());
                }
            });
            // Cancel is shown only when isOther is not "1", status is "10", the card number is not
            // empty and bookingType is not "2".
            binding.cancel.setVisibility(item.getIsOther().equals("1") || !"10".equals(item.getStatus()) || item.getCardno().isEmpty() || "2".equals(item.getBookingType())?View.GONE:View.VISIBLE);
            if (item.getIsOther().equals("1")) {//代为订票
                // Bookings made on someone's behalf show the booker's phone after the names.
                binding.pendingName.setText(item.getUserNames()+"("+item.getPhone()+"代为预约)");
            }else{
                binding.pendingName.setText(item.getUserNames());
            }
            binding.cancel.setOnClickListener(view->{//取消预约
                if (listener != null) {
                    listener.toCancel(item.getUuid());
                }
            });
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onToBlueIn(String scenicUuid,String orderId);
        void toCancel(String bookingsUuid);
    }
}
