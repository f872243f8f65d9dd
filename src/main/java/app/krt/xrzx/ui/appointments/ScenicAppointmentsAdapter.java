/*
 * Binds each JSONObject of the scenic list to an item row through data binding. It shows or hides
 * parts of the row from the lastbookingMsg and isOpen fields. Tapping a row's action opens
 * BookingsActivity with that item's bookingUuid. The adapter's list is replaced as a whole by
 * setData.
 */
package app.krt.xrzx.ui.appointments;

import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.databinding.ItemScenicBinding;
import app.krt.xrzx.ui.bookings.BookingsActivity;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

public class ScenicAppointmentsAdapter extends RecyclerView.Adapter<ScenicAppointmentsAdapter.AppointmentsVH> {
    /**
     * A separate array from the caller's. Because of this, setData(resource) clears only this copy
     * and never empties the activity's resource.
     */
    private JSONArray dataList = new JSONArray();

    @NonNull
    @Override
    public AppointmentsVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemScenicBinding itemBinding = ItemScenicBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new AppointmentsVH(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull AppointmentsVH holder, int position) {
        holder.bind(dataList.getJSONObject(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * A full replace followed by notifyDataSetChanged, so every visible row rebinds. There is no
     * diffing.
     */
    public void setData(JSONArray bean) {
        dataList.clear();
        dataList.addAll(bean);
        notifyDataSetChanged();
    }

    public class AppointmentsVH extends RecyclerView.ViewHolder {
        private final ItemScenicBinding binding;

        public AppointmentsVH(@NonNull ItemScenicBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(JSONObject item) {
            binding.setItem(item);
            // layout2 is hidden when lastbookingMsg is missing or empty.
            if (TextUtils.isEmpty(item.getString("lastbookingMsg"))) {
                binding.layout2.setVisibility(View.GONE);
            } else {
                binding.layout2.setVisibility(View.VISIBLE);
            }
            // Only the exact string "1" counts as open. A missing value or any other value shows
            // swClose.
            if ("1".equals(item.getString("isOpen"))) {
                binding.swClose.setVisibility(View.GONE);
                binding.swOpen.setVisibility(View.VISIBLE);
            } else {
                binding.swClose.setVisibility(View.VISIBLE);
                binding.swOpen.setVisibility(View.GONE);
            }
            // OR-ing in the flag keeps the other paint flags. It also gives the same result when a
            // recycled holder is bound again.
            binding.price.setPaintFlags(binding.price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // The listener is set again on each bind, so a recycled holder opens the item it
            // currently shows.
            binding.action.setOnClickListener(v -> {
                Intent intent = new Intent(itemView.getContext(), BookingsActivity.class);
                // The same bookingUuid goes under both the uuid and the bookingUuid keys, and
                // BookingsActivity reads both extras.
                intent.putExtra("uuid", item.getString("bookingUuid"));
                intent.putExtra("bookingUuid", item.getString("bookingUuid"));
                itemView.getContext().startActivity(intent);
            });
        }
    }
}
