/*
 * Lists screening days as selectable text items, with the selected day shown larger and darker. A
 * tap makes that item the only selected one, redraws the list and passes the tapped day string to
 * the listener. The list given to the constructor is kept and changed in place by setData.
 */
package app.krt.xrzx.ui.WenLvYingXun.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.R;
import app.krt.xrzx.databinding.ItemTimeBinding;
import app.krt.xrzx.ui.WenLvYingXun.bean.SelectTimeBean;

import java.util.ArrayList;
import java.util.List;

public class TimeListAdapter extends RecyclerView.Adapter<TimeListAdapter.ViewHolder> {
    /**
     * Final and shared with the caller; setData clears and refills this same list object.
     */
    private final List<SelectTimeBean> dataList;
    private OnItemClickListener listener;

    public TimeListAdapter(List<SelectTimeBean> dataList) {
        this.dataList = dataList;
    }

    public interface OnItemClickListener {
        void selectTime(String time);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setData(List<SelectTimeBean> newData) {
        // newData must be a separate list from dataList, since clearing first would otherwise
        // empty it too; updateSelect builds a fresh list for this reason.
        dataList.clear();
        dataList.addAll(newData);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTimeBinding binding = ItemTimeBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SelectTimeBean item = dataList.get(position);
        holder.binding.time.setText(item.getTime());
        // Selected day: 15sp in black_25; any other day: 13sp in gray_99.
        if (item.isSelected()) {
            holder.binding.time.setTextColor(holder.binding.time.getContext().getColor(R.color.black_25));
            holder.binding.time.setTextSize(15);
        } else {
            holder.binding.time.setTextColor(holder.binding.time.getContext().getColor(R.color.gray_99));
            holder.binding.time.setTextSize(13);
        }
        // Selection is updated before the listener is called, so the list already shows the new
        // day when the listener runs.
        holder.binding.getRoot().setOnClickListener(v -> {
            updateSelect(position);
            if (listener != null) listener.selectTime(item.getTime());
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemTimeBinding binding;

        public ViewHolder(ItemTimeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Marks exactly one bean as selected, e.g. position 2 of four gives false, false, true, false.
     * The same bean objects are copied into a new list so setData can clear dataList safely.
     */
    void updateSelect(int position) {
        List<SelectTimeBean> newList = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            SelectTimeBean bean = dataList.get(i);
            bean.setSelected(i==position);
            newList.add(bean);
        }
        setData(newList);
    }

}
