/*
 * Shows a row of tabs, each with a title and an icon that switches between a normal and a selected
 * image. Selection lives in each TabItem's isSelect flag. A tap marks the tapped tab selected,
 * clears the rest and then passes the position to the registered listener. Taps do nothing, not
 * even a selection change, until setmOnItemClickListener has been called.
 */
package app.krt.xrzx.ui.information;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.R;

import java.util.List;

public class TabListAdapter extends RecyclerView.Adapter<TabListAdapter.TabViewHolder> {
    private List<TabItem> tabItems;
    private onItemClickListener mOnItemClickListener;

    public TabListAdapter(List<TabItem> tabItems) {
        this.tabItems = tabItems;
    }

    @Override
    public int getItemCount() {
        return tabItems.size();
    }

    @NonNull
    @Override
    public TabViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tablayout, parent, false);
        return new TabViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TabViewHolder holder, @SuppressLint("RecyclerView") int position) {
        Log.d("TabListAdapter", "onBindViewHolder: "+position);
        TabItem tabItem = tabItems.get(position);
        if (tabItem.isSelect){
            holder.tabIm.setImageResource(tabItem.select_IconResId);
        }else {
            holder.tabIm.setImageResource(tabItem.iconResId);
        }
        holder.tabText.setText(tabItem.title);
        // Uses the position captured at bind time, so the state update and the callback both refer
        // to that index.
        holder.tab.setOnClickListener(v -> {
            if (mOnItemClickListener != null){
                updateSelectState(position);
                mOnItemClickListener.onItemClick(position);
            }
        });
    }

    /**
     * Leaves exactly one tab selected and redraws only the rows whose flag flips. Positions
     * outside the list are ignored. Example: moving the selection from 0 to 2 calls
     * notifyItemChanged for 0 and 2 only.
     */
    public void updateSelectState(int position) {
        Log.d("TabListAdapter", "updateSelectState: "+position);
        if (position < 0 || position >= tabItems.size()) return;

        for (int i = 0; i < tabItems.size(); i++) {
            TabItem tab = tabItems.get(i);
            boolean wasSelected = tab.isSelect;
            tab.isSelect = (i == position);
            // 只有状态真正改变时才刷新该项
            if (wasSelected != tab.isSelect) {
                notifyItemChanged(i);
            }
        }
    }

    static class TabViewHolder extends RecyclerView.ViewHolder {
        ImageView tabIm;
        TextView tabText;
        ConstraintLayout tab;
        TabViewHolder(View itemView) {
            super(itemView);
            tabIm = itemView.findViewById(R.id.tab_im);
            tabText = itemView.findViewById(R.id.tab_tv);
            tab = itemView.findViewById(R.id.tab_constraint);
        }
    }

    /**
     * isSelect is private, but the enclosing adapter reads and writes it directly. The other
     * fields are set only by the constructor.
     */
    public static  class TabItem{
        public int iconResId;
        public int select_IconResId;
        private boolean isSelect;
        public String title;
        /**
         * Argument order is selected icon first, then title, then the normal icon, then the
         * initial selected state.
         */
        public TabItem(int select_IconResId, String title, int iconResId, boolean isSel) {
            this.iconResId = iconResId;
            this.select_IconResId = select_IconResId;
            this.isSelect = isSel;
            this.title = title;
        }

    }

    public interface onItemClickListener{
        void onItemClick(int position);
    }
    public void setmOnItemClickListener(onItemClickListener listener){
        this.mOnItemClickListener = listener;
    }
}
