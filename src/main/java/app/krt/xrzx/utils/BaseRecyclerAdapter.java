/*
 * Base class for RecyclerView adapters built on ViewBinding. onCreateViewHolder asks the subclass
 * for a binding and wraps it in a BaseViewHolder; onBindViewHolder looks up the item for the
 * position and hands binding, item and position to bindData. setDataList is the one place that
 * swaps the list, and it refreshes every row.
 */
package app.krt.xrzx.utils;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewBinding 列表适配器基类：子类只需创建 binding 和绑定数据
 */
public abstract class BaseRecyclerAdapter<T, VB extends ViewBinding> extends RecyclerView.Adapter<BaseRecyclerAdapter.BaseViewHolder<VB>> {

    /**
     * Never null through setDataList, which turns null into an empty list.
     */
    protected List<T> dataList = new ArrayList<>();

    /** 替换数据并刷新；null 视为空列表 */
    @SuppressLint("NotifyDataSetChanged")
    public void setDataList(List<T> dataList) {
        // Stores the caller's list itself rather than a copy, so later edits to that list change
        // what the adapter shows without any notify call.
        this.dataList = dataList == null ? new ArrayList<>() : dataList;
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<T> getDataList() {
        return dataList;
    }

    /**
     * The subclass inflates its binding here; parent is passed so layout params come from the
     * RecyclerView.
     */
    protected abstract VB createBinding(LayoutInflater inflater, ViewGroup parent, int viewType);

    protected abstract void bindData(VB binding, T data, int position);

    @NonNull
    @Override
    public BaseViewHolder<VB> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The binding's root becomes the holder's item view, and the binding stays on the holder
        // for reuse in bindData.
        return new BaseViewHolder<>(createBinding(LayoutInflater.from(parent.getContext()), parent, viewType));
    }

    /**
     * 位置超出数据时传入 null（子类可让 getItemCount 多于数据条数，如空列表占位页）
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<VB> holder, int position) {
        // Example: a subclass returns 1 from getItemCount for an empty list, so position 0 with
        // size 0 passes null to show a placeholder row.
        T data = position < dataList.size() ? dataList.get(position) : null;
        bindData(holder.binding, data, position);
    }

    @Override
    public int getItemCount() {
        // With this default the null case never comes up; it only arises when a subclass overrides
        // this method.
        return dataList.size();
    }

    public static class BaseViewHolder<VB extends ViewBinding> extends RecyclerView.ViewHolder {
        public final VB binding;

        public BaseViewHolder(VB binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
