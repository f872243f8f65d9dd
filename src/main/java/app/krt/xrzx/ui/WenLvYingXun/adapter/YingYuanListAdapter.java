/*
 * Shows cinema names with at most one selected, built on BaseRecyclerAdapter, which supplies the
 * item list and the binding step. The selected index starts at 0, so the first cinema is
 * highlighted before any tap. Tapping a row toggles its selection, redraws all rows and tells the
 * listener the tapped item together with the new index, which is -1 after a deselect.
 */
package app.krt.xrzx.ui.WenLvYingXun.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import app.krt.xrzx.R;
import app.krt.xrzx.databinding.ItemYingyuanNameBinding;
import app.krt.xrzx.ui.WenLvYingXun.bean.YingYuanBean;
import app.krt.xrzx.utils.BaseRecyclerAdapter;

public class YingYuanListAdapter extends BaseRecyclerAdapter<YingYuanBean, ItemYingyuanNameBinding> {

    /**
     * Holds a single index despite its plural name.
     */
    private int selectedPositions=0; // 选中的位置，-1 表示未选中
    private OnItemSelectedListener onItemSelectedListener;

    public YingYuanListAdapter() {
        super();
    }

    @Override
    protected ItemYingyuanNameBinding createBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return ItemYingyuanNameBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindData(ItemYingyuanNameBinding binding, YingYuanBean item, int position) {
        binding.text.setText(item.getName());
        // 判断当前项是否被选中
        if (selectedPositions==position) {
            binding.text.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(),R.color.ff5a33));
            binding.text.setBackgroundResource(R.drawable.bg_ffffff_rounded_13_line);
            binding.text.setTextSize(11);
        } else {
            // 未选中效果
            binding.text.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(),R.color.gray_66));
            binding.text.setBackgroundResource(R.drawable.bg_ffffff_rounded_13);
            binding.text.setTextSize(11);
        }
        binding.getRoot().setOnClickListener(v -> {
            // Tapping the selected row clears the selection to -1; tapping another moves it there,
            // and the full redraw removes the highlight from the old row.
            if (selectedPositions==position) {
                selectedPositions=-1;
            } else {
                selectedPositions=position;
            }
            notifyDataSetChanged();
            if (onItemSelectedListener != null) {
                // The listener receives -1 as the index after a deselect, while item is still the
                // tapped cinema.
                onItemSelectedListener.onItemSelected(item, selectedPositions);
            }
        });
    }

    // 获取选中的项
    public YingYuanBean getSelectedItems() {
        // Requires selectedPositions to be a valid index into dataList; it is -1 after
        // clearSelection or after a deselecting tap.
        return dataList.get(selectedPositions);
    }

    // 清空选中状态
    public void clearSelection() {
        // Removes the highlight from every row; the listener is not called.
        selectedPositions=-1;
        notifyDataSetChanged();
    }

    // 设置点击监听器
    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    // 点击事件接口
    public interface OnItemSelectedListener {
        void onItemSelected(YingYuanBean item, int selectedPosition);
    }
}
