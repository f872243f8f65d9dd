/*
 * Shows each park-entry detail record as a row with its display name and ID card text, labelled
 * "已入园" (entered) for status "20" or "21" and "待入园" (awaiting entry) otherwise, each in its own
 * colour resource.
 */
package app.krt.xrzx.ui.order.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.krt.xrzx.R;
import app.krt.xrzx.databinding.ItemParkUserBinding;
import app.krt.xrzx.ui.order.model.PayOrderSucInParkModel;
import app.krt.xrzx.utils.BaseRecyclerAdapter;

public class InParkUserAdapter  extends BaseRecyclerAdapter<PayOrderSucInParkModel.DetailVOListDTO, ItemParkUserBinding> {
    @Override
    protected ItemParkUserBinding createBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return ItemParkUserBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindData(ItemParkUserBinding binding, PayOrderSucInParkModel.DetailVOListDTO item, int position) {
        binding.username.setText(item.getNameShow());
        binding.idcard.setText(item.getIdcardShow());
        // Both "20" and "21" count as entered. Because the literal comes first, a null status is
        // not an error and takes the awaiting branch like any other value.
        if ("20".equals(item.getStatus()) || "21".equals(item.getStatus())) {
            binding.orderStatus.setText("已入园");
            binding.orderStatus.setTextColor(binding.getRoot().getResources().getColor(R.color.ff1ccc47e));
        }else{
            binding.orderStatus.setText("待入园");
            binding.orderStatus.setTextColor(binding.getRoot().getResources().getColor(R.color.ff5a33));
        }
    }

}
