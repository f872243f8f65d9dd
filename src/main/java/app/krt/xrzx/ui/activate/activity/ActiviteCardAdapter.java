/*
 * Binds a list of card holders to RecyclerView rows and drives the renew action for each. Each row
 * shows a self or contact badge, a verified or unverified tag and a renew button, each chosen by a
 * string flag equal to "1". Tapping renew on a verified holder either opens CardActivatingActivity
 * with the order and holder data for an entity card, or shows a shared renewal dialog. An
 * unverified holder goes through face verification first, and OnFaceResult marks the holder
 * verified and redraws the list on success.
 */
package app.krt.xrzx.ui.activate.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.R;
import app.krt.xrzx.base.APP;
import app.krt.xrzx.databinding.ItemCardModeBinding;
import app.krt.xrzx.ui.activate.dialog.RenewalConfirmDialog;
import app.krt.xrzx.ui.contact.bean.ContactBean;
import app.krt.xrzx.utils.FaceVerificationUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

public class ActiviteCardAdapter extends RecyclerView.Adapter<ActiviteCardAdapter.ViewHolder> {
    /**
     * Order id passed on unchanged to both the activation screen and the renewal dialog.
     */
    private String payOrderId;

    /**
     * Compared with "entity" on every renew tap, so it must be non-null.
     */
    private String type;
    private String tag;
    private List<ContactBean> dataList;
    private AppCompatActivity activity;

    public ActiviteCardAdapter(String orderId, String entity, List<ContactBean> data, String Tag, AppCompatActivity activity) {
        this.payOrderId = orderId;
        this.dataList = data;
        this.activity = activity;
        this.type = entity;
        this.tag = Tag;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCardModeBinding binding = ItemCardModeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ContactBean data = dataList.get(position);
        // Only the exact string "1" counts as self; null or any other value gets the contact
        // badge.
        if ("1".equals(data.getIsSelf())) {  // 1.本人
            holder.binding.cardType.setText("本人");
            holder.binding.cardType.setBackgroundResource(R.drawable.bg_select_hint3);
            holder.binding.cardType.setTextColor(Color.parseColor("#3280ff"));
        } else {
            holder.binding.cardType.setText("联系人");
            holder.binding.cardType.setBackgroundResource(R.drawable.bg_select_hint2);
            holder.binding.cardType.setTextColor(Color.parseColor("#FF9125"));
        }

        if ("1".equals(data.getIsFaceAuth())) {   // 1.已认证
            holder.binding.tagYrz.setVisibility(View.VISIBLE);
            holder.binding.tagWrz.setVisibility(View.GONE);

        } else {
            holder.binding.tagYrz.setVisibility(View.GONE);
            holder.binding.tagWrz.setVisibility(View.VISIBLE);
        }

        // The renew button is shown only when the renew flag is "1". Otherwise it is gone and its
        // click listener cannot fire.
        if ("1".equals(data.getRenewFlag())) {
            holder.binding.renew.setVisibility(View.VISIBLE);
        } else {
            holder.binding.renew.setVisibility(View.GONE);
        }
        holder.binding.cardName.setText(data.getName());

        holder.binding.cardNo.setText(data.getIdcard());
        holder.binding.yearCard.setText(data.getCardName());

        // The listener captures this row's bean and reads the verified flag at tap time, so a
        // holder marked verified after binding takes the renewal path.
        holder.binding.renew.setOnClickListener(v -> {
            if ("1".equals(data.getIsFaceAuth())) {
                if (type.equals("entity")) {
                    Intent intent = new Intent(activity, CardActivatingActivity.class);
                    intent.putExtra("orderId", payOrderId);
                    intent.putExtra("tag", tag);
                    intent.putExtra("type", type);
                    intent.putExtra("targetOrderId", data.getOrderId());
                    intent.putExtra("idcard", data.getIdcard());
                    intent.putExtra("name", data.getName());
                    ActivityUtils.startActivity(intent);
                } else {
                    // The dialog is created on first use and reused for every later row, so it
                    // keeps the context of the first tapped view.
                    if (renewalConfirmDialog == null) {
                        renewalConfirmDialog = new RenewalConfirmDialog(v.getContext());
                    }

                    renewalConfirmDialog.showRenew(payOrderId, data);

                }
            } else {
                // The merchant flag is cleared on the app instance before each verification start,
                // including the retry in OnFaceResult.
                APP.getInstance().setMerchant(false);
                FaceVerificationUtil.getInstance().startFaceVerification(activity, data.getOrderId(), "", new OnFaceResult(data));

            }
        });
    }

    /**
     * Lazily created by the renew click handler and null until the first non-entity renewal.
     */
    RenewalConfirmDialog renewalConfirmDialog;

    /**
     * Per-row face verification callback that holds the bean to update. A new instance is created
     * for each tap on an unverified holder.
     */
    private class OnFaceResult implements FaceVerificationUtil.FaceVerificationCallback {
        private ContactBean data;

        private OnFaceResult(ContactBean data) {
            this.data = data;
        }

        @Override
        public void onVerificationSuccess(String orderNo, String certifyId) {
            // Sets the flag the binder reads, then redraws all rows. The tag switches to verified,
            // and the next renew tap goes on to renewal.
            data.setIsFaceAuth("1");
            notifyDataSetChanged();
        }

        @Override
        public void onVerificationFailed(String orderNo, String certifyId) {
            // Shows the certify id text, then restarts verification with this same callback, so
            // failures repeat until another outcome ends the loop.
            ToastUtils.showShort(certifyId);
            APP.getInstance().setMerchant(false);
            FaceVerificationUtil.getInstance().startFaceVerification(activity, data.getOrderId(), "", this);
        }

        @Override
        public void onVerificationUnderReview(String orderNo, String certifyId) {

        }

        @Override
        public void onVerificationNotVerified(String orderNo, String certifyId) {

        }

        @Override
        public void onVerificationHttpError(String orderNo, String certifyId) {
            // Network errors only show the certify id text and do not retry.
            ToastUtils.showShort(certifyId);
        }

        @Override
        public void onVerificationCanceled(String orderNo, String certifyId) {

        }

        @Override
        public void onAlreadyVerifiedSuccess(String orderNo, String certifyId, String signData) {

        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemCardModeBinding binding;

        public ViewHolder(ItemCardModeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
