/*
 * Renders each ParkLabelBean as a coloured text chip. Labels with isFormOpenPark show green on
 * light green when isOpenPark is true and white on grey when it is false; all other labels show
 * blue on light blue.
 */
package app.krt.xrzx.ui.interests.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import app.krt.xrzx.R;
import app.krt.xrzx.databinding.ItemLabelBinding;
import app.krt.xrzx.ui.interests.bean.ParkLabelBean;
import app.krt.xrzx.utils.BaseRecyclerAdapter;

public class LabelAdapter extends BaseRecyclerAdapter<ParkLabelBean, ItemLabelBinding> {

    @Override
    protected ItemLabelBinding createBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the item view to the list itself.
        return ItemLabelBinding.inflate(inflater, parent, false);
    }



    @Override
    protected void bindData(ItemLabelBinding binding, ParkLabelBean item, int position) {
        binding.text.setText(item.getLabelName());
        // Each branch sets both text colour and background, so a recycled chip never keeps the
        // previous item's style.
        if (item.isFormOpenPark()) {
            if (item.isOpenPark()) {
                binding.text.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.ff1ccc47e));
                binding.text.setBackgroundResource(R.drawable.bg_dbfff0_rounded_5);
            } else {
                binding.text.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.white));
                binding.text.setBackgroundResource(R.drawable.bg_dddddd_5);
            }
        } else {
            binding.text.setBackgroundResource(R.drawable.bg_dfe9ff_rounded_5);
            binding.text.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.ff5090ff));
        }
    }
}
