/*
 * Shows a list whose first row is a free-entry summary when freeNum is positive, followed by one
 * row per payList entry. setCardNoEquityVO stores the data and refreshes the list. getItemCount,
 * getItemViewType and bindData all derive rows from that object and must agree on the one-row
 * offset the free row adds. Taps on each row go to the registered listener.
 */
package app.krt.xrzx.ui.StoreManager.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.krt.xrzx.databinding.ItemFreeQuanyiBinding;
import app.krt.xrzx.databinding.ItemPayQuanyiBinding;
import app.krt.xrzx.ui.StoreManager.bean.CardNoEquityVO;
import app.krt.xrzx.utils.BaseRecyclerAdapter;

public class QuanYiAdapter extends BaseRecyclerAdapter<CardNoEquityVO.PayListDTO, ViewBinding> {

    private static final int TYPE_FREE = 0; // 免费权益
    private static final int TYPE_PAY = 1;  // 付费权益

    /**
     * Sole source of row count, type and content; bindData ignores its data parameter and reads
     * from here instead.
     */
    private CardNoEquityVO cardNoEquityVO;
    private String tagName;

    private OnItemClickListener mOnItemClickListener;

    public void setCardNoEquityVO(CardNoEquityVO cardNoEquityVO) {
        this.cardNoEquityVO = cardNoEquityVO;
        notifyDataSetChanged();
    }

    /**
     * Does not refresh the list, so a new tag name appears only on rows bound afterwards.
     */
    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    @Override
    public int getItemCount() {
        if (cardNoEquityVO == null) {
            return 0;
        }
        // Example: freeNum 2 with a payList of 3 gives 4 rows; freeNum 0 with a null payList gives
        // 0 rows.
        int size = 0;
        if (cardNoEquityVO.getFreeNum() <= 0) {
            size = cardNoEquityVO.getPayList() == null ? 0 : cardNoEquityVO.getPayList().size();
        } else {
            if (cardNoEquityVO.getPayList() == null) {
                size = 1;
            } else {
                size = cardNoEquityVO.getPayList().size() + 1;
            }
        }
        return size;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the free row only when freeNum is positive, matching the extra row counted
        // in getItemCount.
        if (position == 0 && cardNoEquityVO != null && cardNoEquityVO.getFreeNum() > 0) {
            return TYPE_FREE;
        }
        return TYPE_PAY;
    }

    @Override
    protected ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, so only position 0 can inflate the free layout.
        if (viewType == TYPE_FREE) {
            return ItemFreeQuanyiBinding.inflate(inflater, parent, false);
        }
        return ItemPayQuanyiBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindData(ViewBinding binding, CardNoEquityVO.PayListDTO data, int position) {
        if (binding instanceof ItemFreeQuanyiBinding) {
            ItemFreeQuanyiBinding bind = (ItemFreeQuanyiBinding) binding;
            bind.tagName.setText("所属年卡-" + tagName);
            String content = "可入园" + cardNoEquityVO.getFreeNum() + "次";
            SpannableString spannableString = new SpannableString(content);
            // highlight the count that follows the three-character prefix
            int end = String.valueOf(cardNoEquityVO.getFreeNum()).length() + 3;
            spannableString.setSpan(new ForegroundColorSpan(0xFF46CF96), 3, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            bind.content.setText(spannableString);
            // The listener is read at click time, so a listener set after binding still receives
            // the tap.
            bind.bookingsLl.setOnClickListener(w -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemFree();
                }
            });
        } else {
            // The pay row is read from cardNoEquityVO's payList at position, minus one when a free row leads.
            CardNoEquityVO.PayListDTO dto = cardNoEquityVO.getPayList().get(cardNoEquityVO.getFreeNum() > 0 ? position - 1 : position);
            ItemPayQuanyiBinding bind = (ItemPayQuanyiBinding) binding;
            bind.storeName.setText(dto.getGoodName());
            String time = "";
            // With no booking date, the time view is hidden but still gets placeholder text.
            if (TextUtils.isEmpty(dto.getBookingDate())) {
                bind.storeTime.setVisibility(View.GONE);
                time = "预约时段:-";
                bind.storeTime.setText(time);
            } else {
                bind.storeTime.setVisibility(View.VISIBLE);
                time = "预约时段:" + dto.getBookingDate() + " " + dto.getBookingTime();
                bind.storeTime.setText(time);
            }

            String num = "预约1人 ";
            String content = num + dto.getNameShow();
            SpannableString spannableString = new SpannableString(content);
            // Characters 2 to 3 of num are the single digit, so only that digit is coloured.
            spannableString.setSpan(new ForegroundColorSpan(0xFFFF5A33), 2, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            bind.bookingsUser.setText(spannableString);
            bind.cardName.setText("所属年卡-" + dto.getTagName());
            // dto is captured for this bind, so the tap reports the entry this row shows.
            bind.use.setOnClickListener(w -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemPay(dto);
                }
            });
        }
    }

    /**
     * Passing null leaves both row types tappable but with no effect.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * onItemFree fires from the free row's bookingsLl and onItemPay from a pay row's use view.
     */
    public interface OnItemClickListener {

        void onItemFree();

        void onItemPay(CardNoEquityVO.PayListDTO dto);

    }


}
