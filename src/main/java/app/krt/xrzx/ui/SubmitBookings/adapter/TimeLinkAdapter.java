/*
 * Shows the time slots of a chosen day as a grid, each with its time text and a remaining-capacity
 * line. A slot whose forward status is "0" or whose surplus count is "0" is drawn greyed or full
 * and ignores taps. Tapping any other slot makes it the only selected slot through updateSelect
 * and then notifies the optional listener with that TimeSlot. Both status fields are strings and
 * are compared as text with "0".
 */
package app.krt.xrzx.ui.SubmitBookings.adapter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import app.krt.xrzx.R;
import app.krt.xrzx.bean.TimeSlot;
import app.krt.xrzx.databinding.ItemLinkTimeBinding;
import app.krt.xrzx.utils.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public class TimeLinkAdapter extends BaseRecyclerAdapter<TimeSlot, ItemLinkTimeBinding> {

    private OnItemClickListener mOnItemClickListener;

    @Override
    protected ItemLinkTimeBinding createBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return ItemLinkTimeBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindData(ItemLinkTimeBinding binding, TimeSlot entity, int position) {
        // Selected and unselected colours are applied first; the branches below may then override
        // them for past or full slots.
        binding.frame.setSelected(entity.isSelect());
        binding.frame.setBackgroundResource(entity.isSelect() ? R.drawable.bg_ff5a33_rounded_5 : R.drawable.bg_e5e5e5_rounded_5);
        binding.time.setText(entity.getBookingTime());
        binding.time.setTextColor(entity.isSelect() ? binding.getRoot().getContext().getResources().getColor(R.color.white, null) : binding.getRoot().getContext().getResources().getColor(R.color.black_25, null));
        binding.remainder.setTextColor(entity.isSelect() ? binding.getRoot().getContext().getResources().getColor(R.color.white, null) : binding.getRoot().getContext().getResources().getColor(R.color.black_25, null));
        // The forward status is checked before the surplus count, so a slot that is both past and
        // full shows the past label in grey and keeps the background chosen above.
        if (entity.getForwardStatus().equals("0")) {
            binding.remainder.setText("已过时间段");
            binding.time.setTextColor(binding.getRoot().getContext().getResources().getColor(R.color.gray_99, null));
            binding.remainder.setTextColor(binding.getRoot().getContext().getResources().getColor(R.color.gray_99, null));
        } else if (entity.getSurplusNum().equals("0")) {
            binding.remainder.setText("已约满");
            binding.time.setTextColor(binding.getRoot().getContext().getResources().getColor(R.color.white, null));
            binding.remainder.setTextColor(binding.getRoot().getContext().getResources().getColor(R.color.white, null));
            binding.frame.setBackgroundResource(R.drawable.bg_d8d8d8_rounded_5);
        } else {
            String text = "剩余" + entity.getSurplusNum() + "可预约";
            // 创建一个 SpannableStringBuilder 对象用于设置富文本样式
            SpannableStringBuilder spannableString = new SpannableStringBuilder(text);
            // 剩余数量部分的起止位置
            int startIndex = 2;
            // The span covers the count that follows the two-character prefix, from index 2 to 2
            // plus its length; for example, a surplus of "12" gives the text prefix + "12" +
            // suffix and a span from 2 to 4.
            int length = String.valueOf(entity.getSurplusNum()).length();
            int endIndex = startIndex + length;
            // 设置指定字符串的样式
            if (entity.isSelect()) {
                // Only the count is recoloured: white when the slot is selected so it stays
                // readable on the orange background, and orange otherwise.
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(binding.getRoot().getContext(), R.color.white));
                spannableString.setSpan(colorSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(binding.getRoot().getContext(), R.color.ff5a33));
                spannableString.setSpan(colorSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            binding.remainder.setText(spannableString);
        }

        binding.frame.setOnClickListener(v -> {
            // Taps on past or full slots return early, so neither the selection nor the listener
            // changes for them.
            if (entity.getSurplusNum().equals("0") || entity.getForwardStatus().equals("0")) {
                return;
            }
            updateSelect(position);
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(entity);
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(TimeSlot entity);
    }

    public void setmOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * Sets the select flag on every slot so that at most one is true, then rebinds through
     * setDataList with the same slot objects. The target slot is left unselected if its surplus
     * count is "0", so a full slot never stays highlighted. Past slots are not checked here,
     * because the click handler already filters them out.
     */
    public void updateSelect(int index) {
        List<TimeSlot> timeSlotList = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            TimeSlot slot = dataList.get(i);
            if (i == index) {
                // 选中当前项
                if (slot.getSurplusNum().equals("0")) {
                    slot.setSelect(false);
                } else {
                    slot.setSelect(true);
                }
            } else {
                // 取消选中其他项
                slot.setSelect(false);
            }
            timeSlotList.add(slot);
        }
        setDataList(timeSlotList);
    }
}
