/*
 * Turns the card info list into a mixed RecyclerView. items holds objects of different types, and
 * each position's view type comes from the runtime class of its object. onCreateViewHolder
 * inflates one holder per type, and onBindViewHolder dispatches on the holder class. The
 * class-to-type, type-to-layout and holder-to-bind mappings must therefore stay in step. Each card
 * row shows the contact's ID number, name, relation tag and booking counters derived from two
 * string fields.
 */
package app.krt.xrzx.ui.BenefitCoupon.cardList;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.R;
import app.krt.xrzx.databinding.ItemMicardAddBinding;
import app.krt.xrzx.databinding.ItemUndercardCouponBinding;
import app.krt.xrzx.ui.BenefitCoupon.entity.CardInfoEntity;

import java.util.ArrayList;
import java.util.List;

public class BookingsCardListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_CARD = 1;

    private static final int TYPE_ADD = 2;

    /**
     * Holds CardInfoEntity rows, a String section title and, for the add row, an Integer. Any
     * other type yields view type -1, which makes onCreateViewHolder throw.
     */
    private List<Object> items = new ArrayList<>(0);

    public void setDate(List<CardInfoEntity> cardInfoList) {

        // A null list clears the rows rather than keeping the old ones.
        if (cardInfoList == null) {
            items.clear();
            notifyDataSetChanged();
            return;
        }


        items.clear();

        // 分类数据
        List<CardInfoEntity> cards = new ArrayList<>();
        List<CardInfoEntity> addedCards = new ArrayList<>();

        for (CardInfoEntity cardInfo : cardInfoList) {
            cards.add(cardInfo);
        }

        // 构建显示列表
        items.addAll(cards);
        // The section title and the second group are added only when that group has entries. With
        // none, the list is just the cards in input order.
        if (addedCards.size() > 0) {
            items.add("这是节标题");
            items.addAll(addedCards);
        }

        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        if (item instanceof String) {
            return TYPE_HEADER;
        } else if (item instanceof CardInfoEntity) {
            return TYPE_CARD;
        } else if (item instanceof Integer) {
            return TYPE_ADD;
        }
        // This value reaches the default branch of onCreateViewHolder, which throws
        // IllegalArgumentException.
        return -1; // 未定义
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_HEADER:
                View headerView = inflater.inflate(R.layout.item_cardlist_title, parent, false);
                return new HeaderViewHolder(headerView);
            case TYPE_CARD:
                ItemUndercardCouponBinding couponBinding = DataBindingUtil.inflate(inflater, R.layout.item_undercard_coupon, parent, false);
                return new CardViewHolder(couponBinding);
            case TYPE_ADD:
                ItemMicardAddBinding addBinding = DataBindingUtil.inflate(inflater, R.layout.item_micard_add, parent, false);
                return new AddViewHolder(addBinding);
            default:
                throw new IllegalArgumentException("Unknown view type");
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        // The casts rely on getItemViewType having produced this holder type for the same object's
        // class.
        if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).bind((String) item);
        } else if (holder instanceof CardViewHolder) {
            ((CardViewHolder) holder).bind((CardInfoEntity) item);
        } else if (holder instanceof AddViewHolder) {
            ((AddViewHolder) holder).bind();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class CardViewHolder extends RecyclerView.ViewHolder {
        private ItemUndercardCouponBinding binding;

        public CardViewHolder(ItemUndercardCouponBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(CardInfoEntity item) {
            binding.idcard.setText(item.getReceiverIdCard());
            binding.username.setText(item.getReceiverName());
            // 复用的视图可能在之前被隐藏
            binding.cardType.setVisibility(View.VISIBLE);
            // "1" in isContactsSelf takes priority over relation. Otherwise relation "1" and "2"
            // pick their labels, and any other value hides the tag, though its background and
            // colour are still set.
            if ("1".equals(item.getIsContactsSelf())) {
                binding.cardType.setText("本人");
                binding.cardType.setBackgroundResource(R.drawable.bg_select_hint3_ioc);
                binding.cardType.setTextColor(Color.parseColor("#ff3280ff"));
            } else {
                if ("1".equals(item.getRelation())) {
                    binding.cardType.setText("联系人");
                } else if ("2".equals(item.getRelation())) {
                    binding.cardType.setText("历史同行人");
                } else {
                    binding.cardType.setVisibility(View.GONE);
                }
                binding.cardType.setBackgroundResource(R.drawable.bg_select_hint2_ioc);
                binding.cardType.setTextColor(Color.parseColor("#FF9125"));
            }


            // Both counters default to 0, and an empty string keeps that default. A non-numeric
            // value makes Integer.parseInt throw NumberFormatException.
            int couponAllNum = 0;
            int couponCanUseNum = 0;

            if (TextUtils.isEmpty(item.getStoreBookingNum())) {
                binding.couponAllNum.setText("");
            } else {
                couponAllNum = Integer.parseInt(item.getStoreBookingNum());
            }

            if (TextUtils.isEmpty(item.getLastUseNum())) {
                binding.couponCanUseNum.setText(item.getLastUseNum());
            } else {
                couponCanUseNum = Integer.parseInt(item.getLastUseNum());
            }

            // Both totals are written here, after the branches, so an empty field displays 0
            // whatever text the branch set earlier.
            binding.couponAllNum.setText(String.valueOf(couponAllNum));

            // The used count is derived, not read. storeBookingNum "5" with lastUseNum "2" shows 5
            // total, 3 used and 2 remaining, and an empty lastUseNum shows all 5 as used.
            int couponUseNum = couponAllNum - couponCanUseNum;
            binding.couponUseNum.setText(String.valueOf(couponUseNum));

            binding.couponCanUseNum.setText(String.valueOf(couponCanUseNum));


        }
    }

    class AddViewHolder extends RecyclerView.ViewHolder {
        private ItemMicardAddBinding binding;

        public AddViewHolder(ItemMicardAddBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind() {
        }
    }

    /**
     * Static, so it keeps no reference to the adapter. It looks up the card_type view inside the
     * title layout.
     */
    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.card_type);
        }

        public void bind(String header) {
        }
    }
}
