/*
 * Shows each question string in a row and passes the tapped string to a single listener.
 * MessageAdapter builds one of these for its header grid and forwards each tap as a question to
 * send.
 */
package app.krt.xrzx.ui.chat.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.krt.xrzx.databinding.ItemAiContentQuestBinding;
import app.krt.xrzx.utils.BaseRecyclerAdapter;

public class DefaultQuestionAdapter extends BaseRecyclerAdapter<String, ItemAiContentQuestBinding> {

    /**
     * Null until setOnItemClickListener is called, so taps made before then do nothing.
     */
    private OnItemClickListener onItemClickListener;

    @Override
    protected ItemAiContentQuestBinding createBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return ItemAiContentQuestBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindData(ItemAiContentQuestBinding binding, String item, int position) {
        binding.txt.setText(item);
        // The click lambda is set again on every bind, so a recycled row reports the string now at
        // its position and not one from an earlier bind.
        binding.getRoot().setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(item);
            }
        });
    }


    public interface OnItemClickListener {
        void onItemClick(String question);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }
}
