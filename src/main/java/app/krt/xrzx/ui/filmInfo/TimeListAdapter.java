/*
 * Shows bookable days as a horizontal list, with the selected day drawn darker and larger. A tap
 * marks that day selected through updateSelect, which refreshes the whole list, and then reports
 * the day text to the listener. The backing list is the one the caller passes in, and setData
 * refills it in place.
 */
package app.krt.xrzx.ui.filmInfo;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.R;
import app.krt.xrzx.databinding.ItemTimeBinding;

import java.util.ArrayList;
import java.util.List;

public class TimeListAdapter extends RecyclerView.Adapter<TimeListAdapter.ViewHolder> {
    private OnItemClickListener listener;
    private final List<SelectTimeBean> dataList;

    public TimeListAdapter(List<SelectTimeBean> dataList) {
        this.dataList = dataList;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Clears before copying, so it must not receive dataList itself; updateSelect passes a copy
     * for that reason.
     */
    public void setData(List<SelectTimeBean> data) {
        dataList.clear();
        dataList.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTimeBinding binding = ItemTimeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SelectTimeBean bean = dataList.get(position);
        holder.binding.time.setText(bean.getTime());
        if(bean.isSelected()) {
            holder.binding.time.setTextColor(holder.binding.time.getContext().getColor(R.color.black_25));
            // Sizes are in sp, the unit the one-argument setTextSize uses: 15 for the selected day
            // and 13 for the others.
            holder.binding.time.setTextSize(15);
        } else {
            holder.binding.time.setTextColor(holder.binding.time.getContext().getColor(R.color.gray_99));
            holder.binding.time.setTextSize(13);
        }

        // The position is captured at bind time; the full refresh in updateSelect rebinds items
        // with fresh listeners.
        holder.binding.getRoot().setOnClickListener(v -> {
            updateSelect(position);
            if(listener != null) {
                // The reported text is what the activity sends as the date of its schedule
                // request.
                listener.selectTime(bean.getTime());
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemTimeBinding binding;

        public ViewHolder(@NonNull ItemTimeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void selectTime(String time);
    }

    /**
     * Marks only the bean at position as selected and clears the rest, then refreshes through
     * setData with a copy.
     */
    void updateSelect(int position) {
        List<SelectTimeBean> list = new ArrayList<>();
        for(int i = 0 ; i < dataList.size(); i ++) {
            SelectTimeBean bean = dataList.get(i);
            if(i == position) {
                bean.setSelected(true);
            } else {
                bean.setSelected(false);
            }
            list.add(bean);
        }
        setData(list);
    }

}
