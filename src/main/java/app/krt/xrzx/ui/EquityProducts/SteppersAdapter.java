/*
 * Shows a numbered list of qualification steps, one row per JSON rule entry. Each row's text and
 * action depend on its ruleType. A met step shows a done badge instead of its number and hides its
 * action. The row's action reports the rule type to a listener registered from outside.
 */
package app.krt.xrzx.ui.EquityProducts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.R;
import app.krt.xrzx.databinding.ItemStepSpannerBinding;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

public class SteppersAdapter extends RecyclerView.Adapter<SteppersAdapter.SpannerVH> {

    /**
     * The adapter keeps its own array; setData empties it and copies the new entries in, so later
     * changes to the caller's array do not show.
     */
    private JSONArray dataList = new JSONArray();

    @NonNull
    @Override
    public SpannerVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemStepSpannerBinding binding = ItemStepSpannerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SpannerVH(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SpannerVH holder, int position) {
        JSONObject vo = dataList.getJSONObject(position);
        // The number is set before bind so that bind can blank it for a met step.
        holder.binding.stepNo.setText((position + 1) + "");
        holder.bind(vo);
        // Both branches are needed because holders are recycled: only the last row hides its
        // connector line, and a reused row must show it again.
        if (position == dataList.size() - 1) {
            holder.binding.stepLine.setVisibility(View.GONE);
        } else {
            holder.binding.stepLine.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void setData(JSONArray data) {
        dataList.clear();
        dataList.addAll(data);
        notifyDataSetChanged();
    }

    public class SpannerVH extends RecyclerView.ViewHolder {

        ItemStepSpannerBinding binding;

        public SpannerVH(@NonNull ItemStepSpannerBinding b) {
            super(b.getRoot());
            binding = b;
        }

        public void bind(JSONObject data) {
            String ruleType = data.getString("ruleType");
            // A missing isQualification reads as false, so the step shows as unmet.
            boolean isQualification = data.getBooleanValue("isQualification");

            // Any ruleType other than cardUser gets the customer-service texts.
            if (ruleType.equals("cardUser")) {
                binding.text1.setText("年卡用户");
                binding.text2.setText("请先成为年卡用户参与该活动");
                binding.text3.setText("去购买");
            } else {
                binding.text1.setText("添加客服");
                binding.text2.setText("请先添加客服参与该活动");
                binding.text3.setText("去添加");
            }

            if (isQualification) {
                binding.stepNo.setText("");
                binding.stepNo.setBackgroundResource(R.mipmap.step_yes);
                binding.text3.setVisibility(View.GONE);
            } else {
                binding.stepNo.setBackgroundResource(R.mipmap.step_no);
                binding.text3.setVisibility(View.VISIBLE);
            }

            // The field is read at click time, so a listener set after binding still receives the
            // raw ruleType.
            binding.text3.setOnClickListener((View v) -> {
                if (onStepClickListener != null) {
                    onStepClickListener.onClick(ruleType);
                }
            });

        }
    }


    public OnStepClickListener onStepClickListener;

    public interface OnStepClickListener {
        void onClick(String ruleType);
    }

    public void setOnStepClickListener(OnStepClickListener listener) {
        this.onStepClickListener = listener;
    }

}
