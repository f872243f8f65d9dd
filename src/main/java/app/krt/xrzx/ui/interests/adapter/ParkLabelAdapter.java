/*
 * Shows label chips, with at most one selected at a time. Tapping a chip toggles it and redraws
 * the whole list so only the selected chip is highlighted. It then reports the item and the new
 * selected position (-1 after deselecting) to the listener. clearSelection resets the selection to
 * none and redraws.
 */
package app.krt.xrzx.ui.interests.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import app.krt.xrzx.R;
import app.krt.xrzx.databinding.ItemParkLabelBinding;
import app.krt.xrzx.ui.interests.bean.LabelBean;
import app.krt.xrzx.utils.BaseRecyclerAdapter;

public class ParkLabelAdapter extends BaseRecyclerAdapter<LabelBean, ItemParkLabelBinding> {
    /**
     * Index of the selected chip, or -1 when no chip is selected.
     */
    private int selectedPositions = -1;

    @Override
    protected ItemParkLabelBinding createBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return ItemParkLabelBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindData(ItemParkLabelBinding binding, LabelBean item, int position) {
        binding.text.setText(item.getName());
        // Every chip is restyled on each bind, so a recycled view never keeps a stale highlight.
        if (selectedPositions == position){
            binding.text.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.ff5a33));
            binding.text.setBackgroundResource(R.drawable.bg_ffffff_rounded_13_line);
        }else {
            binding.text.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.gray_66));
            binding.text.setBackgroundResource(R.drawable.bg_ffffff_rounded_13);
        }
        // The position is captured at bind time, so it stays valid only until the list changes and
        // is rebound.
        binding.getRoot().setOnClickListener(v->{
            if(selectedPositions == position){
                selectedPositions=-1;
            }else {
                selectedPositions = position;
            }
           // A full refresh is needed so the previously highlighted chip also rebinds with the
           // plain style.
           notifyDataSetChanged();
            // 通知监听器选择变化
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(item, selectedPositions);
            }
        });

    }
    // 定义一个接口来处理选择事件
    public interface OnItemSelectedListener {
        void onItemSelected(LabelBean item, int position);
    }

    // 定义一个成员变量来存储监听器
    private OnItemSelectedListener onItemSelectedListener;

    // 提供一个方法来获取选中的项
    public LabelBean getSelectedItems() {
        // Call this only while a chip is selected; with no selection the index is -1.
        return dataList.get(selectedPositions);
    }

    // 提供一个方法来清除所有选择
    public void clearSelection() {
        // 清除选择状态
        selectedPositions = -1;
        // 通知数据更新
        notifyDataSetChanged();
    }

    // 提供一个方法来设置监听器
    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }



}
