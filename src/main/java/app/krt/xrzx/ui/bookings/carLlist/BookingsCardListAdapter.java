/*
 * Renders one mixed list of section headers, traveller cards and add buttons, choosing each row's
 * view type from the Java class of its element: String, CardInfo or Integer. setDate rebuilds that
 * list with cards whose historyUser is "0" first and, if any are "1", one header followed by them.
 * Tapping a card flips the selected flag on the CardInfo object itself, so getSelectedCards reads
 * the choice from the data and not from the views. Clicks the screen must handle go out through
 * OnItemClickListener.
 */
package app.krt.xrzx.ui.bookings.carLlist;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.R;
import app.krt.xrzx.bean.CardInfo;
import app.krt.xrzx.databinding.ItemBookingsCardBinding;
import app.krt.xrzx.databinding.ItemMicardAddBinding;

import java.util.ArrayList;
import java.util.List;

public class BookingsCardListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_CARD = 1;
    private static final int TYPE_ADD = 2;

    /**
     * The class of each element, not its value, decides the row type in getItemViewType.
     */
    private List<Object> items = new ArrayList<>(0); // 单一列表存储所有类型的数据
    private OnItemClickListener listener;

    // 设置数据
    public void setDate(List<CardInfo> cardInfo) {
        // A null list clears every row rather than keeping the old ones.
        if (cardInfo == null) {
            items.clear();
            notifyDataSetChanged();
            return;
        }
        // 清空列表以避免老数据残留
        items.clear();

        // 根据 historyUser 分组
        List<CardInfo> nonHistoryUsers = new ArrayList<>(); // 非历史同行人
        List<CardInfo> historyUsers = new ArrayList<>(); // 历史同行人
        // 遍历 cardInfo，分别放入非历史和历史用户列表
        for (CardInfo cardInfo1 : cardInfo) {
            // Cards whose historyUser is neither "0" nor "1" are dropped. Example: cards with "0",
            // "1", "0" give items = [card1, card3, header, card2]. Lists from
            // BookingsCardListViewModel hold only "0" cards, so they all land in the first group.
            if (cardInfo1.getHistoryUser().equals("0")) {
                nonHistoryUsers.add(cardInfo1);
            } else if (cardInfo1.getHistoryUser().equals("1")) {
                historyUsers.add(cardInfo1);
            }
        }
        // 先添加非历史同行人卡片到列表
        items.addAll(nonHistoryUsers);

        // 如果有历史同行人，添加标题和历史同行人列表
        if (historyUsers.size() > 0) {
            // Only its type matters here, since HeaderViewHolder.bind does not read the text.
            items.add("这是节标题"); // 添加标题
            items.addAll(historyUsers); // 添加历史同行人列表
        }
        notifyDataSetChanged();
    }
    /**
     * Skips header rows and returns the picked cards in display order.
     */
    public List<CardInfo> getSelectedCards() {
        List<CardInfo> selectedCards = new ArrayList<>();
        for (Object item : items) {
            if (item instanceof CardInfo) {
                CardInfo cardInfo = (CardInfo) item;
                if (cardInfo.isSelected()) {
                    selectedCards.add(cardInfo);
                }
            }
        }
        return selectedCards;
    }
    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        if (item instanceof String) {
            return TYPE_HEADER; // 标题项
        } else if (item instanceof CardInfo) {
            return TYPE_CARD; // 卡片项
        } else if (item instanceof Integer) {
            return TYPE_ADD; // 添加按钮项
        }
        // Any other element class gives -1, which makes onCreateViewHolder throw.
        return -1; // 未知类型
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_HEADER:
                return new HeaderViewHolder((inflater.inflate(R.layout.item_cardlist_title, parent, false)));
            case TYPE_CARD:
                return new CardViewHolder((ItemBookingsCardBinding) DataBindingUtil.inflate(inflater, R.layout.item_bookings_card, parent, false));
            case TYPE_ADD:
                return new AddViewHolder((ItemMicardAddBinding) DataBindingUtil.inflate(inflater, R.layout.item_micard_add, parent, false));
            default:
                throw new IllegalArgumentException("Unknown view type");
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position); // 从列表中获取当前项

        // The holder class always matches the item class, because both come from the same
        // getItemViewType decision.
        if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).bind((String) item); // 绑定标题
        } else if (holder instanceof CardViewHolder) {
            ((CardViewHolder) holder).bind((CardInfo) item); // 绑定卡片
        } else if (holder instanceof AddViewHolder) {
            ((AddViewHolder) holder).bind();// 绑定添加按钮
        }
    }

    @Override
    public int getItemCount() {
        return items.size(); // 总项数
    }

    // 标题 ViewHolder
    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.card_type);
        }

        public void bind(String title) {
        }

    }

    // 卡片项 ViewHolder
    class CardViewHolder extends RecyclerView.ViewHolder {
        private ItemBookingsCardBinding binding;

        public CardViewHolder(@NonNull ItemBookingsCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding; // 绑定 DataBinding 实例
        }

        public void bind(CardInfo cardInfo) {
            // Every field is set on each bind because holders are reused for other cards.
            binding.container.setSelected(cardInfo.isSelected());
            binding.idcard.setText(cardInfo.getReceiverIdCard());
            binding.username.setText(cardInfo.getReceiverName());
            // The check mark means the person is already booked for this date, which also blocks
            // picking them below.
            binding.ivHascheck.setVisibility("1".equals(cardInfo.getIsDateBooking()) ? View.VISIBLE : View.GONE);
            // 复用的视图可能之前被隐藏
            binding.cardType.setVisibility(View.VISIBLE);
            // Self gets "本人" with the blue style; otherwise relation "1" shows "联系人", "2" shows
            // "历史同行人", any other value hides the badge, and all three use the orange style.
            if ("1".equals(cardInfo.getIsContactsSelf())) {
                binding.cardType.setText("本人");
                binding.cardType.setBackgroundResource(R.drawable.bg_select_hint3_ioc);
                binding.cardType.setTextColor(Color.parseColor("#ff3280ff"));
            } else {
                if ("1".equals(cardInfo.getRelation())) {
                    binding.cardType.setText("联系人");
                } else if ("2".equals(cardInfo.getRelation())) {
                    binding.cardType.setText("历史同行人");
                } else {
                    binding.cardType.setVisibility(View.GONE); // 隐藏类型标签
                }
                binding.cardType.setBackgroundResource(R.drawable.bg_select_hint2_ioc);
                binding.cardType.setTextColor(Color.parseColor("#FF9125"));
            }
            binding.ivCardSelected.setVisibility(cardInfo.isSelected() ? View.VISIBLE : View.GONE);
            binding.lifespan.setText("有效期至:" + cardInfo.getFtime());
            // Guards run in order: abnormal list, already booked, then no entries left; only a
            // card passing all three toggles. Example: blackStatus "0" and isDateBooking "1" shows
            // "今日已约" and leaves the selection as it was. The toggle updates the views directly
            // without notify, and later binds keep it because they read isSelected.
            binding.container.setOnClickListener(v -> {
                // 根据不同的条件显示不同的 Toast 消息
                if (cardInfo.getBlackStatus().equals("1")) {
                    Toast.makeText(v.getContext(), "该用户已列入景区异常名单,无法预约", Toast.LENGTH_SHORT).show();
                } else if ("1".equals(cardInfo.getIsDateBooking())) {
                    Toast.makeText(v.getContext(), "今日已约", Toast.LENGTH_SHORT).show();
                } else if (cardInfo.getLastUseNum() == 0) {
                    Toast.makeText(v.getContext(), "该用户已无入园次数,无法预约", Toast.LENGTH_SHORT).show();
                } else {
                    // 在条件满足时切换选中状态并更新 UI
                    cardInfo.setSelected(!cardInfo.isSelected());
                    binding.container.setSelected(cardInfo.isSelected());
                    binding.ivCardSelected.setVisibility(cardInfo.isSelected() ? View.VISIBLE : View.GONE);
                }
            });

            // Applies the same three guards as a card tap, but forwards to the listener instead of
            // toggling selection.
            binding.tocheck.setOnClickListener(v -> {
                // 根据不同的条件显示不同的 Toast 消息
                if (cardInfo.getBlackStatus().equals("1")) {
                    Toast.makeText(v.getContext(), "该用户已列入景区异常名单,无法预约", Toast.LENGTH_SHORT).show();
                } else if ("1".equals(cardInfo.getIsDateBooking())) {
                    Toast.makeText(v.getContext(), "今日已约", Toast.LENGTH_SHORT).show();
                } else if (cardInfo.getLastUseNum() == 0) {
                    Toast.makeText(v.getContext(), "该用户已无入园次数,无法预约", Toast.LENGTH_SHORT).show();
                } else if (listener != null) {
                    listener.onToAddCheckClick(cardInfo);
                }
            });
        }
    }

    class AddViewHolder extends RecyclerView.ViewHolder {
        private ItemMicardAddBinding binding;

        public AddViewHolder(@NonNull ItemMicardAddBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind() {
            binding.container.setOnClickListener(v -> {
                // The listener is checked on each click, so taps before setOnItemClickListener do
                // nothing.
                if (listener != null) {
                    listener.onAddItemClick();
                }
            });
        }
    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onToAddCheckClick(CardInfo cardInfo);

        void onAddItemClick();
    }
}
