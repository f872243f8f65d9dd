/*
 * Binds contact cards, each with a name, the idcard and cardno fields, and a "valid until" line
 * built from the end date. Pressing a card's button passes that card's bean to the listener.
 * MessageAdapter nests this adapter in its contact rows.
 */
package app.krt.xrzx.ui.chat.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.krt.xrzx.databinding.ItemMessageItemContactBinding;
import app.krt.xrzx.ui.chat.bean.MessageContactBean;
import app.krt.xrzx.utils.BaseRecyclerAdapter;
import app.krt.xrzx.utils.Util;

public class MessageContactAdapter extends BaseRecyclerAdapter<MessageContactBean, ItemMessageItemContactBinding> {

    private OnItemClickListener onItemClickListener;

    @Override
    protected ItemMessageItemContactBinding createBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return ItemMessageItemContactBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindData(ItemMessageItemContactBinding binding, MessageContactBean item, int position) {
        binding.name.setText(item.getName());
        binding.idCard.setText(item.getIdcard());
        binding.orderId.setText(item.getCardno());
        binding.endTime.setText("有效期至" + item.getEndDate());

        // Only the last card gets the 20 dp bottom margin. Every other bind resets the margin to
        // 0, so recycled views do not carry the gap to other positions.
        if (position == dataList.size() - 1) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
            layoutParams.bottomMargin = (int) Util.dp2px(20);
            binding.getRoot().setLayoutParams(layoutParams);
        } else {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
            layoutParams.bottomMargin = 0;
            binding.getRoot().setLayoutParams(layoutParams);
        }

        // Only the card's button reports a tap, not the whole row. A new lambda is set on every
        // bind so it always holds the current item.
        binding.button.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(item);
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(MessageContactBean messageContactBean);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }
}
