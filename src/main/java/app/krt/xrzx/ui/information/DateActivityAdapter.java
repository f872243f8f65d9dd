/*
 * Binds each ActivityBean into an ItemActiviteBinding row through data-binding variables. The base
 * adapter supplies the list and calls createBinding, then bindData. Row clicks reach the host
 * through ItemClickListener as a position.
 */
package app.krt.xrzx.ui.information;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.krt.xrzx.databinding.ItemActiviteBinding;
import app.krt.xrzx.ui.information.bean.ActivityBean;
import app.krt.xrzx.utils.BaseRecyclerAdapter;

public class DateActivityAdapter extends BaseRecyclerAdapter<ActivityBean, ItemActiviteBinding> {

    private ItemClickListener itemClickListener;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    protected ItemActiviteBinding createBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView attaches the row itself.
        return ItemActiviteBinding.inflate(inflater, parent, false);
    }


    @Override
    protected void bindData(ItemActiviteBinding binding, ActivityBean data, int pos) {
        binding.setPosition(pos);
        binding.setBean(data);
        binding.setClickListener(itemClickListener);
    }

    public interface ItemClickListener {
        void onItemClick(int pos);
    }
}
