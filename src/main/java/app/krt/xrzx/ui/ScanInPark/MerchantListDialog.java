/*
 * Non-cancelable dialog that lists YearCardStoreBean stores and lets the user pick one, reporting
 * through MerChantSelectionCallback. The inner SpotAdapter reads the dialog's selectedPosition to
 * draw the highlighted row and moves it on click. The confirm button sends the highlighted store
 * to onSpotSelected, while the close button and cancel() call onDialogClosed. The first store is
 * preselected whenever the list is non-empty, so confirming a non-empty list always delivers a
 * store.
 */
package app.krt.xrzx.ui.ScanInPark;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.R;
import app.krt.xrzx.ui.ScanInPark.bean.YearCardStoreBean;
import app.krt.xrzx.utils.Util;

import java.util.List;

public class MerchantListDialog extends Dialog {
    RecyclerView recyclerView;
    List<YearCardStoreBean> list;
    private SpotAdapter adapter;
    /**
     * -1 means nothing selected; shared by the dialog's confirm handler and SpotAdapter.
     */
    private int selectedPosition = -1;
    private MerChantSelectionCallback callback;

    /**
     * list and callback must be non-null, since onCreate reads list.size() and the handlers call
     * callback without checks. Back presses and outside touches cannot dismiss the dialog; the
     * owner activity is set only when the context is an Activity.
     */
    public MerchantListDialog(@NonNull Context context, List<YearCardStoreBean> list, MerChantSelectionCallback callback) {
        super(context);
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
        if (context instanceof Activity) {
            this.setOwnerActivity((Activity) context);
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
        mainTitle.setText("商户列表");
        subTitle.setText("选择所属门店");
        findViewById(R.id.dialog_close).setOnClickListener(v -> {
            callback.onDialogClosed();
            dismiss();
        });
        recyclerView = findViewById(R.id.recyclerView);
        ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
        // Height follows the item count: 1 store gives 110dp, 2 give 220dp, and any other count, 0
        // included, gives 320dp, with the list scrolling beyond that.
        if (list.size() == 1) {
            layoutParams.height = (int) Util.dp2px(110.0F);
        } else if (list.size() == 2) {
            layoutParams.height = (int) Util.dp2px(220.0F);
            
        } else {
            layoutParams.height = (int) Util.dp2px(320.0F);
        }
        recyclerView.setLayoutParams(layoutParams);
        LinearLayoutManager staggeredGridLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(staggeredGridLayoutManager);

        adapter = new SpotAdapter(list);
        recyclerView.setAdapter(adapter);

        if (this.list != null && !this.list.isEmpty()) {
            // Preselects the first store; notifyItemChanged redraws that row with the selected
            // style.
            this.selectedPosition = 0;
            adapter.notifyItemChanged(0);
        }
        findViewById(R.id.buttonRight).setOnClickListener(v -> {
            // selectedPosition is at least 0 only for a non-empty list, so an empty list reports
            // onDialogClosed instead; both paths then dismiss.
            YearCardStoreBean selectedBean = selectedPosition >= 0 ? list.get(selectedPosition) : null;
            if (selectedBean != null) {
                callback.onSpotSelected(selectedBean);
            } else {
                callback.onDialogClosed();
            }
            dismiss();
        });
    }

    /**
     * Calls to cancel() still notify the callback. The close button uses dismiss() rather than
     * cancel(), so onDialogClosed fires once on that path.
     */
    @Override
    public void cancel() {
        callback.onDialogClosed();
        super.cancel();
    }

    /**
     * Non-static so that binding and clicks can read and write the dialog's selectedPosition.
     */
    private class SpotAdapter extends RecyclerView.Adapter<SpotAdapter.SpotViewHolder> {

        private List<YearCardStoreBean> spotList;

        public SpotAdapter(List<YearCardStoreBean> spotList) {
            this.spotList = spotList;
        }

        @NonNull
        @Override
        public SpotViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_spot_blue, parent, false);
            return new SpotViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull SpotViewHolder holder, int position) {
            YearCardStoreBean spot = spotList.get(position);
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

            /**
             * Sets the tag and store names with a fixed color and 15sp size, then swaps background
             * and icon by selection. The click listener is replaced on every bind.
             */
            public void bind(YearCardStoreBean spot, boolean isSelected) {
                spotName.setText(spot.getTagName());
                spotContent.setText(spot.getViewspotStoreName());
                spotContent.setTextColor(spotContent.getContext().getResources().getColor(R.color.black_25));
                spotContent.setTextSize(15);

                // Update UI based on selection state
                if (isSelected) {
                    // Selected state
                    layout.setBackgroundResource(R.drawable.bg_ffffff_rounded_10_line);
                    imageView.setImageResource(R.mipmap.p11);
                } else {
                    // Unselected state
                    layout.setBackgroundResource(R.drawable.item_bg_blue_park);
                    imageView.setImageResource(R.mipmap.p10);
                }

                // Set click listener
                itemView.setOnClickListener(v -> {
                    // Uses the holder's current adapter position instead of the bound position,
                    // and ignores clicks while the position is unknown during layout changes.
                    int currentPosition = getAdapterPosition();
                    if (currentPosition != RecyclerView.NO_POSITION) {
                        // Update selection
                        if (selectedPosition != -1) {
                            // Redraws the old row unselected before marking the new one; clicking
                            // the selected row again just redraws it twice.
                            notifyItemChanged(selectedPosition);
                        }
                        selectedPosition = currentPosition;
                        notifyItemChanged(selectedPosition);
                    }
                });
            }
        }
    }

    public interface MerChantSelectionCallback {
        void onSpotSelected(YearCardStoreBean spot);

        void onDialogClosed();
    }
}
