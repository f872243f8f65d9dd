/*
 * Renders the flat list built by InParkSelectActivity, turning MyCard items into section headers
 * and every other item into a card row. getItemViewType picks the layout from the item's class,
 * and onBindViewHolder casts the item the same way, so the list may hold only MyCard and
 * SelectCardInfo objects. The highlight is driven only by the selectedCard order id: a tap stores
 * the row's id, redraws the whole list and then calls the listener with the row. setContext,
 * setCardInfoMap and setListener are needed before use, since inflating, counting and clicking
 * rely on them.
 */
package app.krt.xrzx.ui.InParkSelect;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.R;
import app.krt.xrzx.bean.MyCard;
import app.krt.xrzx.bean.SelectCardInfo;
import app.krt.xrzx.databinding.ItemTitleBinding;
import app.krt.xrzx.databinding.ItemUndercardBinding;

import java.util.List;

public class MyCardAdapter extends RecyclerView.Adapter {

    /**
     * The caller's list, held by reference. Later changes to it appear only after a notify call.
     */
    private List<Object> Objects;
    /**
     * Order id of the highlighted row; null highlights no row.
     */
    private String selectedCard=null;
    /**
     * View type codes: 0 for MyCard headers and 1 for card rows.
     */
    private int title = 0;
    private int card = 1;
    private Context context;
    private MyCardAdapter.OnclickListener listener;

    public String getSelectedCard() {
        return selectedCard;
    }

    public void setSelectedCard(String selectedCard) {
        this.selectedCard = selectedCard;
        // Redraws every row, because the previously highlighted position is not tracked.
        notifyDataSetChanged();
    }

    public void setContext(Context context) {
        this.context = context;
    }




    public void setCardInfoMap(List<Object>  cardInfoMap) {
        this.Objects = cardInfoMap;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == title) {
            ItemTitleBinding itemTitleBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_title, parent, false);
            return new tileViewM(itemTitleBinding);
        } else {
            ItemUndercardBinding itemUndercardBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_undercard, parent, false);
           return new cardViewHolder(itemUndercardBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // 处理标题类型数据
        if (holder instanceof tileViewM) {
            MyCard item = (MyCard) Objects.get(position);
            ((tileViewM) holder).bindData(item);
        }

        // 处理卡片类型数据
        if (holder instanceof cardViewHolder) {
            SelectCardInfo item = (SelectCardInfo) Objects.get(position);
            cardViewHolder cardHolder = (cardViewHolder) holder;
            // The highlight comes from comparing the row's order id with selectedCard, not from
            // the row's select flag.
            cardHolder.bindData(item, item.getOrderIds().equals(selectedCard));

            // A tap sets the row's flag, stores its order id and reports the row to the listener.
            // Rows tapped earlier keep their flag, but only one row is highlighted because drawing
            // reads selectedCard.
            holder.itemView.setOnClickListener(view -> {
                item.setSelect(true);
                setSelectedCard(item.getOrderIds());
                notifyDataSetChanged();
                listener.onClick(position, item);
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        Object item = Objects.get(position);
        // Anything that is not a MyCard is treated as a card row and later cast to SelectCardInfo.
        if (item instanceof MyCard) {
            return title;
        } else {
            return card;
        }
    }

    @Override
    public int getItemCount() {
        return Objects.size();
    }

    class tileViewM extends RecyclerView.ViewHolder {
        private ItemTitleBinding itemTitleBinding;

        public tileViewM(ItemTitleBinding itemTitleBinding) {
            super(itemTitleBinding.getRoot());
            this.itemTitleBinding = itemTitleBinding;
        }

        public void bindData(MyCard item) {
            itemTitleBinding.cardType.setText(item.getCardName());
            itemTitleBinding.cardNum.setText(item.getCardNum()+"张");
        }
    }


    class cardViewHolder extends RecyclerView.ViewHolder {
        private ItemUndercardBinding itemUndercardBinding;

        public cardViewHolder(ItemUndercardBinding itemUndercardBinding) {
            super(itemUndercardBinding.getRoot());
            this.itemUndercardBinding = itemUndercardBinding;
        }

       public void bindData(SelectCardInfo item,boolean isSelected) {
           Log.d("TAG",item.toString());
           itemUndercardBinding.container.setSelected(isSelected);
           itemUndercardBinding.idcard.setText(item.getReceiverIdCard());
           itemUndercardBinding.username.setText(item.getReceiverName());

           // An isContactsSelf of "1" gets the blue 本人 tag. Any other value, null included, gets
           // the orange 联系人 tag.
           if ("1".equals(item.getIsContactsSelf())) {
               itemUndercardBinding.cardType.setText("本人");
               itemUndercardBinding.cardType.setBackgroundResource(R.drawable.bg_select_hint3_ioc);
               itemUndercardBinding.cardType.setTextColor(Color.parseColor("#ff3280ff"));
           } else {
               itemUndercardBinding.cardType.setText("联系人");
               itemUndercardBinding.cardType.setBackgroundResource(R.drawable.bg_select_hint2_ioc);
               itemUndercardBinding.cardType.setTextColor(Color.parseColor("#FF9125"));
           }

           // 设置身份认证标签
           itemUndercardBinding.tagYrz.setVisibility(item.getIsFaceAuth().equals("1") ? View.VISIBLE : View.GONE);
           itemUndercardBinding.tagWrz.setVisibility(item.getIsFaceAuth().equals("0") ? View.VISIBLE : View.GONE);

           itemUndercardBinding.ivCardSelected.setVisibility(isSelected?View.VISIBLE:View.GONE);

           // A day count above 0 shows the expiry date and the card period. A count of 0 or below
           // shows the renewal text and blanks the period line, so a day-0 card kept in MODE_IN
           // still reads as expired.
           itemUndercardBinding.lifespan.setText(item.getDay()>0?"有效期至:"+item.getFtime():"已到期请续费");

           itemUndercardBinding.cardlife.setText(item.getDay()>0?"当前年卡周期:"+item.getBeginDate()+"~"+item.getEndDate():"");
        }
    }


    /**
     * Called only after the adapter has already moved its own highlight to the tapped row.
     */
    public interface OnclickListener {
        void onClick(int position, SelectCardInfo item);
    }

    public void setListener(MyCardAdapter.OnclickListener listener) {
        this.listener = listener;
    }

}
