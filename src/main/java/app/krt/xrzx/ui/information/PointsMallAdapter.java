/*
 * Shows a list of Goods in a RecyclerView, each row inflated from a data-binding layout that gets
 * its item set on it, with the item's image loaded by Glide.
 */
package app.krt.xrzx.ui.information;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.databinding.ItemPointsmallBinding;
import app.krt.xrzx.ui.information.bean.Goods;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class PointsMallAdapter extends RecyclerView.Adapter<PointsMallAdapter.PointsMallViewHolder> {
    
    private List<Goods> goodsList = new ArrayList<>();
    
    
    /**
     * Keeps the given list itself and redraws every row; changes made to that list later show only
     * after another notify.
     */
    public void setGoodsList(List<Goods> goodsList) {
        this.goodsList = goodsList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PointsMallViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPointsmallBinding binding = ItemPointsmallBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PointsMallViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PointsMallViewHolder holder, int position) {
        Goods goods = goodsList.get(position);
        holder.bind(goods);
    }

    @Override
    public int getItemCount() {
        return goodsList.size();
    }

    static class PointsMallViewHolder extends RecyclerView.ViewHolder{
        private final ItemPointsmallBinding binding;
        public PointsMallViewHolder(@NonNull ItemPointsmallBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        public void bind(Goods goods){
            Log.d("goodsInfo",goods.toString());
            binding.setGoods(goods);

            // Rows are recycled, so a missing image URL clears the view and cancels any pending
            // load instead of leaving the previous item's picture.
            if (!TextUtils.isEmpty(goods.getGoodsImages())) {
                // The image is scaled to 75 by 84 pixels and cropped to fill that box.
                Glide.with(binding.im.getContext())
                        .load(goods.getGoodsImages())
                        .override(75, 84)  // 宽度75px，高度84px
                        .centerCrop()
                        .into(binding.im);
            } else {
                Glide.with(binding.im.getContext()).clear(binding.im);
            }
        }
        
    }
}
