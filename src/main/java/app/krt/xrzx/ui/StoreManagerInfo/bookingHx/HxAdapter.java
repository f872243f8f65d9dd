/*
 * Binds CardInfo rows into booking items and shows a verify button only on rows that are not yet
 * used and not marked unusable. A tap on the button runs checkSubmit and calls the listener only
 * when every check passes. After a redemption, setUse lets the activity mark rows as used by order
 * id.
 */
package app.krt.xrzx.ui.StoreManagerInfo.bookingHx;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import app.krt.xrzx.databinding.ItemBookingsOrderBinding;
import app.krt.xrzx.ui.StoreManager.bean.CardInfo;
import app.krt.xrzx.utils.BaseRecyclerAdapter;

public class HxAdapter extends BaseRecyclerAdapter<CardInfo, ItemBookingsOrderBinding> {
    @Override
    protected ItemBookingsOrderBinding createBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return ItemBookingsOrderBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindData(ItemBookingsOrderBinding binding, CardInfo info, int position) {
        binding.username.setText(info.getReceiverName());
        binding.idcard.setText(info.getReceiverIdCard());
        binding.cardName.setText("所属年卡-"+info.getCardName());
        // A day count above zero shows ftime as is; otherwise an expired suffix is added.
        binding.lifespan.setText("有效期至:" + (info.getDay()>0?info.getFtime():info.getFtime()+"(已过期)"));
        // Sets the used flag on the bean itself during binding, so the row stays used even after
        // the status changes.
        if ("20".equals(info.getStatus()) || "21".equals(info.getStatus()))
            info.setUse(true);
        binding.btnVerify.setVisibility(info.isUse() ? View.GONE : View.VISIBLE);
        binding.tvStatus.setVisibility(info.isUse() ? View.VISIBLE : View.GONE);
        // An ifCardUsable of "0" hides the button even on unused rows and shows the remark
        // instead; String.valueOf turns a null remark into "null".
        if("0".equals(info.getIfCardUsable())){
            binding.btnVerify.setVisibility(View.GONE);
            binding.cardRemark.setText(String.valueOf(info.getCardRemark()));
        } else {
            binding.cardRemark.setText("");
        }
        binding.btnVerify.setOnClickListener(view -> {
            if(checkSubmit(info, binding.getRoot().getContext())) {
                if (mOnItemClickListener != null)
                    mOnItemClickListener.onItemClick(info);
            }
        });
        binding.tvStatus.setText(info.isUse() ? "已核销" : "");
    }


    /**
     * Checks run in a fixed order: blacklist, already booked today, no remaining entries, then
     * unusable card. The first one that fails shows its toast and blocks the tap.
     */
    private boolean checkSubmit(CardInfo item, Context context) {
        if ("1".equals(item.getBlackStatus())) {
            Toast.makeText(context,
                    "该用户已列入景区异常名单,无法购买", Toast.LENGTH_SHORT).show();
            return false;
        }else if ("1".equals(item.getIsDateBooking())) {
            Toast.makeText(context,
                    "今日已购买", Toast.LENGTH_SHORT).show();
            return false;
        }else if (item.getLastUseNum() == 0) {
            Toast.makeText(context,
                    "该用户已无入园次数,无法购买", Toast.LENGTH_SHORT).show();
            return false;
        } else if("0".equals(item.getIfCardUsable())){
            Toast.makeText(context, String.valueOf(item.getCardRemark()),Toast.LENGTH_SHORT).show();

            return false;
        }
        return true;
    }


    /**
     * Walks the whole list and refreshes every row whose order id matches, not just the first one
     * found.
     */
    public void setUse(String cardNo) {
        for (int i = 0; i < getDataList().size(); i++) {
            if (getDataList().get(i).getOrderId().equals(cardNo)) {
                getDataList().get(i).setUse(true);
                notifyItemChanged(i);
            }

        }
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(CardInfo info);
    }
}
