/*
 * Renders a mixed list of title rows and card rows from CardItemWrapper objects and tracks which
 * cards are selected. Each wrapper's type is the view type. createBinding picks the title layout,
 * or one of two card layouts chosen by isFaceAuth, and bindData dispatches on the binding class.
 * In the undercard layout a tap runs checkSubmit, updates the selected flags, redraws every row
 * and reports the card to the listener. isCheck switches between toggling cards independently and
 * leaving only the tapped card selected.
 */
package app.krt.xrzx.base.activity;

import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.krt.xrzx.R;
import app.krt.xrzx.bean.MyCard;
import app.krt.xrzx.databinding.ItemMicardBinding;
import app.krt.xrzx.databinding.ItemTitleBinding;
import app.krt.xrzx.databinding.ItemUndercardBinding;
import app.krt.xrzx.utils.BaseRecyclerAdapter;

import java.util.List;

public abstract class SelectCardAdapter extends BaseRecyclerAdapter<CardItemWrapper, ViewBinding> {
    /**
     * These values double as the view types returned by getItemViewType; CONTENT is 1, the literal
     * the activity compares against.
     */
    protected static final int TITLE = 0;
    public static final int CONTENT = 1;


    private SelectCardAdapter.OnItemClickListener listener;
    /**
     * Fixed at construction. It picks which content layout is inflated and so which bindContent
     * overload runs.
     */
    private boolean isFaceAuth = false;
    /**
     * False means single selection; true means each tap toggles only the tapped card.
     */
    private boolean isCheck = false;

    public SelectCardAdapter() {
    }

    public SelectCardAdapter(boolean isFaceAuth) {
        this.isFaceAuth = isFaceAuth;
    }

    public void setCardInfoMap(List<CardItemWrapper> cardInfoList) {
        setDataList(cardInfoList);
    }

