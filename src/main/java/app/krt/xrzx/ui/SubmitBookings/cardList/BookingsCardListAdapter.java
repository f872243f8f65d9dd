/*
 * Backs a RecyclerView list of visitor cards for booking. setDate splits the incoming cards into
 * current ones (historyUser "0") and historical ones ("1"), with one String header row between the
 * two groups, and getItemViewType maps each row's class to a layout. Tapping a card toggles its
 * selection after checks on blacklist status, same-day booking, remaining visits, the age limits
 * and the selection cap, and getSelectedCards reads the result back. The limits set through
 * setMinAge, setMaxAge and setMaxNum are read at tap time, and taps that need outside handling go
 * to the OnItemClickListener.
 */
package app.krt.xrzx.ui.SubmitBookings.cardList;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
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
import app.krt.xrzx.utils.Util;

import java.util.ArrayList;
import java.util.List;

public class BookingsCardListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes returned by getItemViewType; they decide which holder onCreateViewHolder
     * builds.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_CARD = 1;
    private static final int TYPE_ADD = 2;

    /**
     * Mixed row list: a String is a header row, a CardInfo is a card row and an Integer is an add
     * row, and getItemViewType relies on these classes.
     */
    private List<Object> items;
    private OnItemClickListener listener;

    /**
     * Lower age bound checked on tap; a card whose computed age is below it is refused and
     * reported through outAge.
     */
    private int minAge;

    /**
     * Largest number of cards that may be selected at once; with the default 0 no card can be
     * selected, because the selected count already equals it.
     */
    private int maxNum;

    /**
     * Upper age bound; a value of 0 or less turns the upper check off.
     */
    private int maxAge;

    public void setMinAge(int minAge) {
        this.minAge = minAge;
    }

    public void setMaxAge(int maxAge) {
        this.maxAge = maxAge;
    }

    public BookingsCardListAdapter() {
        this.items = new ArrayList<>(0); // Initialize as an ArrayList and add objects as needed.
        this.minAge = 0;
        this.maxNum = 0;
        this.maxAge= 0;
    }
    /**
     * Replaces all rows and refreshes the whole list, and a null list leaves it empty. Cards keep
     * their input order within each group, and a card whose historyUser is neither "0" nor "1"
     * gets no row.
     */
    public void setDate(List<CardInfo> dataList) {
        // Clear the existing items from the adapter
        if (dataList == null) {
            this.items.clear();
            notifyDataSetChanged();
            return;
        }else {
            this.items.clear();
        }

        // Separate the data into two groups based on historyUser value
        List<CardInfo> firstGroup = new ArrayList<>();
        List<CardInfo> secondGroup = new ArrayList<>();

        for (CardInfo item : dataList) {
            if (item.getHistoryUser().equals("0")) {
                // HistoryUser = 0, add to the first group (current)
                firstGroup.add(item);
            } else if (item.getHistoryUser().equals("1")) {
                // HistoryUser = 1, add to the second group (historical)
                secondGroup.add(item);
            }
        }

        // Add the first group to the adapter's data list
        this.items.addAll(firstGroup);

        // Add a delimiter item if there are items in the second group
        if (secondGroup.size() > 0) {
            // The header row is added only when historical cards exist, so a list of current cards
            // alone has no header.
            String delimiterItem = "这是节标题"; // Create a delimiter item with a specific value or format
            this.items.add(delimiterItem);
            this.items.addAll(secondGroup);
        }

        // Notify the adapter that the data has changed
        notifyDataSetChanged();
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }

    /**
     * Builds a new list of the cards whose selected flag is set, in row order, skipping the header
     * row; the card tap handler also calls it to count selections before allowing another.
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


    /**
     * Example: after setDate with two current cards and one historical card, rows 0 and 1 give
     * TYPE_CARD, row 2 gives TYPE_HEADER and row 3 gives TYPE_CARD.
     */
    public int getItemViewType(int position) {

        Object item = items.get(position);
        if (item instanceof String) {
            return TYPE_HEADER;
        } else if (item instanceof CardInfo) {
            return TYPE_CARD;
        } else if (item instanceof Integer){
            return TYPE_ADD;
        }
        return -1; // Return an invalid value for unexpected item types
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Any view type other than the three codes, such as the -1 from getItemViewType, ends in
        // the exception below.
        switch (viewType) {
            case TYPE_HEADER:
                View headerView = inflater.inflate(R.layout.item_cardlist_title, parent, false);
                return new HeaderViewHolder(headerView);
            case TYPE_CARD:
                ItemBookingsCardBinding cardBinding = DataBindingUtil.inflate(inflater, R.layout.item_bookings_card, parent, false);
                return new CardViewHolder(cardBinding);
            case TYPE_ADD:
                ItemMicardAddBinding addBinding = DataBindingUtil.inflate(inflater, R.layout.item_micard_add, parent, false);
                return new AddViewHolder(addBinding);
        }
        throw new IllegalArgumentException("Unknown view type");
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);

        // The holder class chosen in onCreateViewHolder decides the cast, so the row at this
        // position must be of the matching class.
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

    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.card_type);
        }

        public void bind(String headerItem) {
        }
    }

    class CardViewHolder extends RecyclerView.ViewHolder {
        private ItemBookingsCardBinding binding;

        public CardViewHolder(ItemBookingsCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Rebinds every view from this card, since a recycled holder may still show an earlier
         * card's state; both click listeners are replaced on each bind and capture this card.
         */
        public void bind(CardInfo cardInfo) {
            binding.container.setSelected(cardInfo.isSelected());
            binding.idcard.setText(cardInfo.getReceiverIdCard());
            binding.username.setText(cardInfo.getReceiverName());
            binding.ivHascheck.setVisibility("1".equals(cardInfo.getIsDateBooking()) ? View.VISIBLE : View.GONE);
            // Reset to visible first because the else branch below may have hidden the badge for
            // an earlier card bound to this holder.
            binding.cardType.setVisibility(View.VISIBLE);
            // The self badge wins over the relation value; for other cards, relation "1" or "2"
            // picks the label and any other value hides the badge.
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
                    binding.cardType.setVisibility(View.GONE);
                }
                binding.cardType.setBackgroundResource(R.drawable.bg_select_hint2_ioc);
                binding.cardType.setTextColor(Color.parseColor("#FF9125"));
            }
            binding.ivCardSelected.setVisibility(cardInfo.isSelected() ? View.VISIBLE : View.GONE);
            // A day count of 0 or less appends the expired suffix.
            binding.lifespan.setText("有效期至:" + cardInfo.getFtime() + (cardInfo.getDay() > 0 ? "" : "(已过期)"));
            binding.lastNum.setVisibility(View.VISIBLE);
            String numStr = "年卡剩余入园次数:" + cardInfo.getLastUseNum() + "次";
            // 9 is the length of the fixed prefix before the count, so the span covers only the
            // digits; example: a count of 12 gives the range 9 to 11, coloring "12" dark gray.
            int startIndex = 9;
            int endIndex = startIndex + String.valueOf(cardInfo.getLastUseNum()).length();
            SpannableString spannableString = new SpannableString(numStr);
            int deepGrayColor = Color.parseColor("#252525");
            spannableString.setSpan(new ForegroundColorSpan(deepGrayColor), startIndex, endIndex, 0);
            binding.lastNum.setText(spannableString);
            // Checks run in a fixed order, and the first one that fails ends the tap with a toast
            // or callback: blacklist, booked today, no visits left, age limits, then the selection
            // cap.
            binding.container.setOnClickListener(v -> {
              if (cardInfo.getBlackStatus().equals("1")) {
                 Toast.makeText(v.getContext(),"该用户已列入景区异常名单,无法预约",Toast.LENGTH_SHORT).show();
                 return;
             }
                if ("1".equals(cardInfo.getIsDateBooking())) {
                    // 今日已预约,不允许重复预约
                    Toast.makeText(v.getContext(),"今日已约",Toast.LENGTH_SHORT).show();
                    return;
                }
                if (cardInfo.getLastUseNum() == 0) {
                    Toast.makeText(v.getContext(),"该用户已无入园次数,无法预约",Toast.LENGTH_SHORT).show();
                    return;
                }

                // Example with minAge 3 and maxAge 70: ages 2 and 71 are refused and ages 3 to 70
                // pass; with maxAge 0 only the lower bound applies.
                int age = Util.calculateAge(cardInfo.getReceiverBirthday());
             if (minAge > age || (maxAge > 0 && age > maxAge)) {
                // 当游客不满足年龄限制时回调外部
                 if (listener != null) {
                     listener.outAge();
                 }
                 return;
             }

                // The cap applies only when selecting, so an already selected card can still be
                // deselected here; example: with maxNum 2 and two cards selected, a third is
                // refused.
                if (!cardInfo.isSelected() && getSelectedCards().size() == BookingsCardListAdapter.this.maxNum ) {
                    Toast.makeText(v.getContext(),"已达最大选择人数",Toast.LENGTH_SHORT).show();
                    return;
                }
                // The views are updated directly, without a notify call, so only this row changes.
                cardInfo.setSelected(!cardInfo.isSelected()); // 切换选中状态
                binding.container.setSelected(cardInfo.isSelected());
                binding.ivCardSelected.setVisibility(cardInfo.isSelected() ? View.VISIBLE : View.GONE);
            });

            // Runs the first three checks of the card tap, but no age or cap check, and then hands
            // the card to the listener.
            binding.tocheck.setOnClickListener(v->{
               if (cardInfo.getBlackStatus().equals("1")) {
                    Toast.makeText(v.getContext(),"该用户已列入景区异常名单,无法预约",Toast.LENGTH_SHORT).show();
                    return;
                }
                if ("1".equals(cardInfo.getIsDateBooking())) {
                    // 今日已预约,不允许重复预约
                    Toast.makeText(v.getContext(),"今日已约",Toast.LENGTH_SHORT).show();
                    return;
                }
                if (cardInfo.getLastUseNum() == 0) {
                    Toast.makeText(v.getContext(),"该用户已无入园次数,无法预约",Toast.LENGTH_SHORT).show();
                    return;
                }
                if (listener != null) {
                    listener.onToAddCheckClick(cardInfo);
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

        public void bind() {
            binding.container.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAddItemClick();
                }
            });
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks for actions the adapter leaves to its host: a tap on the add row, the check button
     * of a card, and a card tap refused by the age limits.
     */
    public interface OnItemClickListener {
        void onAddItemClick();
        void onToAddCheckClick(CardInfo cardInfo);
        void outAge();
    }
}
