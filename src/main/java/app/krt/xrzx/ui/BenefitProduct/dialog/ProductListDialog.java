/*
 * Shows a non-cancelable dialog listing year cards, where the user picks one and confirms it.
 * onCreate fills the titles, wires the close and confirm buttons and hands the list to an inner
 * adapter. The adapter and its view holders share the dialog's selectedPosition field: clicks
 * update it, and each bind reads it to draw the highlighted row. The first card is preselected.
 * Confirm reports the selected card through the callback, while close or cancel report a plain
 * close, and each path then dismisses the dialog.
 */
package app.krt.xrzx.ui.BenefitProduct.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.R;
import app.krt.xrzx.ui.BenefitProduct.bean.YearCardBean;

import java.util.List;

public class ProductListDialog extends Dialog {

    RecyclerView recyclerView;
    List<YearCardBean> list;

    /**
     * Index into list of the highlighted row, where -1 means none and equals
     * RecyclerView.NO_POSITION; after onCreate it stays -1 only when the list is empty.
     */
    private int selectedPosition = -1;

    /**
     * Called without any null check on every close path, so callers must pass a non-null callback.
     */
    private TagNameSelectionCallback callback;

    public ProductListDialog(@NonNull Context context, List<YearCardBean> list, TagNameSelectionCallback callback) {
        super(context);
        // Back presses and outside touches do not close the dialog, so the user leaves only
        // through the close or confirm button.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // The owner activity is set only when the context is an Activity; any other context leaves
        // it unset.
        if (context instanceof Activity) {
            setOwnerActivity((Activity) context);
        }
        this.list = list;
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_spot_list);

        TextView mainTitle = findViewById(R.id.main_title);
        TextView subTitle = findViewById(R.id.sub_title);

        mainTitle.setText("年卡列表");
        subTitle.setText("请选择需要使用的年卡");

        // Reports onDialogClosed before dismissing; dismiss does not go through cancel, so the
        // callback fires only once here.
        findViewById(R.id.dialog_close).setOnClickListener(v -> {
            callback.onDialogClosed();
            dismiss();
        });

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new SpotAdapter(list);
        recyclerView.setAdapter(adapter);

        // 默认选择第一个标签
        if (!list.isEmpty()) {
            selectedPosition = 0;
            // Only row 0 needs redrawing; rows that are not yet bound read selectedPosition when
            // they are first bound.
            adapter.notifyItemChanged(selectedPosition);
        }

        findViewById(R.id.buttonRight).setOnClickListener(v -> {
            // Because the first row is preselected, confirm delivers list.get(0) unless the user
            // picked another row. With an empty list, selectedPosition is -1, so the null branch
            // reports a plain close instead.
            YearCardBean selectedTag = selectedPosition >= 0 ? list.get(selectedPosition) : null;
            if (selectedTag != null) {
                callback.onSpotSelected(selectedTag);
            } else {
                callback.onDialogClosed();
            }
            dismiss();
        });
    }

    private SpotAdapter adapter;

    public interface TagNameSelectionCallback {
        void onSpotSelected(YearCardBean selectedTag);

        void onDialogClosed();
    }

    @Override
    public void cancel() {
        // Reports the close before the framework cancel, so an explicit cancel() also reaches the
        // callback. Because the dialog is not cancelable, back presses and outside touches do not
        // come through here.
        callback.onDialogClosed();
        super.cancel();
    }

    private class SpotAdapter extends RecyclerView.Adapter<SpotAdapter.SpotViewHolder> {

        /**
         * The same list instance the dialog holds, so positions here index the same items the
         * confirm button reads.
         */
        private List<YearCardBean> spotList;

        public SpotAdapter(List<YearCardBean> spotList) {
            this.spotList = spotList;
        }

        @NonNull
        @Override
        public SpotViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_spot_blue, parent, false);
            return new SpotViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull SpotViewHolder holder, int position) {

            YearCardBean spot = spotList.get(position);

            // The highlight is recomputed from the shared selectedPosition on every bind, so a
            // recycled holder never keeps a stale highlight.
            holder.bind(spot, position == selectedPosition);
        }

        @Override
        public int getItemCount() {
            return spotList.size();
        }

        private class SpotViewHolder extends RecyclerView.ViewHolder {
            TextView spotName, spotContent;
            ViewGroup layout;
            ImageView imageView;

            public SpotViewHolder(@NonNull View itemView) {
                super(itemView);
                spotName = itemView.findViewById(R.id.lab1);
                spotContent = itemView.findViewById(R.id.lab2);
                layout = itemView.findViewById(R.id.layout);
                imageView = itemView.findViewById(R.id.ico);
            }

            public void bind(YearCardBean spot, boolean isSelected) {
                // A null or empty tag name shows a placeholder text instead of a blank row.
                if (TextUtils.isEmpty(spot.getTagName())) {
                    spotName.setText("年卡名称为空");
                } else {
                    spotName.setText(spot.getTagName());
                }
                spotContent.setVisibility(View.GONE);
                // A selected row gets the white rounded background and the p11 icon; every other
                // row gets the blue background and the p10 icon.
                if (isSelected) {
                    layout.setBackgroundResource(R.drawable.bg_ffffff_rounded_10_line); // Apply the new background
                    imageView.setImageResource(R.mipmap.p11);
                } else {
                    layout.setBackgroundResource(R.drawable.item_bg_blue_park);
                    imageView.setImageResource(R.mipmap.p10);
                }
                // The listener is reattached on each bind and reads getAdapterPosition at click
                // time, so it uses the holder's current position rather than its position at bind.
                // Example: tapping row 2 while row 0 is selected redraws row 0 as unselected and
                // row 2 as selected.
                itemView.setOnClickListener(v -> {
                    int clickedPosition = getAdapterPosition();
                    if (clickedPosition != RecyclerView.NO_POSITION) {
                        // 取消之前选中的标签
                        if (selectedPosition != RecyclerView.NO_POSITION) {
                            int previousSelectedPosition = selectedPosition;
                            // 通知之前选中的标签取消选中
                            notifyItemChanged(previousSelectedPosition);
                        }
                        // 更新选中的位置
                        selectedPosition = clickedPosition;
                        // 通知UI更新
                        notifyItemChanged(selectedPosition);
                    }
                });
            }
        }
    }
}
