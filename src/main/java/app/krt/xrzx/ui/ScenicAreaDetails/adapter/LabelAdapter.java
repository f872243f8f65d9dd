/*
 * Shows plain label strings in a list, one inflated text row per string.
 */
package app.krt.xrzx.ui.ScenicAreaDetails.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.krt.xrzx.databinding.ItemScenicLabelTxtBinding;
import app.krt.xrzx.utils.BaseRecyclerAdapter;

public class LabelAdapter extends BaseRecyclerAdapter<String, ItemScenicLabelTxtBinding> {
    @Override
    protected ItemScenicLabelTxtBinding createBinding(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        return ItemScenicLabelTxtBinding.inflate(layoutInflater,parent,false);
    }

    @Override
    protected void bindData(ItemScenicLabelTxtBinding binding, String data, int position) {
        // Sets the string as it is, so a null or empty label gives a blank row.
        binding.labelTv.setText(data);
    }
}