    @Override
    protected ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // Any view type other than TITLE or CONTENT yields null.
        if (viewType == TITLE) {
            return ItemTitleBinding.inflate(inflater, parent, false);
        } else if (viewType == CONTENT) {
            if (isFaceAuth)
            {
                return ItemMicardBinding.inflate(inflater, parent, false);
            }
            else {
                return ItemUndercardBinding.inflate(inflater, parent, false);
            }

        }
        return null;
    }

    @Override
    protected void bindData(ViewBinding binding, CardItemWrapper item, int position) {
        // Dispatch goes by binding class rather than item type, so the layout inflated in
        // createBinding decides which overload runs.
        if (binding instanceof ItemTitleBinding) {
            bindTitle((ItemTitleBinding) binding, item);
        } else if (binding instanceof ItemUndercardBinding) {
            bindContent((ItemUndercardBinding) binding, item, position);
        }
        else if (binding instanceof ItemMicardBinding) {
            bindContent((ItemMicardBinding) binding, item, position);
        }
    }

    protected void bindTitle(ItemTitleBinding binding, CardItemWrapper item) {
        MyCard myCard = item.asMyCard();
        binding.cardType.setText(myCard.getCardName());
        binding.cardNum.setText(myCard.getCardNum() + "张");
    }

    protected void bindContent(ItemUndercardBinding binding, CardItemWrapper item, int position) {
        CommonCard cardInfo = item.asCardInfo();
        Log.d("SelectCardListActivity", "cardName:" + cardInfo.getReceiverName() + " setSelected:" + cardInfo.isSelect());
        binding.container.setSelected(cardInfo.isSelect());
        binding.idcard.setText(cardInfo.getReceiverIdCard());
        binding.username.setText(cardInfo.getReceiverName());
        // 是否是本人的标识设置
        if ("1".equals(cardInfo.getIsContactsSelf())) {
            binding.cardType.setText("本人");
            binding.cardType.setBackgroundResource(R.drawable.bg_select_hint3_ioc);
            binding.cardType.setTextColor(Color.parseColor("#ff3280ff"));
        } else {
            binding.cardType.setText("联系人");
            binding.cardType.setBackgroundResource(R.drawable.bg_select_hint2_ioc);
            binding.cardType.setTextColor(Color.parseColor("#FF9125"));
        }

        // 所属卡信息
        binding.cardName.setText("所属年卡-" + cardInfo.getCardName());
        // 身份认证的显示判断
        binding.tagYrz.setVisibility(cardInfo.getIsFaceAuth().equals("1") ? View.VISIBLE : View.GONE);
        binding.tagWrz.setVisibility(cardInfo.getIsFaceAuth().equals("0") ? View.VISIBLE : View.GONE);

        // 选中状态处理
        binding.ivCardSelected.setVisibility(cardInfo.isSelect() ? View.VISIBLE : View.GONE);

        // 根据时间设置不同的标签
        binding.lifespan.setText(cardInfo.getDay() > 0 ? "有效期至:" + cardInfo.getFtime() : "已到期请续费");
        binding.cardlife.setText(cardInfo.getDay() > 0 ? "当前年卡周期:" + cardInfo.getBeginDate() + "~" + cardInfo.getEndDate() : "");

        // checkSubmit can veto the tap. notifyDataSetChanged redraws every row because single mode
        // may clear the flag on a different row. position is the value captured at bind time.
        binding.getRoot().setOnClickListener(v -> {
            if (!checkSubmit(cardInfo)) {
                return;
            }
            updateSelection(cardInfo);
            notifyDataSetChanged();
            listener.onClick(position, cardInfo);
        });
    }

    /**
     * The face-auth layout shows identity, selection and valid-until text only; this overload
     * attaches no click handler.
     */
    protected void bindContent(ItemMicardBinding binding, CardItemWrapper item, int position) {
        CommonCard cardInfo = item.asCardInfo();
        // 选中状态处理
        binding.container.setSelected(cardInfo.isSelect());
        binding.idcard.setText(cardInfo.getReceiverIdCard());
        binding.username.setText(cardInfo.getReceiverName());
        binding.ivCardSelected.setVisibility(cardInfo.isSelect() ? View.VISIBLE : View.GONE);

        binding.lifespan.setText( "有效期至:" + cardInfo.getFtime());

        // This is reset to visible on every bind because a recycled view may have been hidden by
        // an earlier contact card.
        binding.cardType.setVisibility(View.VISIBLE);
            if ("1".equals(cardInfo.getIsContactsSelf())) {
                binding.cardType.setText("本人");
                binding.cardType.setBackgroundResource(R.drawable.bg_select_hint3_ioc);
                binding.cardType.setTextColor(Color.parseColor("#ff3280ff"));
            } else {
                binding.cardType.setVisibility(View.GONE);
                binding.cardType.setBackgroundResource(R.drawable.bg_select_hint2_ioc);
                binding.cardType.setTextColor(Color.parseColor("#FF9125"));
            }

        }



    public void setCheck(boolean check) {
        isCheck = check;
    }

    /**
     * In single mode every content row in dataList is cleared before the tapped card is set. If A
     * is selected and B is tapped, A becomes false and B true. When dataList is null, single mode
     * changes nothing.
     */
    private void updateSelection(CommonCard cardInfo) {
        if (isCheck) {
            if (cardInfo.isSelect()) {
                cardInfo.setSelect(false);
            } else {
                cardInfo.setSelect(true);
            }
        } else {
            if (dataList != null) {
                for (CardItemWrapper item : dataList) {
                    if (item.getType() == CONTENT) {
                        item.asCardInfo().setSelect(false);
                    }
                }
                cardInfo.setSelect(true);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // This relies on dataList being set, which holds whenever getItemCount reports rows.
        return dataList.get(position).getType();
    }


    @Override
    public int getItemCount() {
        return dataList != null ? dataList.size() : 0;
    }



    public void setListener(SelectCardAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Hook for subclasses to reject a tap. Returning false leaves the flags, the redraw and the
     * listener untouched; the default accepts every tap.
     */
    protected boolean checkSubmit(CommonCard cardInfo) {
        return true;
    }

    public interface OnItemClickListener {
        void onClick(int position, CommonCard data);
    }

}
