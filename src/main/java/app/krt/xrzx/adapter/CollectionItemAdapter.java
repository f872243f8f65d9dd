package app.krt.xrzx.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.R;
import app.krt.xrzx.bean.ProtocolAuthModel;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * 授权弹框中"收集的信息"列表：图标、名称、用途
 */
public class CollectionItemAdapter extends RecyclerView.Adapter<CollectionItemAdapter.ItemHolder> {
    private List<ProtocolAuthModel.CollectionItem> items = new ArrayList<>();

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(List<ProtocolAuthModel.CollectionItem> items) {
        this.items = items == null ? new ArrayList<>() : items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_protocol_collection, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        ProtocolAuthModel.CollectionItem item = items.get(position);
        holder.title.setText(item.getTitle());
        holder.desc.setText(item.getDesc());
        // 没有图标地址时不占位
        if (TextUtils.isEmpty(item.getIcon())) {
            holder.icon.setVisibility(View.GONE);
        } else {
            holder.icon.setVisibility(View.VISIBLE);
            Glide.with(holder.icon).load(item.getIcon()).into(holder.icon);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView title;
        final TextView desc;

        ItemHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iconImageView);
            title = itemView.findViewById(R.id.tvItemTitle);
            desc = itemView.findViewById(R.id.tvItemDesc);
        }
    }
}
