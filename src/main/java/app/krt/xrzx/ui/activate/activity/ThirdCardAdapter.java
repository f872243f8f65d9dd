/*
 * Shows ThirdCard vouchers in a list and lets the user toggle any number of them, tracking the
 * selection by voucher code in selectCodes. When a row's code is selected, binding colors its code
 * and name and shows its check icon. Tapping a row flips its code in or out of the set and rebinds
 * that row. getCodes joins the selected codes into the comma-separated string the activity sends
 * for activation.
 */
package app.krt.xrzx.ui.activate.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.databinding.ItemCardThridBinding;
import app.krt.xrzx.ui.activate.model.ThirdCard;
import app.krt.xrzx.utils.Util;

import com.blankj.utilcode.util.SpanUtils;

import java.util.ArrayList;
import java.util.List;

public class ThirdCardAdapter extends RecyclerView.Adapter<ThirdCardAdapter.ViewHolder> {
    private List<ThirdCard> dataList;
    /**
     * Keyed by code rather than position, so rows that share a code are selected together. The
     * list keeps tap order, which getCodes preserves.
     */
    List<String> selectCodes = new ArrayList<>();

    public ThirdCardAdapter(List<ThirdCard> dataList) {
        this.dataList = dataList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCardThridBinding binding = ItemCardThridBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ThirdCard thirdCard = dataList.get(position);
        String cardTypeText = "";
        // The type text is appended to the card name only when extraType is non-empty. Otherwise
        // the name is shown alone.
        if (!TextUtils.isEmpty(thirdCard.getExtraType())) {
            cardTypeText = Util.getCardTypeText(thirdCard.getExtraType());
        }
        if (selectCodes.contains(thirdCard.getCode())) {
            holder.binding.layout_2.setActivated(true);
            SpanUtils.with(holder.binding.cardNo)
                    .append(thirdCard.getCode())
                    .setForegroundColor(Color.parseColor("#FF5733"))
                    .create();
            SpanUtils.with(holder.binding.cardType)
                    .append(thirdCard.getCardName() + cardTypeText)
                    .setForegroundColor(Color.parseColor("#FF5733"))
                    .create();
            holder.binding.icoMt.setVisibility(View.VISIBLE);
        } else {
            holder.binding.layout_2.setActivated(false);
            SpanUtils.with(holder.binding.cardNo)
                    .append(thirdCard.getCode())
                    .setForegroundColor(Color.parseColor("#252525"))
                    .create();
            SpanUtils.with(holder.binding.cardType)
                    .append(thirdCard.getCardName() + cardTypeText)
                    .setForegroundColor(Color.parseColor("#252525"))
                    .create();
            holder.binding.icoMt.setVisibility(View.GONE);
        }
        // A new listener replaces the old one on every bind. Its captured position is the one
        // bound here, and notifyItemChanged redraws only that row.
        holder.binding.layout_2.setOnClickListener(v -> {
            if (selectCodes.contains(thirdCard.getCode())) {
                selectCodes.remove(thirdCard.getCode());
            } else {
                selectCodes.add(thirdCard.getCode());
            }
            notifyItemChanged(position);

        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public String getCodes() {
        StringBuilder codesBuilder = new StringBuilder();

        for (String code : selectCodes) {
            codesBuilder.append(code).append(",");
        }
        // Returns an empty string with no selection, which the activity treats as nothing chosen.
        if (codesBuilder.length() == 0) {
            return "";
        }
        // Drops the trailing comma. For example, selections A and B build "A,B," and return "A,B".
        return codesBuilder.toString().substring(0, codesBuilder.length() - 1);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemCardThridBinding binding;

        public ViewHolder(ItemCardThridBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
