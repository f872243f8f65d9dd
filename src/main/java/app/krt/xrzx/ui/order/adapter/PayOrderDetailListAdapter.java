/*
 * RecyclerView adapter over one list that can mix String section titles and CardInfo cards, with
 * the view type chosen by each element's runtime class. Card rows run usability checks on tap. A
 * tap that passes flips the selection flag stored on the CardInfo itself and reports it through
 * OnItemClickListener, and getSelectedCards later reads those flags back. A separate face-check
 * button runs the same checks and then hands the card to the listener.
 */
package app.krt.xrzx.ui.order.adapter;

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
import app.krt.xrzx.databinding.ItemMicardPayorderBinding;
import app.krt.xrzx.ui.ScanInPark.bean.CardInfo;

import com.blankj.utilcode.util.SpanUtils;

import java.util.ArrayList;
import java.util.List;

public class PayOrderDetailListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_CARD = 1;
    /**
     * Owned by the adapter. setDate copies the caller's elements into it, so later changes to the
     * caller's list do not show until setDate is called again.
     */
    private List<Object> items = new ArrayList<>(0);

    /**
     * A null list empties the adapter. Otherwise the old contents are replaced. Both paths trigger
     * a full refresh.
     */
    public void setDate(List<CardInfo> dataList) {
        if (dataList == null) {
            items.clear();
            notifyDataSetChanged();
            return;
        }
        items.clear();
        items.addAll(dataList);
        notifyDataSetChanged();
    }

    /**
     * Walks the list in display order, skips titles, and keeps cards whose selection flag is set.
     * For cards A, B, C where only B and C were tapped into selection, it returns [B, C].
     */
    public List<CardInfo> getSelectedCards() {
        List<CardInfo> list = new ArrayList<>();
        for (Object item : items) {
            if (item instanceof CardInfo) {
                CardInfo card = (CardInfo) item;
                if (card.isSelect()) { // Check if the card is selected
                    list.add(card);
                }
            }
        }
        return list;
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        // Any element that is neither a String nor a CardInfo yields -1, which onCreateViewHolder
        // rejects by throwing.
        if (item instanceof String) { // Assuming String type is used for headers
            return TYPE_HEADER;
        } else if (item instanceof CardInfo) {
            return TYPE_CARD;
        }
        return -1; // Invalid type
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_HEADER:
                View headerView = inflater.inflate(R.layout.item_cardlist_title, parent, false);
                return new HeaderViewHolder(headerView);
            case TYPE_CARD:
                ItemMicardPayorderBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_micard_payorder, parent, false);
                return new CardViewHolder(binding);
            default:
                throw new IllegalArgumentException("Unknown view type");
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The casts below are sound only because the holder was created from this same element's
        // type. Changing items without a notify call could break that.
        Object item = items.get(position);
        if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
            String header = (String) item;
            headerHolder.bind(header);
        } else if (holder instanceof CardViewHolder) {
            CardViewHolder cardViewHolder = (CardViewHolder) holder;
            CardInfo cardInfo = (CardInfo) item;
            cardViewHolder.bind(cardInfo);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * May stay null. Every use below checks it first.
     */
    private OnItemClickListener listener;

    /**
     * Holder for title rows. Its icon and description depend on the exact title text.
     */
    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        TextView contentView;
        ImageView icoView;

        public HeaderViewHolder(View headerView) {
            super(headerView);
            titleView = headerView.findViewById(R.id.title);
            contentView = headerView.findViewById(R.id.content);
            icoView = headerView.findViewById(R.id.ico);
        }

        public void bind(String title) {
            titleView.setText(title);
            // 显示或隐藏图标和内容
            icoView.setVisibility(View.VISIBLE);
            contentView.setVisibility(View.VISIBLE);
            // "我的联系人" (my contacts) gets an icon and a spanned text whose "10位" part is red.
            // "我的同行人" (my companions) gets plain text. Any other title shows only the title.
            if ("我的联系人".equals(title)) {
                icoView.setImageResource(R.mipmap.p6);
                SpanUtils.with(contentView)
                        .append("最多可以添加")
                        .append("10位").setForegroundColor(Color.parseColor("#F42424"))
                        .append("亲友的年卡信息成为常用联系人，可以帮亲友续费等管理操作，或携同亲友一起入园，需要每个人通过人脸核验。")
                        .create();
            } else if ("我的同行人".equals(title)) {
                icoView.setImageResource(R.mipmap.p7);
                contentView.setText("可以邀请和携同非联系人亲友一起入园，发起邀请后需同行亲友通过人脸核验并同意后才能添加成功。");
            } else {
                icoView.setVisibility(View.GONE);
                contentView.setVisibility(View.GONE);
            }
        }
    }


    /**
     * 卡片布局的ViewHolder
     */
    class CardViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holder for card rows, bound through the item_micard_payorder data binding.
         */
        private ItemMicardPayorderBinding binding;

        public CardViewHolder(ItemMicardPayorderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Rebuilds every state-dependent view on each bind, since recycled rows would otherwise
         * keep values from another card.
         */
        public void bind(CardInfo info) {
            binding.container.setSelected(info.isSelect());
            binding.idcard.setText(info.getReceiverIdCard());
            binding.username.setText(info.getReceiverName());
            binding.ivCardSelected.setVisibility(info.isSelect() ? View.VISIBLE : View.GONE);
            binding.lifespan.setText("有效期至:" + info.getFtime());
            // The checked icon and the to-check button are exclusive: one shows when face check is
            // done, the other when it is not.
            binding.ivHascheck.setVisibility(info.isCheckFace() ? View.VISIBLE : View.GONE);
            binding.tocheck.setVisibility(!info.isCheckFace() ? View.VISIBLE : View.GONE);
            //本人  亲友  同行人
            binding.cardType.setVisibility(View.VISIBLE);

            // Only the exact value "0" marks the card unusable today. Null or any other value
            // shows the usable text.
            if ("0".equals(info.getIfCardUsable())) {
                binding.inparkstate.setText("今日不可用：" + info.getCardRemark());
                binding.inparkstate.setTextColor(Color.RED);
            } else {
                binding.inparkstate.setText("今日可用:可在设备进行核验");
                binding.inparkstate.setTextColor(Color.parseColor("#1CC47E"));
            }

            // Self ("1") gets its own background and colour. For others, relation "1" shows
            // contact, "2" shows past companion, and anything else hides the label, though the
            // orange style is still applied.
            if ("1".equals(info.getIsContactsSelf())) {
                binding.cardType.setText("本人");
                binding.cardType.setBackgroundResource(R.drawable.bg_select_hint3_ioc);
                binding.cardType.setTextColor(Color.parseColor("#ff3280ff"));
            } else {
                if ("1".equals(info.getRelation())) {
                    binding.cardType.setText("联系人");
                } else if ("2".equals(info.getRelation())) {
                    binding.cardType.setText("历史同行人");
                } else {
                    binding.cardType.setVisibility(View.GONE);
                }
                binding.cardType.setBackgroundResource(R.drawable.bg_select_hint2_ioc);
                binding.cardType.setTextColor(Color.parseColor("#FF9125"));
            }

            // The guards run in order: unusable today, listed ("1"), zero remaining uses, used
            // today ("1"). The first that fails shows a toast and returns without changing
            // selection. getBlackStatus() must be non-null here, because equals is called on it.
            binding.container.setOnClickListener(view -> {
                if ("0".equals(info.getIfCardUsable())) {
                    Toast.makeText(view.getContext(), info.getCardRemark(), Toast.LENGTH_SHORT).show();return;
                }
                if (info.getBlackStatus().equals("1")) {
                    Toast.makeText(view.getContext(), "该用户已列入景区异常名单,无法入园", Toast.LENGTH_SHORT).show();return;
                }
                if (info.getLastUseNum() == 0) {
                    Toast.makeText(view.getContext(), "该用户已无入园次数,无法入园", Toast.LENGTH_SHORT).show();return;
                }
                if ("1".equals(info.getIfUse())) {
                    Toast.makeText(view.getContext(), "该用户今日已入园,无法入园", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The row's views are updated in place rather than rebound, then the listener is
                // told so the host can recount through getSelectedCards.
                info.setSelect(!info.isSelect());
                binding.container.setSelected(info.isSelect());
                binding.ivCardSelected.setVisibility(info.isSelect() ? View.VISIBLE : View.GONE);
                if (listener != null) {
                    listener.onTouch();
                }
            });

            // Applies the same four guards as a row tap, but never changes selection. It only
            // forwards the card for face-check handling.
            binding.tocheck.setOnClickListener(view -> {
                if ("0".equals(info.getIfCardUsable())) {
                    Toast.makeText(view.getContext(), info.getCardRemark(), Toast.LENGTH_SHORT).show();
                    return;
                }
                if (info.getBlackStatus().equals("1")) {
                    Toast.makeText(view.getContext(), "该用户已列入景区异常名单,无法入园", Toast.LENGTH_SHORT).show();return;
                }
                if (info.getLastUseNum() == 0) {
                    Toast.makeText(view.getContext(), "该用户已无入园次数,无法入园", Toast.LENGTH_SHORT).show();return;
                }
                if ("1".equals(info.getIfUse())) {
                    Toast.makeText(view.getContext(), "该用户今日已入园,无法入园", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (listener != null)  listener.onToAddCheckClick(info);
            });
        }
    }

    /**
     * Host callbacks: onTouch after any accepted selection toggle, onToAddCheckClick with the card
     * whose check button passed the guards.
     */
    public interface OnItemClickListener {
        void onTouch();

        void onToAddCheckClick(CardInfo cardInfo);

    }
}
