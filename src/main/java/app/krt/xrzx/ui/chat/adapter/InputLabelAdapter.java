/*
 * Binds each label string into a row and passes the tapped label to one optional listener that the
 * owner sets through setOnItemClickListener.
 */
package app.krt.xrzx.ui.chat.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.krt.xrzx.databinding.ItemAiChatInputLabelBinding;
import app.krt.xrzx.utils.BaseRecyclerAdapter;

public class InputLabelAdapter extends BaseRecyclerAdapter<String, ItemAiChatInputLabelBinding> {

    /**
     * Null until a listener is set, so taps made before then are ignored.
     */
    private OnItemClickListener onItemClickListener;

    @Override
    protected ItemAiChatInputLabelBinding createBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return ItemAiChatInputLabelBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindData(ItemAiChatInputLabelBinding binding, String item, int position) {
        binding.label.setText(item);
        // The click lambda is set again on every bind, so a recycled row reports the label now
        // bound to it and not an earlier one.
        binding.getRoot().setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(item);
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(String label);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }
}
