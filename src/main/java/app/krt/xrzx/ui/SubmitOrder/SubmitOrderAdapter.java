/*
 * Shows the booking users in a RecyclerView, one row per user with name and ID-card text, and
 * passes delete taps back to the owner through a remove callback that receives the row position.
 * The owner fills the rows with setBookingsUsers and must register the callback with
 * setRemoveListener before any delete tap. The adapter only reports the position; updating the
 * list and calling setBookingsUsers again is left to the caller.
 */
package app.krt.xrzx.ui.SubmitOrder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.bean.BookingsUser;
import app.krt.xrzx.databinding.ItemBookingsUserBinding;

import java.util.ArrayList;
import java.util.List;

public class SubmitOrderAdapter extends RecyclerView.Adapter<SubmitOrderAdapter.ViewHolder> {
    /**
     * The adapter's own list of rows: setBookingsUsers copies the caller's elements into it, so
     * adding to or removing from the caller's list has no effect until the list is set again.
     */
    private List<BookingsUser> bookingsUsers = new ArrayList<>();

    /**
     * Replaces every row and redraws the whole list; an empty list clears the view.
     */
    public void setBookingsUsers(List<BookingsUser> bookingsUsers) {
        this.bookingsUsers.clear();
        this.bookingsUsers.addAll(bookingsUsers);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBookingsUserBinding binding = ItemBookingsUserBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BookingsUser dataSDTO = bookingsUsers.get(position);
        holder.bind(dataSDTO);
        holder.binding.delete.setOnClickListener(v -> {
            listener.remove(position);
        });
        // The divider is hidden only under the last row. Both branches are needed because a
        // recycled holder keeps the visibility set for whatever position it showed before.
        if (position == bookingsUsers.size() - 1) {
            holder.binding.line.setVisibility(View.GONE);
        } else {
            holder.binding.line.setVisibility(View.VISIBLE);
        }


    }

    private onItemClickListener listener;

    @Override
    public int getItemCount() {
        return bookingsUsers.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemBookingsUserBinding binding;
        public ViewHolder(@NonNull ItemBookingsUserBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        public void bind(BookingsUser dataSDTO) {
            binding.name.setText(dataSDTO.getName());
            binding.idcard.setText(dataSDTO.getIdcard());
        }
    }

    public void setRemoveListener(onItemClickListener listener) {
        this.listener = listener;
    }

    public interface onItemClickListener {
        void remove(int position);
    }
}
