/*
 * Shows one day's time slots and lets the user pick a single open slot. bind draws each slot in
 * normal or selected colours, then changes the label for slots whose forwardStatus is "0" (past)
 * or whose surplusNum is "0" (full). A tap on an open slot runs updateSelect, which marks only
 * that slot and redraws the list, then reports the slot to the OnItemClickListener if one is set.
 * Taps on past or full slots do nothing. The selection is stored on the TimeSlot objects
 * themselves.
 */
package app.krt.xrzx.ui.bookings;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.R;
import app.krt.xrzx.bean.TimeSlot;
import app.krt.xrzx.databinding.ItemLinkTimeBinding;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NotifyDataSetChanged")
public class TimeLinkAdapter extends RecyclerView.Adapter<TimeLinkAdapter.ViewHolder> {

    private List<TimeSlot> timeSlots = new ArrayList<>();

    private OnItemClickListener mOnItemClickListener;

    /**
     * Replaces the contents in place. Passing this adapter's own list would empty it before
     * copying, so updateSelect builds a new one.
     */
    public void setTimeSlots(List<TimeSlot> timeSlots) {
        this.timeSlots.clear();
        this.timeSlots.addAll(timeSlots);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLinkTimeBinding binding = ItemLinkTimeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TimeSlot timeSlot = timeSlots.get(position);
        holder.bind(timeSlot);
        holder.binding.frame.setOnClickListener(view -> {
            // Past and full slots cannot be selected, so the tap is ignored before any selection
            // changes.
            if (timeSlot.getSurplusNum().equals("0") || timeSlot.getForwardStatus().equals("0"))
            {
                return;
            }
            updateSelect(position);
            if (mOnItemClickListener != null)
            {
                mOnItemClickListener.onItemClick(timeSlot);
            }
        });
    }

    @Override
    public int getItemCount() {
        return timeSlots.size();
    }

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemLinkTimeBinding binding;

        public ViewHolder(@NonNull ItemLinkTimeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @SuppressLint({"SetTextI18n", "NewApi"})
        public void bind(TimeSlot timeSlot)
        {
            binding.frame.setSelected(timeSlot.isSelect());
            binding.frame.setBackgroundResource(timeSlot.isSelect() ? R.drawable.bg_ff5a33_rounded_5 : R.drawable.bg_grey_rounded_5);
            binding.time.setText(timeSlot.getBookingTime());
            // Default label: a surplusNum of "5" gives "剩余5可预约". The checks below may replace it.
            binding.remainder.setText("剩余" + timeSlot.getSurplusNum() + "可预约");
            binding.time.setTextColor(timeSlot.isSelect() ? binding.getRoot().getContext().getResources().getColor(R.color.white, null) : binding.getRoot().getContext().getResources().getColor(R.color.black_25, null));
            binding.remainder.setTextColor(timeSlot.isSelect() ? binding.getRoot().getContext().getResources().getColor(R.color.white, null) : binding.getRoot().getContext().getResources().getColor(R.color.black_25, null));
            // 判断当前时间是否已超过该时间段
            if (timeSlot.getForwardStatus().equals("0"))
            {
                // A past slot keeps grey text even when it is selected, because this runs after
                // the selected colours are applied.
                binding.remainder.setText("已过时间段");
                binding.time.setTextColor(binding.getRoot().getContext().getResources().getColor(R.color.gray_99, null));
                binding.remainder.setTextColor(binding.getRoot().getContext().getResources().getColor(R.color.gray_99, null));
            }
            // 判断是否约满
            if (timeSlot.getSurplusNum().equals("0"))
            {
                // This runs after the past check, so it wins when a slot is both past and full:
                // the label reads "已约满" and the count text turns orange.
                binding.remainder.setText("已约满");
                binding.time.setTextColor(binding.getRoot().getContext().getResources().getColor(R.color.gray_99, null));
                binding.remainder.setTextColor(binding.getRoot().getContext().getResources().getColor(R.color.ff5a33, null));
            }
        }
    }

    public interface OnItemClickListener{
        void onItemClick(TimeSlot timeSlot);
    }

    /**
     * Leaves at most one slot selected. The tapped index is selected unless its surplusNum is "0",
     * and every other slot is cleared. The whole list then goes back through setTimeSlots to
     * redraw all rows. An index outside the list clears every slot.
     */
    public void updateSelect(int index)
    {
        List<TimeSlot> timeSlots = new ArrayList<>();
        for (int i = 0; i < this.timeSlots.size(); i++) {
            TimeSlot timeSlot = this.timeSlots.get(i);
            if (i == index)
            {
                if (timeSlot.getSurplusNum().equals("0"))
                {
                    timeSlot.setSelect(false);
                }
                else
                {
                    timeSlot.setSelect(true);
                }
            }
            else
            {
                timeSlot.setSelect(false);
            }
            timeSlots.add(timeSlot);
        }
        setTimeSlots(timeSlots);
    }
}
