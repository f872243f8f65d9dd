/*
 * Shows a list of booking time slots and lets the user pick one. Each row shows the slot's time
 * and how many bookings remain, and is highlighted when selected. Past or fully booked slots are
 * greyed out and ignore taps. A valid tap runs updateSelect, which marks that row alone as
 * selected and reloads the list through setTimeSlots, then passes the slot to the registered
 * listener. The selected flag lives on the TimeSlot objects themselves, so the caller's objects
 * see the change too.
 */
package app.krt.xrzx.ui.SubmitOrder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.R;
import app.krt.xrzx.bean.TimeSlot;
import app.krt.xrzx.databinding.ItemLinkTimeBinding;

import java.util.ArrayList;
import java.util.List;

public class TimeLinkAdapter extends RecyclerView.Adapter<TimeLinkAdapter.ViewHolder> {

    /**
     * Holds the adapter's own copy of the references. Replacing the caller's list later does not
     * change what is shown until setTimeSlots is called again.
     */
    private List<TimeSlot> timeSlots = new ArrayList<>();

    /**
     * Clears and refills the adapter's list rather than keeping the argument. updateSelect passes
     * a fresh list, so the clear does not wipe its own input. The full notifyDataSetChanged
     * rebinds every row.
     */
    public void setTimeSlots(List<TimeSlot> timeSlots) {
        this.timeSlots.clear();
        this.timeSlots.addAll(timeSlots);
        notifyDataSetChanged();
    }
    private OnItemClickListener mOnItemClickListener;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemLinkTimeBinding binding = ItemLinkTimeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TimeSlot slot = timeSlots.get(position);
        holder.bind(slot);
        // The lambda captures the slot and position at bind time. Any rebind replaces the
        // listener, so it always matches the current data.
        holder.binding.frame.setOnClickListener(view -> {
            // A remaining count of "0" or a forward status of "0" makes the row inert. No
            // selection change is made and no callback fires.
            if (slot.getSurplusNum().equals("0") || slot.getForwardStatus().equals("0")){
                return;
            }
            // Selection is updated before the callback, so the listener sees the slot already
            // flagged as selected.
            updateSelect(position);
            if (mOnItemClickListener != null){
                mOnItemClickListener.onItemClick(slot);
            }
        });
    }

    @Override
    public int getItemCount() {
        return timeSlots.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemLinkTimeBinding binding;

        public ViewHolder(ItemLinkTimeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(TimeSlot timeSlot) {

            // The selected flag drives the frame's selected state, its background and both text
            // colours. Unselected rows get the grey background and black_25 text.
            binding.frame.setSelected(timeSlot.isSelect());
            binding.frame.setBackgroundResource(timeSlot.isSelect()?R.drawable.bg_ff5a33_rounded_5:R.drawable.bg_grey_rounded_5);
            binding.time.setText(timeSlot.getBookingTime());
            binding.remainder.setText("剩余" + timeSlot.getSurplusNum() + "可预约");
            //状态字体颜色
            binding.time.setTextColor(timeSlot.isSelect()?binding.getRoot().getContext().getResources().getColor(R.color.white,null):binding.getRoot().getContext().getResources().getColor(R.color.black_25,null));
            binding.remainder.setTextColor(timeSlot.isSelect()?binding.getRoot().getContext().getResources().getColor(R.color.white,null):binding.getRoot().getContext().getResources().getColor(R.color.black_25,null));

            // The past and full checks run after the default styling so they override it. If both
            // apply, the full check wins because it runs last: the row shows "已约满" with an ff5a33
            // remainder colour.
            if(timeSlot.getForwardStatus().equals("0")){
                binding.remainder.setText("已过时间段");
                binding.time.setTextColor(binding.getRoot().getContext().getResources().getColor(R.color.gray_99,null));
                binding.remainder.setTextColor(binding.getRoot().getContext().getResources().getColor(R.color.gray_99,null));
            }
            if (timeSlot.getSurplusNum().equals("0")){
                binding.remainder.setText("已约满");
                binding.time.setTextColor(binding.getRoot().getContext().getResources().getColor(R.color.gray_99,null));
                binding.remainder.setTextColor(binding.getRoot().getContext().getResources().getColor(R.color.ff5a33,null));
            }


        }


    }
    //条目点击回调
    public interface OnItemClickListener {
        void onItemClick(TimeSlot timeSlot);
    }
    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }


    //选择
    public void updateSelect(int pos){
        // Marks only index pos as selected, unless that slot has "0" remaining, in which case no
        // row is selected. For example, pos 2 in four slots leaves slot 2 true and slots 0, 1 and
        // 3 false.
        List<TimeSlot> timeSlotList = new ArrayList<>();
        for(int i = 0;i<timeSlots.size();i++){
            TimeSlot timeSlot = timeSlots.get(i);
            if (i==pos){
                if (timeSlot.getSurplusNum().equals("0")){
                    timeSlot.setSelect(false);
                }else{
                    timeSlot.setSelect(true);
                }

            }else{
                timeSlot.setSelect(false);
            }
            timeSlotList.add(timeSlot);
        }
        // Passing the new list rebinds every row, so the previously highlighted row also loses its
        // styling.
        setTimeSlots(timeSlotList);
    }
}
