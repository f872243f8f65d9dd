/*
 * A single-select list of filter strings whose only selection state is selectedPosition. bindData
 * draws the selected row larger and darker. Item clicks, setSelectedPosition and clearSelection
 * change selectedPosition and then call notifyItemChanged on the old and new positions, so only
 * those rows are redrawn. Only a click reports the chosen string and position to the listener;
 * changes made in code do not.
 */
package app.krt.xrzx.ui.interests.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import app.krt.xrzx.R;
import app.krt.xrzx.databinding.ItemParkTextBinding;
import app.krt.xrzx.utils.BaseRecyclerAdapter;

public class ParkFilterAdapter extends BaseRecyclerAdapter<String, ItemParkTextBinding> {
    /**
     * -1 means nothing is selected; the setters do not check it against dataList size, but
     * getSelectedItem does.
     */
    private int selectedPosition = -1;
    private OnItemSelectedListener onItemSelectedListener;

    @Override
    protected ItemParkTextBinding createBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return ItemParkTextBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindData(ItemParkTextBinding binding, String item, int position) {
        // 设置数据
        Log.d("ParkFilterAdapter", "selectedPosition: " + selectedPosition);
        binding.text.setText(item);
        // Margins are set again on every bind because a recycled view may carry the other case's
        // margin.
        ViewGroup.MarginLayoutParams layoutParams = getMarginLayoutParams(binding, position);
        binding.text.setLayoutParams(layoutParams);

        // 设置选中状态
        if (position == selectedPosition) {
            binding.text.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.black_25));
            binding.text.setTextSize(15f);
        } else {
            binding.text.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.gray_66));
            binding.text.setTextSize(14f);
        }

        // 设置点击事件
        binding.getRoot().setOnClickListener(v -> {
            // Clicking the row that is already selected still redraws it and calls the listener
            // again.
            int oldPosition = selectedPosition;
            selectedPosition = position;

            // 通知数据变化，实现动画效果
            if (oldPosition >= 0) {
                notifyItemChanged(oldPosition);
            }
            notifyItemChanged(selectedPosition);

            // 回调选中事件
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(item, position);
            }
        });
    }

    private ViewGroup.MarginLayoutParams getMarginLayoutParams(ItemParkTextBinding binding, int position) {
        // 设置与前一个控件间隔为16dp
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.text.getLayoutParams();
        // The first item gets a 4-pixel left margin with no density scaling. Other items get 16dp
        // rounded to pixels: at density 2.0 that is 16*2+0.5 = 32.5, which truncates to 32 px, and
        // at 2.625 it is 42.5, which truncates to 42 px.
        if (position == 0) {
            float density = binding.getRoot().getContext().getResources().getDisplayMetrics().density;
            layoutParams.setMargins(4, 0, 0, 0);
        } else {
            float density = binding.getRoot().getContext().getResources().getDisplayMetrics().density;
            int margin = (int) (16 * density + 0.5f);
            layoutParams.setMargins(margin, 0, 0, 0);
        }
        return layoutParams;
    }


    /**
     * 设置选中的位置
     *
     * @param position 位置
     */
    public void setSelectedPosition(int position) {
        // A negative position simply clears the selection, and the listener is not called.
        int oldPosition = selectedPosition;
        selectedPosition = position;
        if (oldPosition >= 0) {
            notifyItemChanged(oldPosition);
        }
        if (selectedPosition >= 0) {
            notifyItemChanged(selectedPosition);
        }
    }

    /**
     * 获取选中的位置
     *
     * @return 选中的位置
     */
    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * 获取选中的数据
     *
     * @return 选中的数据
     */
    public String getSelectedItem() {
        // The range check returns null, rather than throwing, for -1 or a position beyond a
        // shrunken list.
        if (selectedPosition >= 0 && selectedPosition < dataList.size()) {
            return dataList.get(selectedPosition);
        }
        return null;
    }

    /**
     * 清除选中状态
     */
    public void clearSelection() {
        int oldPosition = selectedPosition;
        // Only the previously selected row is redrawn; the rest are already unselected.
        selectedPosition = -1;
        if (oldPosition >= 0) {
            notifyItemChanged(oldPosition);
        }
    }

    /**
     * 设置选中事件监听器
     *
     * @param listener 监听器
     */
    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }


    /**
     * 选中事件监听器接口
     */
    public interface OnItemSelectedListener {
        /**
         * Receives the shown string and the adapter position captured when that row was bound.
         */
        void onItemSelected(String item, int position);
    }
}
