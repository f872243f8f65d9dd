/*
 * Loads coupon label entities into the rows of a RecyclerView list, shows each label's goods tag
 * as text, and tracks one selected index. A row click reports its label to a registered listener.
 * The caller sets the selected index through setSelectedPositions, which redraws every row, and
 * getSelectedItems then reads the tag at that index.
 */
package app.krt.xrzx.ui.BenefitCoupon.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import app.krt.xrzx.R;
import app.krt.xrzx.databinding.ItemParkLabelBinding;
import app.krt.xrzx.ui.BenefitCoupon.entity.LabelEntity;
import app.krt.xrzx.utils.BaseRecyclerAdapter;

public class CouponLabelAdapter extends BaseRecyclerAdapter<LabelEntity, ItemParkLabelBinding> {

    /**
     * Index into the adapter's data, starting at the first row; nothing here keeps it within the
     * data size.
     */
    private int selectedPosition = 0;


    @Override
    protected ItemParkLabelBinding createBinding(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        return ItemParkLabelBinding.inflate(layoutInflater, parent, false);
    }

    @Override
    protected void bindData(ItemParkLabelBinding binding, LabelEntity label, int position) {
        String item = label.getGoodsTag();
        binding.text.setText(item);

        if (position == selectedPosition) {
            binding.text.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.gray_66));
            binding.text.setBackgroundResource(R.drawable.bg_f8f8f8_13);
        } else {
            binding.text.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.gray_66));
            binding.text.setBackgroundResource(R.drawable.bg_f8f8f8_13);
        }

        // The listener receives the label, not its position, and a click leaves selectedPosition
        // unchanged, so the caller must call setSelectedPositions itself.
        binding.getRoot().setOnClickListener(v -> {
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(label);
            }
        });
    }

    /**
     * The Integer is unboxed on assignment, so passing null throws a NullPointerException;
     * notifyDataSetChanged rebinds all rows, not just the old and new ones.
     */
    public void setSelectedPositions(Integer position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Needs selectedPosition to point at an existing entry; for example, with three labels only 0
     * to 2 are valid.
     */
    public String getSelectedItems() {
        return dataList.get(selectedPosition).getGoodsTag();
    }

    public interface OnItemSelectedListener {
        void onItemSelected(LabelEntity label);
    }

    private OnItemSelectedListener onItemSelectedListener;

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

}
