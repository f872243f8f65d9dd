/*
 * Shows a flat list of card rows from a fastjson JSONArray. Each row gets its title bound, and
 * taps on its inner layout go to an OnItemClickListener along with that row's JSONObject. newData
 * swaps the array and redraws every row.
 */
package app.krt.xrzx.ui.SelectCard;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.databinding.GroupCardBinding;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

public class EcoHttpAdapter
        extends RecyclerView.Adapter<EcoHttpAdapter.ViewHolder> {


    /**
     * Starts empty, so getItemCount returns 0 before the first newData call.
     */
    JSONArray data = new JSONArray();
    private OnItemClickListener onItemClickListener;

    static class ViewHolder extends RecyclerView.ViewHolder {

        GroupCardBinding binding;

        public ViewHolder(GroupCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(GroupCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Fall back to the goods name when the item has no name
        String name = data.getJSONObject(position).getString("name");
        if (TextUtils.isEmpty(name)) {
            name = data.getJSONObject(position).getString("goodsName");
        }
        holder.binding.cardName.setText(name);
        // The listener captures the bound position and is checked for null at tap time, so it can
        // be set after rows are bound.
        holder.binding.layout_2.setOnClickListener(v -> {
            if (onItemClickListener != null) onItemClickListener.onItemClick(data.getJSONObject(position));
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void newData(JSONArray data) {
        // Only the reference is stored, so the caller's array is kept as is rather than copied.
        this.data = data;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(JSONObject data);
    }
}
