/*
 * Shows a list of CardInfo entries in a RecyclerView, one data-bound row per card with the
 * receiver's ID card number and name. setDate swaps in the list and redraws every row. Each
 * position uses the same row layout and the same holder type.
 */
package app.krt.xrzx.ui.multipleIn.activity;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.R;
import app.krt.xrzx.bean.CardInfo;
import app.krt.xrzx.databinding.ItemMultiInListBinding;

import java.util.ArrayList;
import java.util.List;

public class AddListAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<CardInfo> items = new ArrayList<>(0);

    /**
     * Keeps the caller's list by reference, so later changes to it show up after the next refresh.
     * Passing null empties the current list. Passing a different list first clears the old one.
     * Passing the same list again only redraws.
     */
    public void setDate(List<CardInfo> newItems) {
        if (newItems == null) {
            items.clear();
            notifyDataSetChanged();
            return;
        }
        if (items != newItems) {
            items.clear();
        }
        this.items = newItems;
        notifyDataSetChanged();
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMultiInListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_multi_in_list, parent, false);
        return new CardViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast is valid because every item is a CardInfo.
        Object item = items.get(position);
        if (holder instanceof CardViewHolder) {
            ((CardViewHolder) holder).bind((CardInfo) item);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports the same type, -1. onCreateViewHolder ignores viewType and always
        // builds a CardViewHolder.
        return -1;
    }
    class CardViewHolder extends RecyclerView.ViewHolder {
        private ItemMultiInListBinding binding;
        public CardViewHolder(ItemMultiInListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        /**
         * Overwrites both text fields on every bind, so recycled rows never show an earlier card's
         * values.
         */
        public void bind(CardInfo item) {
            binding.useridcard.setText(item.getReceiverIdCard());
            binding.userName.setText(item.getReceiverName());
        }
    }
}
