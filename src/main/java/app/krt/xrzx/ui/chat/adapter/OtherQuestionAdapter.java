/*
 * Shows a list of question strings and hides the divider on the last row. A tapped row's text is
 * passed to one optional listener set by the caller.
 */
package app.krt.xrzx.ui.chat.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.krt.xrzx.databinding.ItemOtherQuestionBinding;
import app.krt.xrzx.utils.BaseRecyclerAdapter;

public class OtherQuestionAdapter extends BaseRecyclerAdapter<String, ItemOtherQuestionBinding> {
    @Override
    protected ItemOtherQuestionBinding createBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return ItemOtherQuestionBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindData(ItemOtherQuestionBinding binding, String item, int position) {
        binding.quest.setText(item);
        // Only the final row hides its divider. With 3 items, position 2 gets INVISIBLE, which
        // keeps the row's space. The else branch is needed because recycled rows keep whatever
        // visibility they had before.
        if (position ==  dataList.size() - 1) {
            binding.line.setVisibility(View.INVISIBLE);
        } else {
            binding.line.setVisibility(View.VISIBLE);
        }
        binding.getRoot().setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(item);
            }
        });
    }
    /**
     * Null until the caller sets it, and clicks do nothing while it is null.
     */
    private OnItemClickListener onItemClickListener;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(String quest);
    }
}
