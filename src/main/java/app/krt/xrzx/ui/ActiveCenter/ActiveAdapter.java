/*
 * Binds each ActiveBean to one row of a RecyclerView list built on BaseRecyclerAdapter, which
 * calls createBinding for each new row and bindData for each position. bindData loads the cover
 * image with Glide and maps the numeric status to a label with badge and button styling. It also
 * formats the time window and the price, highlights the participant count, and passes row taps to
 * the listener given through setOnActiveClickListener.
 */
package app.krt.xrzx.ui.ActiveCenter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.krt.xrzx.R;
import app.krt.xrzx.databinding.ItemActiveInfoBinding;
import app.krt.xrzx.utils.BaseRecyclerAdapter;

import com.bumptech.glide.Glide;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ActiveAdapter extends BaseRecyclerAdapter<ActiveBean, ItemActiveInfoBinding> {


    /**
     * Callback for a tap on a row's layout_2 view, receiving that row's bean.
     */
    public interface OnActiveClickListener {
        void onActiveClick(ActiveBean item);
    }

    /**
     * Read when a tap happens rather than at bind time, so a listener set after rows are bound
     * still receives their taps; while it is null, taps are ignored.
     */
    private OnActiveClickListener onActiveClickListener;


    @Override
    protected ItemActiveInfoBinding createBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // Inflated with attachToParent false because the RecyclerView attaches the row itself.
        return ItemActiveInfoBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindData(ItemActiveInfoBinding binding, ActiveBean activeBean, int position) {
        Glide.with(binding.getRoot().getContext())
                .load(activeBean.getImg())
                .into(binding.activeBg);
        // Status 1 gets the "in progress" label with the highlighted badge and button; 2 ("not
        // started") and 3 ("ended") share the grey styling. Only these three values change the
        // label and the backgrounds.
        if(activeBean.getStatus()==1){
            binding.status.setText("进行中");
            binding.status.setBackgroundResource(R.drawable.bg_1cc47e_jx);
            binding.go.setBackgroundResource(R.drawable.bg_ff6635_rounded_15);
        }else if(activeBean.getStatus()==2){
            binding.status.setText("未开始");
            binding.status.setBackgroundResource(R.drawable.bg_666666_jx);
            binding.go.setBackgroundResource(R.drawable.bg_666666_rounded_15);
        }else if(activeBean.getStatus()==3){
            binding.status.setText("已结束");
            binding.status.setBackgroundResource(R.drawable.bg_666666_jx);
            binding.go.setBackgroundResource(R.drawable.bg_666666_rounded_15);
        }
        String startTime = activeBean.getStartTime();
        String endTime = activeBean.getEndTime();
        binding.title.setText(activeBean.getName());
        // The " 00:00:00" suffix is removed wherever it appears in "start-end", so midnight times
        // show as dates alone while any other time of day is kept.
        binding.time.setText("活动时限:"+(startTime + "-" + endTime).replace(" 00:00:00", ""));
        // INVISIBLE rather than GONE keeps the space of the price, qi and priceF views, so the row
        // layout does not shift when there is no price text.
        if(TextUtils.isEmpty(activeBean.getPriceText())){
            binding.price.setVisibility(View.INVISIBLE);
            binding.qi.setVisibility(View.INVISIBLE);
            binding.priceF.setVisibility(View.INVISIBLE);
        }else{
            binding.price.setText(activeBean.getPriceText());
            binding.price.setVisibility(View.VISIBLE);
            binding.qi.setVisibility(View.VISIBLE);
            binding.priceF.setVisibility(View.VISIBLE);
        }
        setColoredParticipantText(binding.num, "(" + activeBean.getJoinMembers() + "人已参与）");
        binding.layout_2.setOnClickListener(v -> {
            if (onActiveClickListener != null) {
                onActiveClickListener.onActiveClick(activeBean);
            }
        });
    }

    public void setOnActiveClickListener(OnActiveClickListener listener) {
        this.onActiveClickListener = listener;
    }

    // Highlights the participant count inside the text
    private void setColoredParticipantText(TextView textView, String text) {
        // Captures the run of digits right after "(". For a join count of 37 the text is
        // "(37人已参与）", group 1 spans indexes 1 to 3, and only "37" is colored; a count that does
        // not start with a digit leaves the text unstyled.
        Pattern pattern = Pattern.compile("\\((\\d+)人已参与");
        Matcher matcher = pattern.matcher(text);
        if (matcher.find()) {
            SpannableString spannableString = new SpannableString(text);

            int startIndex = matcher.start(1);
            int endIndex = matcher.end(1);

            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FF6635"));
            spannableString.setSpan(colorSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            textView.setText(spannableString);
        } else {
            textView.setText(text);
        }
    }

}
