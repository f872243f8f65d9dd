/*
 * Shows a row of booking dates; each cell shows the day of month, a one-character weekday and a
 * booking status, styled by whether the date is bookable and selected. Tapping a bookable cell
 * calls updateSelect, which leaves that item as the only selected one, and then notifies the
 * listener. Unavailable cells get no click handler, so a tap never selects them.
 */
package app.krt.xrzx.ui.SubmitBookings.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.krt.xrzx.R;
import app.krt.xrzx.bean.BookingsDateBean;
import app.krt.xrzx.databinding.ItemBookingsDateBinding;
import app.krt.xrzx.utils.BaseRecyclerAdapter;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public class SubmitOrderDateAdapter extends BaseRecyclerAdapter<BookingsDateBean, ItemBookingsDateBinding> {

    /**
     * Must be set before a bookable cell is tapped, because the click handler calls it without a
     * null check.
     */
    private ItemClickListener itemClickListener;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    protected ItemBookingsDateBinding createBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return ItemBookingsDateBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindData(ItemBookingsDateBinding binding, BookingsDateBean item, int position) {
        String bookingDate = item.getBookingDate();
        // Assumes a yyyy-MM-dd string, so the last piece after splitting on "-" is the day of
        // month with its leading zero kept, for example "05".
        String[] split = bookingDate.split("-");

        binding.date.setText(split[split.length - 1]);
        binding.isbookings.setText(item.isBooking() ? "预约中" : "不可约");

        String dayOfWeek = getDayOfWeek(item.getBookingDate());

        binding.weekOfDate.setText(dayOfWeek);

        // Bookable cells change their colors and background with isSelect; unavailable cells
        // always get the grey background and white text.
        if (item.isBooking()) {
            binding.isbookings.setTextColor(binding.getRoot().getContext().getResources().getColor(item.isSelect() ? R.color.white : R.color.ff5a33, null));
            binding.date.setTextColor(binding.getRoot().getContext().getResources().getColor(item.isSelect() ? R.color.white : R.color.black_25, null));
            binding.bottomBg.setBackgroundResource(item.isSelect() ? R.drawable.bg_ff5a33_rounded_5 : R.drawable.bg_e5e5e5_rounded_5);
        } else {
            binding.bottomBg.setBackgroundResource(R.drawable.bg_d8d8d8_rounded_5);
            binding.isbookings.setTextColor(binding.getRoot().getContext().getResources().getColor(R.color.white, null));
            binding.date.setTextColor(binding.getRoot().getContext().getResources().getColor(R.color.white, null));
        }

        if (item.isBooking()) {
            binding.linear.setSelected(item.isSelect());
            // The lambda keeps the position from bind time, and selection is updated before the
            // listener receives the item.
            binding.getRoot().setOnClickListener(v -> {
                updateSelect(position);
                itemClickListener.onItemClick(item);
            });
        } else {
            binding.getRoot().setOnClickListener(null);
        }

    }


    /**
     * LocalDate.parse throws DateTimeParseException unless the string is ISO yyyy-MM-dd. DayOfWeek
     * runs from Monday=1 to Sunday=7, so the default branch handles only Sunday.
     */
    public static String getDayOfWeek(String dateStr) {
        // 使用LocalDate解析时间字符串
        LocalDate date = LocalDate.parse(dateStr);

        // 获取星期几的枚举值
        DayOfWeek dayOfWeek = date.getDayOfWeek();

        // 将枚举值转换为对应的中文
        switch (dayOfWeek.getValue()) {
            case 1:
                return "一";
            case 2:
                return "二";
            case 3:
                return "三";
            case 4:
                return "四";
            case 5:
                return "五";
            case 6:
                return "六";
            default:
                return "日";
        }
    }

    public void updateSelect(int index) {
        // Only the item at index ends up selected, and an out-of-range index leaves none selected.
        // The same bean objects are collected into a new list for setDataList.
        List<BookingsDateBean> timeSlotList = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            BookingsDateBean slot = dataList.get(i);
            if (i == index) {
                // 选中当前项
                slot.setSelect(true);
            } else {
                // 取消选中其他项
                slot.setSelect(false);
            }
            timeSlotList.add(slot);
        }
        setDataList(timeSlotList);
    }

    public interface ItemClickListener {
        void onItemClick(BookingsDateBean entity);
    }

}
