/*
 * Fills each booking row from an AiJQYYBean with the park name, a styled remaining-count line, the
 * price, a one-entry open/closed label list and a button. The last row gets a 20dp bottom margin.
 * setText splits the count line around the character 次 to give it mixed colors and sizes. Button
 * clicks pass the row's bean to the listener set through setOnItemClickListener.
 */
package app.krt.xrzx.ui.chat.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.databinding.ItemMessageItemBookingsBinding;
import app.krt.xrzx.ui.chat.bean.AiJQYYBean;
import app.krt.xrzx.ui.interests.adapter.LabelAdapter;
import app.krt.xrzx.ui.interests.bean.ParkLabelBean;
import app.krt.xrzx.utils.BaseRecyclerAdapter;
import app.krt.xrzx.utils.Util;

import java.util.ArrayList;
import java.util.List;

public class MessageBookingsAdapter extends BaseRecyclerAdapter<AiJQYYBean, ItemMessageItemBookingsBinding> {

    /**
     * Read when the button is clicked, not when the row is bound, so a listener set after binding
     * still receives clicks; while it is null, clicks do nothing.
     */
    private OnItemClickListener onItemClickListener;

    @Override
    protected ItemMessageItemBookingsBinding createBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return ItemMessageItemBookingsBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindData(ItemMessageItemBookingsBinding binding, AiJQYYBean item, int position) {
        // Rows are recycled, so both branches must set the margin; otherwise a view that once held
        // the last item would keep its 20dp gap in another position.
        if (position == dataList.size() - 1) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
            layoutParams.bottomMargin = (int) Util.dp2px(20);
            binding.getRoot().setLayoutParams(layoutParams);
        } else {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
            layoutParams.bottomMargin = 0;
            binding.getRoot().setLayoutParams(layoutParams);
        }

        binding.parkName.setText(item.getName());

        // A count above zero is green and anything else, including text that parseIntOrZero turns
        // into 0, is dark. The start index 2 is the length of the 剩余 prefix.
        if (Util.parseIntOrZero(item.getNum()) > 0) {
            setText("剩余" + item.getNum() + "次", 2, binding.textThree, "#1CC47E");
        } else {
            setText("剩余" + item.getNum() + "次", 2, binding.textThree, "#252525");
        }

        binding.parkPrice.setText("￥" + item.getPrice());

        setupLabelList(binding, item);

        binding.button.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(item);
            }
        });
    }

    /**
     * Example for 剩余12次 with start 2: end = 4, so indices 0 to 2 are gray at 13sp, 2 to 4 use the
     * given color at 15sp, and 4 to 5 (次) are gray at 13sp. Color.parseColor throws on a malformed
     * color string.
     */
    void setText(String str, int start, TextView tv, String color) {
        if (str == null || str.isEmpty()) return;

        // 创建SpannableStringBuilder以支持部分文字样式
        SpannableStringBuilder builder = new SpannableStringBuilder(str);

        // 找到“次”的位置
        int end = str.indexOf("次");
        // With an empty count the text is 剩余次, so end is 2 and not greater than start; no spans
        // are applied and the plain text is shown.
        if (start >= 0 && end > start) { // 确保“次”存在且在起始位置之后
            // "剩余"部分设置颜色为#666666
            builder.setSpan(
                    new ForegroundColorSpan(Color.parseColor("#666666")),
                    0,
                    start,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            builder.setSpan(
                    new AbsoluteSizeSpan(13, true), // 字号为13sp
                    0,
                    start,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );

            // 数字部分设置为传入的颜色
            builder.setSpan(
                    new ForegroundColorSpan(Color.parseColor(color)),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            builder.setSpan(
                    new AbsoluteSizeSpan(15, true), // 字号为15sp
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );

            // “次”字设置颜色为#666666
            builder.setSpan(
                    new ForegroundColorSpan(Color.parseColor("#666666")),
                    end,
                    end + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            builder.setSpan(
                    new AbsoluteSizeSpan(13, true), // 字号为13sp
                    end,
                    end + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );


        }

        // 设置到TextView
        tv.setText(builder);
    }

    /**
     * Builds a new one-item list, adapter and horizontal layout manager on every bind. Only the
     * exact string 1 shows the open label; any other value shows the closed one.
     */
    private void setupLabelList(ItemMessageItemBookingsBinding binding, AiJQYYBean data) {
        List<ParkLabelBean> dataList = new ArrayList<>();
        if (data.getIsOpen().equals("1")) {
            dataList.add(new ParkLabelBean(true, true, "开园中"));
        } else {
            dataList.add(new ParkLabelBean(true, false, "闭园中"));
        }

        LabelAdapter labelAdapter = new LabelAdapter();
        labelAdapter.setDataList(dataList);
        // The row's own context is used, so the label list shares the item view's theme.
        binding.parkLabelList.setLayoutManager(new LinearLayoutManager(binding.parkName.getContext(), RecyclerView.HORIZONTAL, false));


        binding.parkLabelList.setAdapter(labelAdapter);
    }

    public interface OnItemClickListener {
        void onItemClick(AiJQYYBean aiJQYYBean);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }
}
