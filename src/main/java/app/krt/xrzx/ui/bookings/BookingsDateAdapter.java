/*
 * Shows a strip of booking dates in a RecyclerView, with the day of the month, a Chinese weekday
 * label and whether each date can be booked. setDateList replaces the backing list and redraws
 * every cell. Tapping a bookable cell calls updateSelect, which leaves only that index selected
 * and redraws, and then notifies the registered ItemClickListener. Cells that cannot be booked
 * have their selection and click handler cleared, so recycled views keep no state from an earlier
 * date.
 */
package app.krt.xrzx.ui.bookings;

import android.annotation.SuppressLint;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.R;
import app.krt.xrzx.bean.BookingsDateBean;
import app.krt.xrzx.databinding.ItemBookingsDateBinding;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

@SuppressLint("NotifyDataSetChanged")
public class BookingsDateAdapter extends RecyclerView.Adapter<BookingsDateAdapter.ViewHolder> {

    /**
     * The adapter's own list. setDateList copies entries into it, so later changes to the caller's
     * list are not seen, but the bean objects themselves are shared.
     */
    private List<BookingsDateBean> dateList = new ArrayList<>();

    private ItemClickListener itemClickListener;

    @SuppressLint("NotifyDataSetChanged")
    public void setDateList(List<BookingsDateBean> dateList) {
        // Passing null throws a NullPointerException from addAll after the old entries are already
        // cleared.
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

    @SuppressLint({"UseCompatLoadingForDrawables", "NewApi"})
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        BookingsDateBean bookingsDateBean = dateList.get(position);
        Log.d("onBindViewHolder", bookingsDateBean.toString());
        holder.bind(bookingsDateBean);
        // 判断position下标是否可预约
        if (bookingsDateBean.isBooking())
        {
            holder.binding.linear.setSelected(bookingsDateBean.isSelect());

            // 点击事件
            holder.binding.getRoot().setOnClickListener(view -> {
                // Uses the position captured at bind time. This is safe here because every
                // selection change rebinds all cells through notifyDataSetChanged.
                updateSelect(position);
                // A listener must be set before a bookable cell is tapped, or this call throws a
                // NullPointerException.
                itemClickListener.onItemClick(bookingsDateBean);
            });
        }
        else
        {
            // A recycled holder may have been selected and clickable for a bookable date, so both
            // states are reset here.
            holder.binding.linear.setSelected(false);
            holder.binding.getRoot().setOnClickListener(null);
        }
    }

    //设置点击接口
    public interface ItemClickListener {
        void onItemClick(BookingsDateBean bookingsDateBean);
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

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

        @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
        public void bind(BookingsDateBean bookingsDateBean)
        {
            // Shows only the text after the last dash. A string with no dash is shown whole.
            String[] dates = bookingsDateBean.getBookingDate().split("-");
            binding.date.setText(dates[dates.length - 1]);
            binding.isbookings.setText(bookingsDateBean.isBooking() ? "预约中" : "不可预约");
            String weekOfDate = getDayOfWeek(bookingsDateBean.getBookingDate());
            binding.weekOfDate.setText(weekOfDate);
            binding.isbookings.setTextColor(bookingsDateBean.isBooking() ? binding.getRoot().getContext().getResources().getColor(R.color.black_25, null) : binding.getRoot().getContext().getResources().getColor(R.color.gray_99, null));
            binding.date.setTextColor(bookingsDateBean.isBooking() ? binding.getRoot().getContext().getResources().getColor(R.color.black_25, null) : binding.getRoot().getContext().getResources().getColor(R.color.gray_99, null));
            // Selected cells get the coloured background, and their text colours set above are
            // then overridden to white.
            binding.bottomBg.setBackgroundResource(bookingsDateBean.isSelect() ? R.drawable.bg_ff5a33_rounded_5 : R.drawable.bg_grey_rounded_5);
            if (bookingsDateBean.isSelect())
            {
                binding.isbookings.setTextColor(binding.getRoot().getContext().getResources().getColor(R.color.white, null));
                binding.date.setTextColor(binding.getRoot().getContext().getResources().getColor(R.color.white, null));
            }
        }
    }


    @RequiresApi(api = Build.VERSION_CODES.O)
    public static String getDayOfWeek(String date) {
        String[] weekDays = {"日", "一", "二", "三", "四", "五", "六"};
        // Expects ISO yyyy-MM-dd text and throws DateTimeParseException for anything else.
        LocalDate parse = LocalDate.parse(date);
        DayOfWeek dayOfWeek = parse.getDayOfWeek();
        // getValue() 为 1(周一) ~ 7(周日)，周日对应下标 0
        int weekDayIndex = dayOfWeek.getValue() % 7;
        // For example, Wednesday has value 3, and 3 % 7 = 3 gives "三".
        return weekDays[weekDayIndex];
    }

    /**
     * Changes the beans' select flags in place. An index outside the list leaves every date
     * unselected. Passing a fresh list keeps setDateList's clear step from emptying the entries it
     * is about to copy.
     */
    public void updateSelect(int index)
    {
        List<BookingsDateBean> dateList = new ArrayList<>();
        for (int i = 0; i < this.dateList.size(); i++) {
            BookingsDateBean bookingsDateBean = this.dateList.get(i);
            if (i == index)
            {
                bookingsDateBean.setSelect(true);
            }
            else
            {
                bookingsDateBean.setSelect(false);
            }
            dateList.add(bookingsDateBean);
        }
        setDateList(dateList);
    }
}
