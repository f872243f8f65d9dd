/*
 * Shows a dialog that cannot be cancelled, with a list of spots, and reports the result through
 * SpotSelectionCallback. The dialog and its inner adapter share selectedPosition: a tapped row
 * becomes the selection and is highlighted, and the confirm button passes the selected spot to
 * onSpotSelected. Every other way of leaving, such as the close icon, an empty list or cancel,
 * calls onDialogClosed.
 */
package app.krt.xrzx.ui.BleInPark;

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
import app.krt.xrzx.bean.SpotBean;

import java.util.List;

public class SpotListDialog extends Dialog {

    List<SpotBean> list;
    RecyclerView recyclerView;
    private SpotAdapter adapter;
    private SpotSelectionCallback callback;
    /**
     * Index of the highlighted row, shared with the adapter; -1 means no row is selected.
     */
    private int selectedPosition = -1;

    public SpotListDialog(@NonNull Context context, List<SpotBean> list, SpotSelectionCallback callback) {
        super(context);
        // The back key and outside taps do nothing, so the user must close the dialog through its
        // buttons.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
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
        findViewById(R.id.dialog_close).setOnClickListener((v) -> {
            callback.onDialogClosed();
            dismiss();
        });
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new SpotAdapter(list);
        recyclerView.setAdapter(adapter);
        // The first spot starts out selected, so confirming right away picks it; an empty list
        // keeps -1.
        if (!list.isEmpty()){
            selectedPosition = 0;
            adapter.notifyItemChanged(0);
        }
        findViewById(R.id.buttonRight).setOnClickListener(view -> {
            // With an empty list the selection stays -1, so confirm reports a close instead of a
            // spot.
            SpotBean selectedSpot = selectedPosition >= 0 ? list.get(selectedPosition) : null;
            if (selectedSpot != null) {
                callback.onSpotSelected(selectedSpot);
            } else {
                callback.onDialogClosed();
            }
            dismiss();
        });
    }

    /**
     * Reports any cancel that still happens, for example a direct cancel() call, as a close.
     */
    @Override
    public void cancel() {
        callback.onDialogClosed();
        super.cancel();
    }

    private class SpotAdapter extends RecyclerView.Adapter<SpotAdapter.SpotViewHolder> {
        private List<SpotBean> spotList;
        public SpotAdapter(List<SpotBean> spotList) {
            this.spotList = spotList;
        }

        @Override
        public SpotViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_spot_blue, parent, false);
            return new SpotViewHolder(view);
        }

        @Override
        public void onBindViewHolder(SpotViewHolder holder, int position) {
            // A row is highlighted only when its position equals the shared selectedPosition.
            holder.bind(spotList.get(position), position == selectedPosition);
        }

        @Override
        public int getItemCount() {
            return spotList.size();
        }

        private class SpotViewHolder extends RecyclerView.ViewHolder {
            TextView spotName;
            TextView spotContent;
            ViewGroup layout;
            ImageView imageView;

            public SpotViewHolder(View itemView) {
                super(itemView);
                spotName = itemView.findViewById(R.id.lab1);
                spotContent = itemView.findViewById(R.id.lab2);
                layout = itemView.findViewById(R.id.layout);
                imageView = itemView.findViewById(R.id.ico);
            }

            public void bind(SpotBean spotBean, boolean selected) {
                spotName.setText(spotBean.getName());
                spotContent.setText(spotBean.getStoreAddress());
                if (selected) {
                    layout.setBackgroundResource(R.drawable.bg_ffffff_rounded_10_line);
                    imageView.setImageResource(R.mipmap.p11);
                } else {
                    layout.setBackgroundResource(R.drawable.item_bg_blue_park);
                    imageView.setImageResource(R.mipmap.p10);
                }

                itemView.setOnClickListener(view -> {
                    // A row that is being removed or rebound has NO_POSITION, so the click is
                    // ignored.
                    int currentPosition = getAdapterPosition();
                    if (currentPosition != RecyclerView.NO_POSITION) {
                        // Rebind the old row and then the new one, so that only one row is
                        // highlighted.
                        if (selectedPosition != -1) {
                            notifyItemChanged(selectedPosition);
                        }
                        selectedPosition = currentPosition;
                        notifyItemChanged(selectedPosition);
                    }
                });
            }
        }
    }

    public interface SpotSelectionCallback {
        void onSpotSelected(SpotBean spotBean);
        void onDialogClosed();
    }
}
