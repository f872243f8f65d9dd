/*
 * Lists the people attached to an order, showing each CardInfo's receiver name and ID card number
 * with a delete button. Deletion is not done here: the button hands the row position to the
 * registered remove listener, which is expected to update the data and call setBookingsUsers
 * again.
 */
package app.krt.xrzx.ui.SubmitBookings.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.bean.CardInfo;
import app.krt.xrzx.databinding.ItemBookingsUserBinding;

import java.util.ArrayList;
import java.util.List;

public class SubmitOrderAdapter extends RecyclerView.Adapter<SubmitOrderAdapter.ViewHolder> {

    private onItemClickListener listener;
    private List<CardInfo> bookingsUsers = new ArrayList<>();

    /**
     * The adapter owns its own list, so the caller's list object is only read, not kept; clearing
     * first makes this a full replace, and a null argument makes addAll throw
     * NullPointerException.
     */
    public void setBookingsUsers(List<CardInfo> bookingsUsers) {
        this.bookingsUsers.clear();
        this.bookingsUsers.addAll(bookingsUsers);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemBookingsUserBinding binding = ItemBookingsUserBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SubmitOrderAdapter.ViewHolder holder, int position) {
        holder.bind(bookingsUsers.get(position));
        // The position captured here is the one at bind time, so it stays correct only while every
        // change to the data goes through setBookingsUsers, which rebinds all rows.
        holder.binding.delete.setOnClickListener(v -> listener.remove(position));
        // Hides the divider under the last row only; the explicit VISIBLE branch is needed because
        // a recycled view may have been the last row before.
        if (position == bookingsUsers.size() - 1){
            holder.binding.line.setVisibility(View.GONE);
        }else {
            holder.binding.line.setVisibility(View.VISIBLE);
        }
    }

    public interface onItemClickListener {
        void remove(int position);
    }

    public void setRemoveListener(onItemClickListener listener) {
        this.listener = listener;
    }


    @Override
    public int getItemCount() {
        return bookingsUsers.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemBookingsUserBinding binding;

        public ViewHolder(ItemBookingsUserBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(CardInfo cardInfo) {
            binding.name.setText(cardInfo.getReceiverName());
            binding.idcard.setText(cardInfo.getReceiverIdCard());
        }
    }

}
