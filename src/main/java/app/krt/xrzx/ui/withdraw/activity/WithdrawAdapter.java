/*
 * RecyclerView adapter for withdrawal records. Each row shows the amount with a currency sign, the
 * transfer time and a colored status label. Rows are held in the public dataList, which callers
 * replace with setData or extend with addData, and which WithdrawRecordActivity also reads to
 * total the amounts.
 */
package app.krt.xrzx.ui.withdraw.activity;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.databinding.ItemWithdrawRecordBinding;
import app.krt.xrzx.ui.withdraw.model.WithdrawRecoed;

import com.blankj.utilcode.util.SpanUtils;

import java.util.ArrayList;
import java.util.List;

public class WithdrawAdapter extends RecyclerView.Adapter<WithdrawAdapter.WithdrawViewHolder> {
    /**
     * Public so the hosting screen can sum it; change it through setData or addData so the view is
     * notified.
     */
    public List<WithdrawRecoed> dataList = new ArrayList<>();
    public void setData(List<WithdrawRecoed> list) {
        dataList.clear();
        dataList.addAll(list);
        notifyDataSetChanged();
    }
    public void addData(List<WithdrawRecoed> list) {
        dataList.addAll(list);
        // Refreshes the whole list even when only appending, so rows already on screen are rebound
        // too.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public WithdrawViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemWithdrawRecordBinding binding=ItemWithdrawRecordBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new WithdrawViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull WithdrawViewHolder holder, int position) {
        WithdrawRecoed withdrawRecoed = dataList.get(position);
        holder.binding.lab2.setText("￥"+withdrawRecoed.getAmount());
        holder.binding.lab3.setText(withdrawRecoed.getTransfersTime());
        // Status "4" shows as arrived in green, "5" as failed in red, and any other value as in
        // transit in orange. Every bind rewrites lab4, so a recycled row never keeps an old label.
        if (withdrawRecoed.getStatus().equals("4")){
            SpanUtils.with(holder.binding.lab4).append("已到账")
                    .setForegroundColor(Color.parseColor("#38B75C"))
                    .create();
        }else if (withdrawRecoed.getStatus().equals("5")){
            SpanUtils.with(holder.binding.lab4).append("提现失败")
                    .setForegroundColor(Color.parseColor("#a62f2b"))
                    .create();
        }else {
            SpanUtils.with(holder.binding.lab4).append("到账中")
                    .setForegroundColor(Color.parseColor("#FF9125"))
                    .create();
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }


    static class WithdrawViewHolder extends RecyclerView.ViewHolder {
        private ItemWithdrawRecordBinding binding;
        public WithdrawViewHolder(ItemWithdrawRecordBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
