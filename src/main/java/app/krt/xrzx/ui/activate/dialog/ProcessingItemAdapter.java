/*
 * Binds a list of CardState objects to data-bound processing rows in a RecyclerView. setData
 * replaces the adapter's own list and refreshes every row. Each bound row gets its CardState plus
 * a callback that reports that state to the listener registered through setOnItemClickListener.
 */
package app.krt.xrzx.ui.activate.dialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.databinding.ItemProcessingBinding;
import app.krt.xrzx.ui.activate.model.CardState;

import java.util.ArrayList;
import java.util.List;

public class ProcessingItemAdapter extends RecyclerView.Adapter<ProcessingItemAdapter.ProcessingViewHolder> {

    /**
     * The adapter's own copy of the data; setData clears and refills it rather than keeping the
     * caller's list.
     */
    private List<CardState> dataList = new ArrayList<>();
    public void setData(List<CardState> list){
        dataList.clear();
        dataList.addAll(list);
        // Refreshes all rows at once, since the whole list may have changed.
        notifyDataSetChanged();
    }

    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }

    public interface OnItemClickListener{
        void onReapplyClick(CardState cardState);
    }

    @NonNull
    @Override
    public ProcessingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemProcessingBinding binding = ItemProcessingBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);

        return new ProcessingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ProcessingViewHolder holder, int position) {
        CardState cardState = dataList.get(position);
        holder.bind(cardState);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class ProcessingViewHolder extends RecyclerView.ViewHolder {
        private ItemProcessingBinding binding;
        public ProcessingViewHolder(ItemProcessingBinding b) {
            super(b.getRoot());
            binding = b;
        }

        public void bind(CardState cardState){
            binding.setCardState(cardState);
            // The lambda captures this row's cardState and reads the listener only when clicked,
            // so a listener set later still receives taps.
            binding.setCallback(view -> {
                if(listener != null){
                    listener.onReapplyClick(cardState);
                }
            });

            // Applies the bound values now instead of on the next frame, so a recycled row does
            // not briefly show the previous item.
            binding.executePendingBindings();
        }
    }
}
