/*
 * Shows a list of card holders in a RecyclerView, one row per CardInfo, giving the receiver's ID
 * card number and name. setDate swaps the backing list and redraws every row. onCreateViewHolder
 * inflates a data-bound row, and onBindViewHolder passes the CardInfo at each position to
 * CardViewHolder.bind, which copies those two values into the row.
 */
package app.krt.xrzx.ui.multipleIn.activity;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.R;
import app.krt.xrzx.bean.CardInfo;
import app.krt.xrzx.databinding.ItemMultiQrcodeListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 多人入园二维码页面的卡片列表适配器
 */
public class MultiQrcodeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<CardInfo> items = new ArrayList<>(0);


    /**
     * A null argument empties the current list. Otherwise the adapter keeps the caller's list
     * object itself, so later edits by the caller appear after the next notify.
     */
    public void setDate(@Nullable List<CardInfo> data) {
        if (data == null) {
            this.items.clear();
            notifyDataSetChanged();
        } else {
            if (this.items != data) {
                this.items.clear();
            }
            this.items = data;
            notifyDataSetChanged();
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        ItemMultiQrcodeListBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_multi_qrcode_list,
                parent,
                false
        );
        return new CardViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CardInfo item = items.get(position);
        // Holders only ever come from onCreateViewHolder as CardViewHolder, so this check passes
        // for every row.
        if (holder instanceof CardViewHolder) {
            ((CardViewHolder) holder).bind(item);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position returns the same value, so all rows share one view type and any holder
        // can be recycled for any row.
        return -1;
    }


    class CardViewHolder extends RecyclerView.ViewHolder {
        private ItemMultiQrcodeListBinding binding;

        public CardViewHolder(@NonNull ItemMultiQrcodeListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(CardInfo item) {
            binding.useridcard.setText(item.getReceiverIdCard());
            binding.userName.setText(item.getReceiverName());

        }
    }


}
