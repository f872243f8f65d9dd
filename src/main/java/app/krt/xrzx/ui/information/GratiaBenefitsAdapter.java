/*
 * Shows discounted benefit offers in a RecyclerView, with one ItemGratiaBenefitsBinding row per
 * GratiaBenefit. The adapter keeps a reference to the caller's list. onBindViewHolder hands each
 * item, its position and the one shared buy listener to ViewHolder.bind. bind pushes them into the
 * binding, loads the goods image with Glide and strikes through the original price.
 */
package app.krt.xrzx.ui.information;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.databinding.ItemGratiaBenefitsBinding;
import app.krt.xrzx.ui.information.bean.GratiaBenefit;
import app.krt.xrzx.utils.Util;

import com.bumptech.glide.Glide;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class GratiaBenefitsAdapter extends RecyclerView.Adapter<GratiaBenefitsAdapter.ViewHolder> {

    private List<GratiaBenefit> benefitList;
    private OnBuyButtonClickListener listener;

    /**
     * Swaps the list reference without copying it and redraws every row.
     */
    public void setBenefitList(List<GratiaBenefit> benefitList) {
        this.benefitList = benefitList;
        notifyDataSetChanged();
    }

    public GratiaBenefitsAdapter(List<GratiaBenefit> benefitList) {
        this.benefitList = benefitList;
    }

    // 点击监听器接口
    public interface OnBuyButtonClickListener {
        void onBuyButtonClick(int position);
    }

    // 设置点击监听器
    public void setOnBuyButtonClickListener(OnBuyButtonClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemGratiaBenefitsBinding binding = ItemGratiaBenefitsBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(benefitList.get(position), position, listener);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return benefitList != null ? benefitList.size() : 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemGratiaBenefitsBinding binding;

        public ViewHolder(ItemGratiaBenefitsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(GratiaBenefit benefit, int position, final OnBuyButtonClickListener listener) {
            binding.setBenefit(benefit);
            binding.setPosition(position);
            binding.setClickListener(listener);

            // The image is sized to 66 dp square and given 8 dp rounded corners with no margin.
            Glide.with(binding.iconImageView.getContext())
                    .load(benefit.getGoodsImages())
                    .override((int) Util.dp2px(66), (int) Util.dp2px(66))
                    .transform(new RoundedCornersTransformation((int) Util.dp2px(8), 0))
                    .into(binding.iconImageView);
            // Applies the new binding values right away instead of waiting for the next frame.
            binding.executePendingBindings();
            // OR-ing the flag keeps the existing paint flags. Rebinding a recycled row just sets
            // the flag again.
            binding.originalPriceTextView.setPaintFlags(binding.originalPriceTextView.getPaintFlags() | android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }
}
