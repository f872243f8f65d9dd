/*
 * Lists a mixed list in a RecyclerView. MyCard entries become title rows and SelectCardInfo
 * entries become selectable card rows. The selection is one order-ids string: clicking a card row
 * stores its ids, rebinds all rows so only matching rows show as selected, then reports the click
 * to the listener. setContext and setCardInfoMap must be called before the list is laid out, since
 * inflation uses the context and the count comes from the list.
 */
package app.krt.xrzx.ui.quickPark;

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
import app.krt.xrzx.databinding.ItemQuickcardBinding;
import app.krt.xrzx.databinding.ItemTitleBinding;

import java.util.List;

public class MyCardQuickAdapter extends RecyclerView.Adapter {


    /**
     * Any element that is not a MyCard is treated as a SelectCardInfo at bind time.
     */
    private List<Object> Objects;

    private Context context;
    /**
     * Null means no card is selected. equals never matches null, so with null no row shows
     * selected.
     */
    private String selectedCard = null;

    /**
     * View type codes returned by getItemViewType and tested in onCreateViewHolder.
     */
    private int title = 0;
    private int card = 1;

    public String getSelectedCard() {
        return selectedCard;
    }

    public void setSelectedCard(String selectedCard) {
        this.selectedCard = selectedCard;
        // Rebinds every row so the earlier selection loses its selected look.
        notifyDataSetChanged();
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setCardInfoMap(List<Object> objects) {
        // Stores the list as given without notifying, so the caller must refresh the adapter if it
        // changes later.
        Objects = objects;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only the title code gets the title layout; every other view type gets a card row.
        if (viewType == title){
            ItemTitleBinding itemTitleBinding = (ItemTitleBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_title, parent, false);
            return new tileViewM(itemTitleBinding);
        }
            ItemQuickcardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_quickcard, parent, false);
            return new cardViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof tileViewM) {
            // These casts hold because getItemViewType chose the holder from the same element's
            // class.
            MyCard cardTile = (MyCard) Objects.get(position);
            ((tileViewM) holder).bindData(cardTile);
        }
        if (holder instanceof cardViewHolder) {
            SelectCardInfo info = (SelectCardInfo) Objects.get(position);
            // 传递是否选中的状态到 bindData 方法
            ((cardViewHolder) holder).bindData(info, info.getOrderIds().equals(selectedCard));
            // 处理点击事件
            holder.itemView.setOnClickListener(v -> {
                // 更新选中状态
                info.setSelect(true);
                setSelectedCard(info.getOrderIds());
                notifyDataSetChanged(); // 通知适配器进行刷新
                // The listener must be set before any card row is clicked.
                listener.onClick(position, info);
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (Objects.get(position) instanceof MyCard) {
            return title;
        }
        return card;
    }

    @Override
    public int getItemCount() {
        return Objects.size();
    }

    class cardViewHolder extends RecyclerView.ViewHolder {
        private ItemQuickcardBinding itemQuickcardBinding;

        public cardViewHolder(ItemQuickcardBinding itemQuickcardBinding) {
            super(itemQuickcardBinding.getRoot());
            this.itemQuickcardBinding = itemQuickcardBinding;
        }

        public void bindData(SelectCardInfo info, boolean isSelected) {
            Log.d("TAG", info.toString());
            itemQuickcardBinding.container.setSelected(isSelected);
            itemQuickcardBinding.idcard.setText(info.getReceiverIdCard());
            itemQuickcardBinding.username.setText(info.getReceiverName());
            // "1" gives the blue self label; every other value, including null, gives the orange
            // contact label.
            if ("1".equals(info.getIsContactsSelf())) {
                itemQuickcardBinding.cardType.setText("本人");
                itemQuickcardBinding.cardType.setBackgroundResource(R.drawable.bg_select_hint3_ioc);
                itemQuickcardBinding.cardType.setTextColor(Color.parseColor("#ff3280ff"));
            }else {
                itemQuickcardBinding.cardType.setText("联系人");
                itemQuickcardBinding.cardType.setBackgroundResource(R.drawable.bg_select_hint2_ioc);
                itemQuickcardBinding.cardType.setTextColor(Color.parseColor("#FF9125"));
            }
            // "1" shows one face-auth tag and "0" the other; any other value hides both.
            itemQuickcardBinding.tagYrz.setVisibility(info.getIsFaceAuth().equals("1")?View.VISIBLE:View.GONE);
            itemQuickcardBinding.tagWrz.setVisibility(info.getIsFaceAuth().equals("0")?View.VISIBLE:View.GONE);
            itemQuickcardBinding.ivCardSelected.setVisibility(isSelected?View.VISIBLE:View.GONE);
            // A day count of, say, 5 shows the valid-until text with the end time; 0 or less shows
            // the expired, please-renew text.
            itemQuickcardBinding.lifespan.setText(info.getDay()>0?"有效期至:"+info.getFtime():"已到期请续费");

        }
    }

    class tileViewM extends RecyclerView.ViewHolder {
        private ItemTitleBinding itemTitleBinding;

        public tileViewM(ItemTitleBinding itemTitleBinding) {
            super(itemTitleBinding.getRoot());
            this.itemTitleBinding = itemTitleBinding;
        }

        public void bindData(MyCard cardTile) {
            itemTitleBinding.cardType.setText(cardTile.getCardName());
            // The card count is followed by the 张 unit.
            itemTitleBinding.cardNum.setText(cardTile.getCardNum()+"张");
        }


    }

    private OnclickListener listener;

    public void setListener(OnclickListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the clicked card row's adapter position and its SelectCardInfo.
     */
    public interface OnclickListener {
        void onClick(int p, SelectCardInfo info);
    }
}
