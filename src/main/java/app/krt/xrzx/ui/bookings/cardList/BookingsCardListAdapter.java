/*
 * Renders section headers, card rows and add rows from one List<Object>, choosing each row's type
 * by the item's class. setDate rebuilds that list, putting cards marked "0" first and, if any are
 * marked "1", a header followed by them. Tapping a card runs blacklist, booked-today,
 * remaining-entries and age checks before toggling the selection flag kept on the CardInfo, which
 * getSelectedCards later reads. Age rejections, check taps and add taps go to the screen through
 * OnItemClickListener.
 */
package app.krt.xrzx.ui.bookings.cardList;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.R;
import app.krt.xrzx.base.APP;
import app.krt.xrzx.bean.CardInfo;
import app.krt.xrzx.databinding.ItemBookingsCardBinding;
import app.krt.xrzx.databinding.ItemMicardAddBinding;
import app.krt.xrzx.utils.Util;

import java.util.ArrayList;
import java.util.List;

public class BookingsCardListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_HEADER = 0; // 标题类型
    private static final int TYPE_CARD = 1;   // 卡片类型
    private static final int TYPE_ADD = 2;    // 新增类型
    /**
     * Mixed rows: String for a header, CardInfo for a card, Integer for an add row;
     * getItemViewType depends on exactly these classes.
     */
    private List<Object> items = new ArrayList<>(0);
    private OnItemClickListener listener;
    /**
     * With the defaults of 0, minAge accepts every non-negative age and maxAge disables the upper
     * bound.
     */
    private int minAge = 0;
    private int maxAge = 0;

    /**
     * Callbacks raised from rows: a check tap on an eligible card, an add-row tap, and a card tap
     * rejected for age.
     */
    public interface OnItemClickListener {
        void onToAddCheckClick(CardInfo cardInfo);
        void onAddItemClick();
        void outAge();
    }

    public void setMinAge(int minAge) {
        this.minAge = minAge;
    }

    public void setMaxAge(int maxAge) {
        this.maxAge = maxAge;
    }

    public void setDate(List<CardInfo> cardInfos) {
        // A null list empties the adapter instead of keeping the old rows.
        if (cardInfos == null) {
            items.clear();
            notifyDataSetChanged();
            return;
        }
        items.clear();
        // 分类数据
        List<CardInfo> historyUserList = new ArrayList<>();
        List<CardInfo> normalList = new ArrayList<>();
        // Cards whose historyUser is neither "0" nor "1" land in neither list and are not shown.
        for (CardInfo card : cardInfos) {
            if (card.getHistoryUser().equals("0")) {
                normalList.add(card);
            } else if(card.getHistoryUser().equals("1")) {
                historyUserList.add(card);
            }
        }
        items.addAll(normalList);
        // The header goes in only when a history card exists; 3 normal and 2 history cards give 6
        // rows: 3 cards, header, 2 cards.
        if (historyUserList.size() > 0){
            // Only the String type matters here; HeaderViewHolder.bind ignores the text, so the
            // header shows its layout's own content.
            items.add("这是节标题");
            items.addAll(historyUserList);
        }
        // Full refresh, since every row position may have shifted.
        notifyDataSetChanged();
    }

    public List<CardInfo> getSelectedCards() {
        List<CardInfo> selectedList = new ArrayList<>();
        // Walks rows in display order, skipping headers and add rows, so normal cards come before
        // history cards in the result.
        for (Object item : items) {
            if (item instanceof CardInfo && ((CardInfo) item).isSelected()) {
                selectedList.add((CardInfo) item);
            }
        }
        // 返回选中的CardInfo列表
        return selectedList;
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        if (item instanceof String) {
            return TYPE_HEADER;
        } else if (item instanceof CardInfo) {
            return TYPE_CARD;
        } else if (item instanceof Integer) {
            return TYPE_ADD;
        }
        // Any other class yields -1, which makes onCreateViewHolder throw, so only the three item
        // classes may be stored.
        return -1;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup parent,
            int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case TYPE_HEADER:
                return new HeaderViewHolder(
                        inflater.inflate(R.layout.item_cardlist_title, parent, false));
            case TYPE_CARD:
                ItemBookingsCardBinding binding = DataBindingUtil.inflate(
                        inflater, R.layout.item_bookings_card, parent, false);
                return new CardViewHolder(binding);
            case TYPE_ADD:
                ItemMicardAddBinding binding1 = DataBindingUtil.inflate(
                        inflater, R.layout.item_micard_add, parent, false);
                return new AddViewHolder(binding1);
            default:
                throw new IllegalArgumentException("Unknown view type");
        }
    }

    @Override
    public void onBindViewHolder(
            RecyclerView.ViewHolder holder,
            int position) {

        Object item = items.get(position);

        // Holder class matches item class because both come from getItemViewType for the same
        // position.
        if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).bind((String) item);
        } else if (holder instanceof CardViewHolder) {
            ((CardViewHolder) holder).bind((CardInfo) item);
        } else if (holder instanceof AddViewHolder) {
            ((AddViewHolder) holder).bind();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class CardViewHolder extends RecyclerView.ViewHolder {
        private ItemBookingsCardBinding binding;

        public CardViewHolder(ItemBookingsCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(CardInfo card) {
            // Every view is reset from the card because a recycled holder may still show another
            // card's state.
            binding.container.setSelected(card.isSelected());
            binding.idcard.setText(card.getReceiverIdCard());
            binding.username.setText(card.getReceiverName());
            // The same isDateBooking flag that shows this mark also blocks selection in the click
            // handlers.
            binding.ivHascheck.setVisibility("1".equals(card.getIsDateBooking()) ? View.VISIBLE : View.GONE);

            // 人员关系: 本人 / 1联系人 / 2历史同行人
            binding.cardType.setVisibility(View.VISIBLE);
            // Self takes priority over relation; otherwise relation "1" or "2" picks the label and
            // any other value hides it, though the orange style is still applied.
            if ("1".equals(card.getIsContactsSelf())) {
                binding.cardType.setText("本人");
                binding.cardType.setBackgroundResource(R.drawable.bg_select_hint3_ioc);
                binding.cardType.setTextColor(Color.parseColor("#ff3280ff"));
            } else {
                if ("1".equals(card.getRelation())) {
                    binding.cardType.setText("联系人");
                } else if ("2".equals(card.getRelation())){
                    binding.cardType.setText("历史同行人");
                } else {
                    binding.cardType.setVisibility(View.GONE);
                }
                binding.cardType.setBackgroundResource(R.drawable.bg_select_hint2_ioc);
                binding.cardType.setTextColor(Color.parseColor("#FF9125"));
            }
            binding.ivCardSelected.setVisibility(card.isSelected() ? View.VISIBLE : View.GONE);
            binding.lifespan.setText("有效期至:" + card.getFtime());
            binding.lastNum.setVisibility(View.VISIBLE);
            String str="年卡剩余入园次数:"+card.getLastUseNum()+"次";
            // 高亮次数数字部分（前缀长度为 9）
            int len= String.valueOf(card.getLastUseNum()).length()+9;
            SpannableString string=new SpannableString(str);
            ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#252525"));
            // The prefix "年卡剩余入园次数:" is 9 characters; with lastUseNum 12, len is 2 + 9 = 11, so
            // the span covers the digits "12" at 9 and 10 and leaves the trailing 次 unstyled.
            string.setSpan(span, 9, len, 0);
            binding.lastNum.setText(string);
            // Listeners are reset on each bind so a recycled holder acts on the card it now shows.
            binding.container.setOnClickListener(v -> {
                // Checks run in this order and the first failure toasts and stops: blacklisted,
                // already booked, no entries left, then age.
                if (card.getBlackStatus().equals("1")) {
                    Toast.makeText(v.getContext(), "该用户已列入景区异常名单,无法预约", Toast.LENGTH_SHORT).show();
                    return;
                }
                if ("1".equals(card.getIsDateBooking())) {
                    Toast.makeText(v.getContext(), "今日已约", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (card.getLastUseNum() == 0) {
                    Toast.makeText(v.getContext(), "该用户已无入园次数,无法预约", Toast.LENGTH_SHORT).show();
                    return;
                }
                int age = Util.calculateAge(card.getReceiverBirthday());
                APP.getInstance().logDebug.d("年龄：" + age);
                APP.getInstance().logDebug.d("min年龄：" + minAge);
                APP.getInstance().logDebug.d("max年龄：" + maxAge);
                // Bounds are inclusive: with minAge 6 and maxAge 60, ages 5 and 61 go to outAge
                // while 6 and 60 pass; a maxAge of 0 leaves only the lower bound.
                if (minAge > age || (maxAge > 0 && age > maxAge)) {
                    if (listener != null) {
                        listener.outAge();
                    }
                    return;
                }
                // Flips the flag on the CardInfo and updates this row directly without notifying
                // the adapter, so getSelectedCards sees the change at once.
                card.setSelected(!card.isSelected());
                binding.container.setSelected(card.isSelected());
                binding.ivCardSelected.setVisibility(card.isSelected() ? View.VISIBLE : View.GONE);
            });
            // The check button repeats the first three card checks, but not the age check, before
            // notifying the listener.
            binding.tocheck.setOnClickListener(v -> {
                if (card.getBlackStatus().equals("1")) {
                    Toast.makeText(v.getContext(), "该用户已列入景区异常名单,无法预约", Toast.LENGTH_SHORT).show();
                    return;
                }
                if ("1".equals(card.getIsDateBooking())) {
                    Toast.makeText(v.getContext(), "今日已约", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (card.getLastUseNum() == 0) {
                    Toast.makeText(v.getContext(), "该用户已无入园次数,无法预约", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (listener != null) {
                    listener.onToAddCheckClick(card);
                }
            });
        }
    }

    class AddViewHolder extends RecyclerView.ViewHolder {
        private ItemMicardAddBinding binding;

        public AddViewHolder(ItemMicardAddBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Add rows carry no data; a click only forwards to onAddItemClick.
         */
        public void bind() {
            binding.container.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAddItemClick();
                }
            });
        }
    }

    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.card_type);
        }

        public void bind(String title) {
        }
    }

    /**
     * Optional: every call site checks for null, so without a listener taps only produce the
     * toasts.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
