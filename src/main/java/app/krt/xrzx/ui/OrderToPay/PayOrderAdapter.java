/*
 * Adapter that shows each selected traveller's name and ID card number, hides the divider under
 * the last row, and passes delete taps to a listener set by the host.
 */
package app.krt.xrzx.ui.OrderToPay;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.krt.xrzx.bean.CardInfo;
import app.krt.xrzx.databinding.ItemBookingsUserBinding;
import app.krt.xrzx.utils.BaseRecyclerAdapter;

public class PayOrderAdapter extends BaseRecyclerAdapter<CardInfo, ItemBookingsUserBinding> {

    public interface onItemClickListener{
        void remove(int position);
    }

    /**
     * May stay null, in which case delete taps do nothing.
     */
    private onItemClickListener listener;

    public void setRemoveListener(onItemClickListener listener){
        this.listener = listener;
    }


    @Override
    protected ItemBookingsUserBinding createBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return ItemBookingsUserBinding.inflate(inflater,parent,false);
    }

    @Override
    protected void bindData(ItemBookingsUserBinding binding, CardInfo cardInfo, int postion) {
        Log.d("bindData", "bindData: "+cardInfo.toString());
        // The position is captured when the row is bound, so after a removal the host must rebind
        // the list to keep later rows' positions correct.
        binding.delete.setOnClickListener(view -> {
            if(listener!=null){
                listener.remove(postion);
            }
        });
        binding.name.setText(cardInfo.getReceiverName());
        binding.idcard.setText(cardInfo.getReceiverIdCard());
        // dataList comes from the base adapter; only the final row loses its divider.
        if(postion == dataList.size()-1){
            binding.line.setVisibility(View.GONE);
        }else{
            binding.line.setVisibility(View.VISIBLE);
        }
    }

}
