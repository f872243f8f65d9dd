/*
 * Shows a row of booking dates and lets the user pick one bookable date. Each cell shows the day
 * of the month, a Chinese weekday character and a bookable or unbookable label. Tapping a bookable
 * cell calls updateSelect, which marks only that index selected, clears the rest and rebinds the
 * whole list, then passes the bean to the registered ItemClickListener. The selection is stored in
 * the beans themselves, so bind and onBindViewHolder read isSelect to choose the background and
 * text colours.
 */
package app.krt.xrzx.ui.SubmitOrder;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.R;
import app.krt.xrzx.bean.BookingsDateBean;
import app.krt.xrzx.databinding.ItemBookingsDateBinding;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public class SubmitOrderDateAdapter extends RecyclerView.Adapter<SubmitOrderDateAdapter.ViewHolder> {
    private List<BookingsDateBean> dateList = new ArrayList<>();

    public void setDateList(List<BookingsDateBean> dateList) {
        this.dateList.clear();
        this.dateList.addAll(dateList);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBookingsDateBinding binding = ItemBookingsDateBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BookingsDateBean dataSDTO = dateList.get(position);
        Log.d("onBindViewHolder", dataSDTO.toString());
        holder.bind(dataSDTO);
        // Only bookable dates take clicks. A non-bookable cell gets a null listener and is forced
        // unselected, so a recycled holder does not keep the click handler or selection of a
        // bookable date it showed earlier.
        if (dataSDTO.isBooking()) {
            holder.binding.linear.setSelected(dataSDTO.isSelect());
            holder.binding.getRoot().setOnClickListener(v -> {
                // Selection is updated before the callback runs, so the listener receives a bean
                // whose isSelect is already true.
                updateSelect(position);
                itemClickListener.onItemClick(dataSDTO);
            });
        } else {
            holder.binding.linear.setSelected(false);
            holder.binding.getRoot().setOnClickListener(null);
        }

    }

    private ItemClickListener itemClickListener;

    @Override
    public int getItemCount() {
        return dateList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemBookingsDateBinding binding;

        public ViewHolder(@NonNull ItemBookingsDateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        public void bind(BookingsDateBean dataSDTO) {
            // The date is expected as yyyy-MM-dd. Splitting on '-' and taking the last piece gives
            // the day, so a value ending in -07 shows 07.
            String[] string = dataSDTO.getBookingDate().split("-");
            binding.date.setText(string[string.length - 1]);
            binding.isbookings.setText(dataSDTO.isBooking() ? "预约中" : "不可预约");
            // getDayOfWeek uses LocalDate.parse, so the same yyyy-MM-dd form is required here, or
            // parsing throws.
            String dayOfWeek = getDayOfWeek(dataSDTO.getBookingDate());
            binding.weekOfDate.setText(dayOfWeek);
            binding.isbookings.setTextColor(dataSDTO.isBooking() ? binding.getRoot().getContext().getResources().getColor(R.color.black_25, null) : binding.getRoot().getContext().getResources().getColor(R.color.gray_99, null));
            binding.date.setTextColor(dataSDTO.isBooking() ? binding.getRoot().getContext().getResources().getColor(R.color.black_25, null) : binding.getRoot().getContext().getResources().getColor(R.color.gray_99, null));
            binding.bottomBg.setBackgroundResource(dataSDTO.isSelect() ? R.drawable.bg_ff5a33_rounded_5
                    : R.drawable.bg_grey_rounded_5);
            // Selected cells replace the colours set just above with white, for contrast against
            // the selected background. For this reason the colour lines above must run first.
            if (dataSDTO.isSelect()) {
                binding.isbookings.setTextColor(binding.getRoot().getContext().getResources().getColor(R.color.white, null));
                binding.date.setTextColor(binding.getRoot().getContext().getResources().getColor(R.color.white, null));
            }

        }
    }

    public void setItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public interface ItemClickListener {
        void onItemClick(BookingsDateBean data);
    }

    /**
     * Parses an ISO yyyy-MM-dd date and returns one Chinese character for its weekday. DayOfWeek
     * values run from 1 for Monday to 7 for Sunday, so the switch covers every parsed date and the
     * empty default is never returned. A malformed string throws DateTimeParseException.
     */
    public static String getDayOfWeek(String date) {
        String dayOfWeek = "";
        LocalDate localDate = LocalDate.parse(date);
        // 获取日期对应的星期
        DayOfWeek day = localDate.getDayOfWeek();
        // 转换为中文的星期几
        switch (day.getValue()) {
            case 1:
                dayOfWeek = "一";
                break;
            case 2:
                dayOfWeek = "二";
                break;
            case 3:
                dayOfWeek = "三";
                break;
            case 4:
                dayOfWeek = "四";
                break;
            case 5:
                dayOfWeek = "五";
                break;
            case 6:
                dayOfWeek = "六";
                break;
            case 7:
                dayOfWeek = "日";
                break;
        }
        return dayOfWeek;
    }

    /**
     * Marks only the item at position as selected and all others as unselected, changing the beans
     * in place, then passes them through setDateList, which calls notifyDataSetChanged so every
     * cell rebinds. A fresh list is needed because setDateList clears dateList before copying;
     * passing dateList itself would empty it. A position outside the range leaves every item
     * unselected.
     */
    public void updateSelect(int position) {
        // 创建一个新的列表
        List<BookingsDateBean> updatedList = new ArrayList<>();
        for (int i = 0; i < dateList.size(); i++) {
            BookingsDateBean item = dateList.get(i);
            // 检查是否是要更新的索引
            if (i == position) {
                // 选中该项
                item.setSelect(true);
            } else {
                // 取消选中该项
                item.setSelect(false);
            }
            // 将该项添加到新的列表中
            updatedList.add(item);
        }
        // 更新成员变量dateList
        setDateList(updatedList);
    }
}
