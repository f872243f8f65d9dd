/*
 * Feeds a RecyclerView from one mixed list of section-title strings, CardInfo records and an
 * Integer marker for the add row, and picks each row's layout from the entry's runtime class.
 * setDate rebuilds that list, either grouped under three titles with an add row (mode 0) or as a
 * flat list of cards. Card clicks flip the selection flag on the shared CardInfo objects, and
 * getSelectedCards reads those flags back later. Row events go to an optional OnItemClickListener,
 * so every callback checks it for null before calling it.
 */
package app.krt.xrzx.ui.multipleIn.activity;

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
import app.krt.xrzx.bean.CardInfo;
import app.krt.xrzx.databinding.ItemMicardAddBinding;
import app.krt.xrzx.databinding.ItemMicardBinding;

import com.blankj.utilcode.util.SpanUtils;

import java.util.ArrayList;
import java.util.List;

public class CardListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // 视图类型定义
    private static final int TYPE_HEADER = 0;
    /**
     * View-type codes returned by getItemViewType. Each code maps to exactly one layout and holder
     * class in onCreateViewHolder.
     */
    private static final int TYPE_CARD = 1;
    private static final int TYPE_ADD = 2;
    private OnItemClickListener listener;
    /**
     * The element class decides how a row is shown: a String is a section title, a CardInfo is a
     * card, and an Integer is the add row.
     */
    private List<Object> items = new ArrayList<>(0);
    private int currentMode = 0; // 当前模式

    /**
     * Clears the list and redraws everything. A null list leaves the adapter empty. Any mode other
     * than 0 adds the cards as they are, with no titles or add row.
     */
    public void setDate(List<CardInfo> data,int mode) {
        if (data == null){
            this.items.clear();
            notifyDataSetChanged();
            return;
        }
        this.items.clear();
        // Cards not yet joined go under the first title when historyUser is "0" and under the
        // second when it is "1"; any other value is not added at all. Joined cards go under the
        // third title. For example, two creators, one joiner and one joined card give 8 rows:
        // title, c1, c2, title, j1, add, title, o1.
        if (mode == 0){
            // 进园选择模式 按照标题 创建者 加入者分组
            List<CardInfo> creatorList = new ArrayList<>();
            List<CardInfo> joinerList = new ArrayList<>();
            List<CardInfo> otherList = new ArrayList<>();
            for (CardInfo cardInfo : data){
                //没有加入年卡的
                if (!cardInfo.isJoin()){
                    //是否创建者
                    if (cardInfo.getHistoryUser().equals("0")){
                        creatorList.add(cardInfo);
                    }
                    else if (cardInfo.getHistoryUser().equals("1")){
                        joinerList.add(cardInfo);
                    }
                }else {
                    otherList.add(cardInfo);
                }
            }
            items.add("我的联系人");
            items.addAll(creatorList);
            items.add("我的同行人");
            items.addAll(joinerList);
            // Only the Integer type matters here, because getItemViewType maps any Integer to the
            // add row; the value -1 itself is never read.
            items.add(-1);
            items.add("其他年卡用户");
            items.addAll(otherList);
        }else {
            items.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns, in list order, every card whose selected flag is set. The instanceof check skips
     * titles and the add marker. The flags live on the CardInfo objects passed to setDate, so the
     * result reflects clicks made in CardViewHolder.
     */
    public List<CardInfo> getSelectedCards(){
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
     * An entry of any other class yields -1. onCreateViewHolder rejects that value with
     * IllegalArgumentException.
     */
    @Override
    public int getItemViewType(int position) {
        if (items.get(position) instanceof String) {
            return TYPE_HEADER;
        } else if (items.get(position) instanceof CardInfo) {
            return TYPE_CARD;
        } else if (items.get(position) instanceof Integer) {
            return TYPE_ADD;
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
                ItemMicardBinding binding = DataBindingUtil.inflate(inflater,
                        R.layout.item_micard, parent,
                        false);
                return new CardViewHolder(binding);

            case TYPE_ADD:
                ItemMicardAddBinding binding1 = DataBindingUtil.inflate(inflater, R.layout.item_micard_add, parent, false);
                return new AddViewHolder(binding1);
            default:
                throw new IllegalArgumentException("Unknown view type");
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        // The holder is dispatched by its class, and each cast matches because the holder was
        // created from getItemViewType for the same entry.
        if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).bind((String) item);
        } else if (holder instanceof  CardViewHolder) {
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
        TextView textView2;
        ImageView imageView;
        public HeaderViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.title);
            textView2 = itemView.findViewById(R.id.content);
            imageView = itemView.findViewById(R.id.ico);
        }
        /**
         * Both the icon and the description are set back to VISIBLE on each bind, because a
         * recycled holder may still carry GONE from a title row that hid them.
         */
        public void bind(String title) {
            textView.setText(title);
            imageView.setVisibility(View.VISIBLE);
            textView2.setVisibility(View.VISIBLE);
            if ("我的联系人".equals(title)) {
                imageView.setImageResource(R.mipmap.p6);
                // SpanUtils builds the description so that only the count segment is drawn in red.
                SpanUtils.with(textView2)
                        .append("最多可以添加").append("10位").setForegroundColor(Color.parseColor("#F42424"))
                        .append("亲友的年卡信息成为常用联系人，可以帮亲友续费等管理操作，或携同亲友一起入园，需要每个人通过人脸核验。")
                        .create();

            } else if ("我的同行人".equals(title)) {
                imageView.setImageResource(R.mipmap.p7);
                textView2.setText("可以邀请和携同非联系人亲友一起入园，发起邀请后需同行亲友通过人脸核验并同意后才能添加成功。");
            } else {
                // Any title other than the first two, such as the third group heading, shows as
                // bare text.
                imageView.setVisibility(View.GONE);
                textView2.setVisibility(View.GONE);
            }
        }
    }

    class AddViewHolder extends RecyclerView.ViewHolder {
        private ItemMicardAddBinding binding;
        public AddViewHolder(ItemMicardAddBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        /**
         * Sets the click listener on every bind. A click reaches onAddItemClick only when a
         * listener is registered.
         */
        public void bind() {
            binding.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onAddItemClick();
                    }
                }
            });
        }
    }
    /**
     * onAddItemClick comes from the add row. onToAddCheckClick fires when a card still needs face
     * verification, and onTouch fires after a card's selection flips.
     */
    public interface OnItemClickListener {
        void onAddItemClick();
        void onToAddCheckClick(CardInfo cardInfo);
        void onTouch();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    class CardViewHolder extends RecyclerView.ViewHolder {

        private ItemMicardBinding binding;
        public CardViewHolder(ItemMicardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Fills a card row and installs its click handlers on every bind, so the lambdas capture
         * the CardInfo currently at this position. When isContactsSelf is "1" the badge shows the
         * self label in blue. Otherwise it shows the relation label in orange, and it is hidden
         * when relation is neither "1" nor "2".
         */
        public void bind(CardInfo data){
            binding.container.setSelected(data.isSelected());
            binding.idcard.setText(data.getReceiverIdCard());
            binding.username.setText(data.getReceiverName());
            binding.ivCardSelected.setVisibility(data.isSelected() ? View.VISIBLE : View.GONE);
            binding.lifespan.setText("有效期至:"+data.getFtime());
            binding.ivHascheck.setVisibility(data.isCheckFace() ? View.VISIBLE : View.GONE);
            binding.tocheck.setVisibility(data.isCheckFace() ? View.GONE : View.VISIBLE);
            // Reset to visible first, because a recycled holder may have hidden the badge for an
            // earlier card.
            binding.cardType.setVisibility(View.VISIBLE);
            if ("1".equals(data.getIsContactsSelf())) {
                binding.cardType.setText("本人");
                binding.cardType.setBackgroundResource(R.drawable.bg_select_hint3_ioc);
                binding.cardType.setTextColor(Color.parseColor("#ff3280ff"));
            }else {
                if ("1".equals(data.getRelation())) {
                    binding.cardType.setText("联系人");
                } else if ("2".equals(data.getRelation())) {
                    binding.cardType.setText("历史同行人");
                }else{
                    binding.cardType.setVisibility(View.GONE);
                }
                binding.cardType.setBackgroundResource(R.drawable.bg_select_hint2_ioc);
                binding.cardType.setTextColor(Color.parseColor("#FF9125"));
            }

            // 交互事件

            binding.container.setOnClickListener(v -> {
                // Checks run in this order: blacklist, zero remaining uses, used today, then face
                // verification. The first check that fails shows a toast or forwards the card,
                // then stops, so only an eligible, verified card toggles its selection.
                if (data.getBlackStatus().equals("1")){
                    Toast.makeText(v.getContext(), "该用户已列入景区异常名单,无法入园", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (data.getLastUseNum() == 0){
                    Toast.makeText(v.getContext(), "该用户已无入园次数,无法入园", Toast.LENGTH_SHORT).show();
                    return;
                }
                if ("1".equals(data.getIfUse())){
                    Toast.makeText(v.getContext(), "该用户今日已入园,无法入园", Toast.LENGTH_SHORT).show();
                    return;
                }
                // An unverified card is handed to the listener for verification instead of being
                // selected.
                if (!data.isCheckFace()) {
                    if (listener!=null) {
                        listener.onToAddCheckClick(data);
                    }
                    return;
                }
                // Flips the flag on the shared CardInfo and updates the views directly, without
                // notifying the adapter. onTouch lets the host react to the new selection.
                data.setSelected(!data.isSelected());
                binding.container.setSelected(data.isSelected());
                binding.ivCardSelected.setVisibility(data.isSelected() ? View.VISIBLE : View.GONE);
                if (listener!=null) {
                    listener.onTouch();
                }
            });

            // Applies the same three eligibility checks but skips the face check. When they pass
            // and a listener is set, it forwards to onToAddCheckClick.
            binding.tocheck.setOnClickListener(v -> {
                if (data.getBlackStatus().equals("1")){
                    Toast.makeText(v.getContext(), "该用户已列入景区异常名单,无法入园", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (data.getLastUseNum() == 0){
                    Toast.makeText(v.getContext(), "该用户已无入园次数,无法入园", Toast.LENGTH_SHORT).show();
                    return;
                }
                if ("1".equals(data.getIfUse())){
                    Toast.makeText(v.getContext(), "该用户今日已入园,无法入园", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (listener!=null) {
                    listener.onToAddCheckClick(data);
                }
            });
        }
    }

}
