/*
 * Lists the people added to a booking, showing each name and ID number, with a delete button on
 * every row and a divider under every row except the last. The button does not delete anything
 * itself; it only reports the row position through onItemClickListener.remove. A changed list
 * appears only when it is passed to setBookingsUsers, which redraws every row.
 */
package app.krt.xrzx.ui.bookings;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.bean.BookingsUser;
import app.krt.xrzx.databinding.ItemBookingsUserBinding;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NotifyDataSetChanged")
public class BookingsUserAdapter extends RecyclerView.Adapter<BookingsUserAdapter.ViewHolder> {

    private List<BookingsUser> bookingsUsers = new ArrayList<>();

    private onItemClickListener listener;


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
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        BookingsUser bookingsUser = bookingsUsers.get(position);
        holder.bind(bookingsUser);
        // The position is captured at bind time, so it matches the data only while the list is
        // unchanged since the last full refresh. listener must be set before a delete button is
        // tapped.
        holder.binding.delete.setOnClickListener(view -> {
            listener.remove(position);
        });
        // The divider is hidden on the final row. The else branch is needed because a recycled
        // view may still carry the hidden state from an earlier last row.
        if (position == bookingsUsers.size() -1)
        {
            holder.binding.line.setVisibility(View.GONE);
        }
        else
        {
            holder.binding.line.setVisibility(View.VISIBLE);
        }
    }

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    public interface onItemClickListener
    {
        void remove(int position);
    }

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

        public void bind(BookingsUser bookingsUser)
        {
            binding.name.setText(bookingsUser.getName());
            binding.idcard.setText(bookingsUser.getIdcard());
        }
    }
}
