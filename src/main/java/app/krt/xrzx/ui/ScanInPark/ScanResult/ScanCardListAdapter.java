/*
 * Shows a list of entries that may be String header titles or CardInfo cards, choosing each row's
 * layout by the entry's runtime type. setDate replaces the entries with the given cards. Selection
 * and face-check state live on the CardInfo objects: card rows read them on bind and flip
 * selection on tap. Taps first pass entry checks, then either go to
 * OnItemClickListener.onToAddCheckClick for face verification or toggle the card's selection and
 * call onTouch. getSelectedCards reads the selection back for the hosting screen.
 */
package app.krt.xrzx.ui.ScanInPark.ScanResult;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.R;
import app.krt.xrzx.databinding.ItemMicardBinding;
import app.krt.xrzx.ui.ScanInPark.bean.CardInfo;

import com.blankj.utilcode.util.SpanUtils;

import java.util.ArrayList;
import java.util.List;

public class ScanCardListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type values returned by getItemViewType and matched in onCreateViewHolder.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_CARD = 1;
    /**
     * Mixed list: String entries render as headers and CardInfo entries render as cards.
     */
    private List<Object> items = new ArrayList<>(0);
    private OnItemClickListener listener;

    public void setDate(List<CardInfo> cards) {
        // A null list clears the rows instead of failing.
        if (cards == null) {
            this.items.clear();
            notifyDataSetChanged();
            return;
        }
        // The same list object is cleared and refilled, and a full notifyDataSetChanged redraws
        // every row since no per-item change is tracked.
        this.items.clear();
        this.items.addAll(cards);
        notifyDataSetChanged(); // 更新数据
    }

    // 定义点击事件的监听器
    public interface OnItemClickListener {
        /**
         * Called when a card must pass face verification before it can be selected.
         */
        void onToAddCheckClick(CardInfo card);

        /**
         * Called after a card's selection flips, so the host can recount the selection.
         */
        void onTouch();
    }

    // 设置点击事件监听器
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public List<CardInfo> getSelectedCards() {
        // Builds a new list on each call in row order and skips header entries; it is empty when
        // nothing is selected.
        List<CardInfo> selectedCards = new ArrayList<>();
        for (Object item : items) {
            // 仅跳过标题行，检查 CardInfo 是否被选中
            if (item instanceof CardInfo && ((CardInfo) item).isSelect()) {
                selectedCards.add((CardInfo) item);
            }
        }
        return selectedCards;
    }


    @Override
    public int getItemViewType(int position) {
        // An entry that is neither String nor CardInfo yields -1, which onCreateViewHolder rejects
        // with an IllegalArgumentException.
        Object item = items.get(position);
        if (item instanceof String) {
            return TYPE_HEADER;
        } else if (item instanceof CardInfo) {
            return TYPE_CARD;
        }
        return -1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case TYPE_HEADER:
                View headerView = inflater.inflate(R.layout.item_cardlist_title, parent, false);
                return new HeaderViewHolder(headerView);
            case TYPE_CARD:
                ItemMicardBinding itemMicardBinding = DataBindingUtil.inflate(inflater, R.layout.item_micard, parent, false);
                return new CardViewHolder(itemMicardBinding);
            default:
                throw new IllegalArgumentException("Unknown view type");
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        // The cast of the entry matches the holder because each holder was created for that
        // entry's view type.
        if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
            headerHolder.bind((String) item);
        } else if (holder instanceof CardViewHolder) {
            CardViewHolder cardHolder = (CardViewHolder) holder;
            cardHolder.bind((CardInfo) item);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Static because header rows need nothing from the adapter instance.
     */
    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        TextView contentView;
        ImageView iconView;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.title);
            contentView = itemView.findViewById(R.id.content);
            iconView = itemView.findViewById(R.id.ico);
        }

        public void bind(String title) {
            titleView.setText(title);

            // Icon and content are made visible again on every bind because holders are recycled;
            // a holder last bound to an unknown title would otherwise keep them hidden.
            iconView.setVisibility(View.VISIBLE);
            contentView.setVisibility(View.VISIBLE);
            if ("我的联系人".equals(title)) {
                iconView.setImageResource(R.mipmap.p6);
                // The "10位" segment is drawn in red (#F42424) inside an otherwise plain sentence.
                SpanUtils.with(contentView).append("最多可以添加").append("10位").setForegroundColor(Color.parseColor("#F42424")).append("亲友的年卡信息成为常用联系人，可以帮亲友续费等管理操作，或携同亲友一起入园，需要每个人通过人脸核验。").create();
            } else if ("我的同行人".equals(title)) {
                iconView.setImageResource(R.mipmap.p7);
                contentView.setText("可以邀请和携同非联系人亲友一起入园，发起邀请后需同行亲友通过人脸核验并同意后才能添加成功。");
            } else {
                // Any title other than the two known ones shows only the title text.
                iconView.setVisibility(View.GONE);
                contentView.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Inner rather than static, so the click handlers can reach the adapter's listener.
     */
    class CardViewHolder extends RecyclerView.ViewHolder {

        private ItemMicardBinding binding;

        public CardViewHolder(ItemMicardBinding itemMicardBinding) {
            super(itemMicardBinding.getRoot());
            this.binding = itemMicardBinding;
        }

        public void bind(CardInfo card) {
            // Every view is set from the card on each bind because recycled rows still hold the
            // previous card's state.
            binding.container.setSelected(card.isSelect());
            binding.idcard.setText(card.getReceiverIdCard());
            binding.username.setText(card.getReceiverName());
            binding.ivCardSelected.setVisibility(card.isSelect() ? View.VISIBLE : View.GONE);
            binding.lifespan.setText("有效期至:" + card.getFtime());
            // Exactly one of the checked badge and the tocheck button is visible, depending on
            // isCheckFace.
            binding.ivHascheck.setVisibility(card.isCheckFace() ? View.VISIBLE : View.GONE);
            binding.tocheck.setVisibility(!card.isCheckFace() ? View.VISIBLE : View.GONE);
            // Reset to visible first because the relation branch below may hide it for a card with
            // no known relation.
            binding.cardType.setVisibility(View.VISIBLE);
            // IsContactsSelf "1" marks the holder's own card with blue styling. Otherwise relation
            // "1" or "2" picks a label with orange styling, and any other relation hides the tag.
            if ("1".equals(card.getIsContactsSelf())) {
                binding.cardType.setText("本人");
                binding.cardType.setBackgroundResource(R.drawable.bg_select_hint3_ioc);
                binding.cardType.setTextColor(Color.parseColor("#ff3280ff"));
            } else {
                if ("1".equals(card.getRelation())) {
                    binding.cardType.setText("联系人");
                } else if ("2".equals(card.getRelation())) {
                    binding.cardType.setText("历史同行人");
                } else {
                    binding.cardType.setVisibility(View.GONE);
                }
                binding.cardType.setBackgroundResource(R.drawable.bg_select_hint2_ioc);
                binding.cardType.setTextColor(Color.parseColor("#FF9125"));
            }

            binding.container.setOnClickListener(v -> {
                // 检查异常名单、剩余入园次数和今日入园状态
                if (card.getBlackStatus().equals("1")) {
                    Toast.makeText(v.getContext(), "该用户已列入景区异常名单,无法入园", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (card.getLastUseNum() == 0) {
                    Toast.makeText(v.getContext(), "该用户已无入园次数,无法入园", Toast.LENGTH_SHORT).show();
                    return;
                }

                if ("1".equals(card.getIfUse())) {
                    Toast.makeText(v.getContext(), "该用户今日已入园,无法入园", Toast.LENGTH_SHORT).show();
                    return;
                }

                // A card not yet face-checked goes to verification instead of being toggled; it
                // becomes selected when verification succeeds and updateIsCheckFace re-emits the
                // list.
                if (!card.isCheckFace()) {
                    if (listener != null) {
                        listener.onToAddCheckClick(card);
                    }
                    return;
                }

                // Selection is stored on the CardInfo so getSelectedCards sees it, and the two
                // views are updated directly without notifying the adapter.
                card.setSelect(!card.isSelect());
                binding.container.setSelected(card.isSelect());

                binding.ivCardSelected.setVisibility(card.isSelect() ? View.VISIBLE : View.GONE);
                // 通知点击事件的监听器
                if (listener != null) {
                    // Lets the host recount the selection for the confirm button label.
                    listener.onTouch();
                }


            });
            // Runs the same three checks as a row tap but always forwards to verification; this
            // button is only visible while the card is not face-checked.
            binding.tocheck.setOnClickListener(v -> {
                // 检查异常名单、剩余入园次数和今日入园状态
                if (card.getBlackStatus().equals("1")) {
                    Toast.makeText(v.getContext(), "该用户已列入景区异常名单,无法入园", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (card.getLastUseNum() == 0) {
                    Toast.makeText(v.getContext(), "该用户已无入园次数,无法入园", Toast.LENGTH_SHORT).show();
                    return;
                }
                if ("1".equals(card.getIfUse())) {
                    Toast.makeText(v.getContext(), "该用户今日已入园,无法入园", Toast.LENGTH_SHORT).show();
                    return;
                }


                // 通知点击事件的监听器
                if (listener != null) {
                    listener.onToAddCheckClick(card);
                }


            });
        }

    }
}
