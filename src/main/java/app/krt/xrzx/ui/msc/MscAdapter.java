/*
 * Lists notification items from a JSON array in a RecyclerView. It inflates one data-bound row
 * layout per holder and passes each position's JSON object to its holder.
 */
package app.krt.xrzx.ui.msc;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.R;
import app.krt.xrzx.databinding.ItemNotificationsBinding;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

public class MscAdapter extends RecyclerView.Adapter<MscAdapter.ZViewHolder> {
    /**
     * The adapter keeps its own array and copies entries into it, so changes to a caller's array
     * don't reach the list until setNewData runs again.
     */
    JSONArray data = new JSONArray();

    public void setNewData(JSONArray newData) {
        data.clear();
        // A null argument leaves the list empty instead of failing; a full refresh is then
        // signalled because no per-item difference is computed.
        if (newData != null) {
            data.addAll(newData);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ZViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemNotificationsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_notifications, parent, false);
        return new ZViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ZViewHolder holder, int position) {
        // Positions map straight onto array indexes, which holds because getItemCount returns the
        // size of the same array.
        holder.bind(data.getJSONObject(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class ZViewHolder extends RecyclerView.ViewHolder {
        ItemNotificationsBinding binding;

        public ZViewHolder(ItemNotificationsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(JSONObject jsonObject) {

        }
    }

}
