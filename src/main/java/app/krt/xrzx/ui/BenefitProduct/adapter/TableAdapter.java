/*
 * Lays out a five-column table in a RecyclerView from a flat list of strings, one cell per item,
 * with the first five items forming a gray header row. createBinding stores each cell's original
 * text colors and background as view tags under R.id.txt, so later binds can restore them on
 * recycled views. onBindViewHolder sizes and shades each cell by its position and then calls the
 * base class binding. bindData gives two specific values their own text color.
 */
package app.krt.xrzx.ui.BenefitProduct.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.R;
import app.krt.xrzx.databinding.ItemTableHeaderBinding;
import app.krt.xrzx.utils.BaseRecyclerAdapter;
import app.krt.xrzx.utils.Util;

public class TableAdapter extends BaseRecyclerAdapter<String, ItemTableHeaderBinding> {
    @Override
    protected ItemTableHeaderBinding createBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemTableHeaderBinding binding = ItemTableHeaderBinding.inflate(inflater, parent, false);
        // The same key R.id.txt is set on two different views, the text view and the root, so the
        // saved colors and the saved background never overwrite each other.
        binding.txt.setTag(R.id.txt, binding.txt.getTextColors());
        binding.getRoot().setTag(R.id.txt, binding.getRoot().getBackground());
        return binding;
    }

    @Override
    protected void bindData(ItemTableHeaderBinding binding, String data, int position) {
        if ("开园".equals(data)) {
            binding.txt.setTextColor(binding.getRoot().getResources().getColor(R.color.ff1ccc47e,null));
        } else if ("闭园".equals(data)) {
            binding.txt.setTextColor(binding.getRoot().getResources().getColor(R.color.ff5a33,null));
        } else {
            // Any other value gets back the colors saved at creation, since a recycled view may
            // still carry one of the two highlight colors.
            binding.txt.setTextColor((ColorStateList) binding.txt.getTag(R.id.txt));
        }
        binding.txt.setText(data);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<ItemTableHeaderBinding> holder, int position) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();

        if (position<5){//表头
            holder.itemView.setBackgroundColor(Color.parseColor("#f6f6f6"));
        } else {
            // Cells after the header get back the background saved in createBinding, which undoes
            // the header gray on a recycled view.
            holder.itemView.setBackground((Drawable) holder.itemView.getTag(R.id.txt));
        }

        Context context = holder.itemView.getContext();
        int screenWidth = (int) (context.getResources().getDisplayMetrics().widthPixels - Util.dp2px(4.0F));

        // Integer division, so each unit rounds down. Example: 1068 px gives 23 px per unit.
        int itemWidth = screenWidth/46;//平均分成多个格子
        Log.d("with",""+itemWidth);
        // Widths plus left margins fill 46 units per row: 9, then 1+8, 1+8, 1+9 and 1+8. With 23
        // px units a row uses 1058 of 1068 px, and the rounding remainder stays empty.
        switch (position%5){//分配到各个格子里去
            case 0:
                layoutParams.setMargins(0,0,0,0);
                layoutParams.width = itemWidth*9;
                break;
            case 1:
            case 2:
                layoutParams.setMargins(itemWidth,0,0,0);
                layoutParams.width = itemWidth*8;
                break;
            case 3:
                layoutParams.setMargins(itemWidth,0,0,0);
                layoutParams.width = itemWidth*9;
                break;
            case 4:
                layoutParams.setMargins(itemWidth,0,0,0);
                layoutParams.width = itemWidth*8;
                break;
        }


        // Height follows content, so cells in the same row may differ in height.
        layoutParams.height = RecyclerView.LayoutParams.WRAP_CONTENT;
        holder.itemView.setLayoutParams(layoutParams);
        super.onBindViewHolder(holder, position);
    }
}
