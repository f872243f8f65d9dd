/*
 * Renders a list of GoodsInventory spec options as tappable labels and keeps exactly one index
 * highlighted. A tap first moves the highlight through setSelectedPosition, which re-binds only
 * the old and new rows, and then reports the position and item to the optional listener.
 */
package app.krt.xrzx.ui.SubmitBookings.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.krt.xrzx.R;
import app.krt.xrzx.databinding.ItemGuigeTvBinding;
import app.krt.xrzx.ui.SubmitBookings.bean.GoodsInventory;
import app.krt.xrzx.utils.BaseRecyclerAdapter;

public class GuigeAdapter extends BaseRecyclerAdapter<GoodsInventory, ItemGuigeTvBinding> {

    /**
     * Starts at 0, so the first row is highlighted before any tap; a negative value highlights no
     * row.
     */
    private int selectedPosition = 0;
    private OnItemClickListener mOnItemClickListener;

    @Override
    protected ItemGuigeTvBinding createBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return ItemGuigeTvBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindData(ItemGuigeTvBinding binding, GoodsInventory item, int position) {
        binding.tv.setText(item.getOverview());
        // Both branches set the background and text colour because recycled views keep whatever
        // the previous row gave them.
        if (position == selectedPosition) {
            binding.tv.setBackgroundResource(R.drawable.bg_ff5a33_rounded_5);
            binding.tv.setTextColor(binding.getRoot().getResources().getColor(R.color.white, null));
        } else {
            binding.tv.setBackgroundResource(R.drawable.bg_e5e5e5_rounded_5);
            binding.tv.setTextColor(binding.getRoot().getResources().getColor(R.color.black_25, null));
        }

        binding.tv.setOnClickListener(v -> {
            setSelectedPosition(position);
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(position, item);
            }
        });
    }

    /**
     * Only the previous and new rows are refreshed, and bindData re-reads selectedPosition for
     * each; negative indexes are skipped, so passing -1 clears the highlight without touching any
     * row.
     */
    public void setSelectedPosition(int position) {
        int lastPosition = selectedPosition;
        selectedPosition = position;
        // 刷新旧的 Item
        if (lastPosition >= 0) {
            notifyItemChanged(lastPosition);
        }
        // 刷新新的 Item
        if (position >= 0) {
            notifyItemChanged(position);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, GoodsInventory item);
    }

}
