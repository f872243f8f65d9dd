/*
 * Turns a list of CardInfo orders into RecyclerView rows, one row for each list entry. The
 * constructor stores the list it is given and uses it for every bind; a null list simply shows no
 * rows. Each row's toUser button hands that row's CardInfo to the AdapterListener set through
 * setAdapterListener. The listener is read when the button is clicked, so it can be set after the
 * adapter is attached.
 */
package app.krt.xrzx.ui.year_card_activation;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.bean.CardInfo;
import app.krt.xrzx.databinding.LayoutActivationItemBinding;
import app.krt.xrzx.utils.Util;

import java.util.List;

public class ActivationItemAdapter extends RecyclerView.Adapter<ActivationItemAdapter.ViewHolder> {

    private List<CardInfo> dataList;
    private Context context;
    private String cityCode;
    private AdapterListener mAdapterListener;

    public ActivationItemAdapter(String cityCode, List<CardInfo> dataList) {
        this.cityCode = cityCode;
        this.dataList = dataList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflating context is taken from the parent on each creation, so it matches the
        // RecyclerView's context.
        context = parent.getContext();
        LayoutActivationItemBinding binding = LayoutActivationItemBinding.inflate(
                LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CardInfo cardInfo = dataList.get(position);
        // The card type suffix is added only when extraType is non-empty; with an empty extraType
        // the row shows the bare card name.
        String typeText = "";
        if (!TextUtils.isEmpty(cardInfo.getExtraType())) {
            typeText = Util.getCardTypeText(cardInfo.getExtraType());
        }
        holder.binding.orderId.setText(cardInfo.getOrderId());
        holder.binding.cardName.setText(cardInfo.getCardName() + typeText);
        holder.binding.time.setText("付款时间：" + cardInfo.getPayTime());
        holder.binding.orderFrom.setText("订单来源：");
        holder.binding.fromData.setText(cardInfo.getSource());
        holder.binding.toUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click before any listener is set does nothing.
                if (mAdapterListener != null) mAdapterListener.toUser(cardInfo);
            }
        });
        // Every row hides the refund button, and its click handler does nothing.
        holder.binding.refund.setVisibility(View.GONE);
        holder.binding.refund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    @Override
    public int getItemCount() {
        // Without this guard a null list would throw here, before any row could be bound.
        if (dataList == null) return 0;
        return dataList.size();
    }

    public void setAdapterListener(AdapterListener adapterListener) {
        this.mAdapterListener = adapterListener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        LayoutActivationItemBinding binding;

        public ViewHolder(LayoutActivationItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface AdapterListener {
        void toUser(CardInfo info);
    }

}
