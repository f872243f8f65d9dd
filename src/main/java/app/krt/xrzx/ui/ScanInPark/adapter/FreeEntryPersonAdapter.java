/*
 * Shows a list of people as rows, each with a name, an ID card number and a fixed status label.
 * setDataList replaces the whole list and redraws every row. Each row takes the receiver name if
 * it has one and otherwise falls back to the plain name.
 */
package app.krt.xrzx.ui.ScanInPark.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.R;
import app.krt.xrzx.ui.ScanInPark.bean.QRCodeUseModel;

import java.util.ArrayList;
import java.util.List;

public class FreeEntryPersonAdapter extends RecyclerView.Adapter<FreeEntryPersonAdapter.ViewHolder> {

    /**
     * Starts empty so getItemCount returns 0 before any data arrives. setDataList stores the list
     * reference it is given, and that list must not be null because getItemCount calls size() on
     * it.
     */
    private List<QRCodeUseModel> dataList = new ArrayList<>();

    public void setDataList(List<QRCodeUseModel> dataList) {
        this.dataList = dataList;
        // Every row is rebound, with no diff between the old and new lists.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_free_entry_person, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bindData(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Static, so a holder keeps no reference to the adapter. The three label views are looked up
     * once per row view and reused on each bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView nameLabel;      // 姓名
        private TextView idCardLabel;    // 身份证号
        private TextView statusLabel;    // 状态标签

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            nameLabel = itemView.findViewById(R.id.nameLabel);
            idCardLabel = itemView.findViewById(R.id.idCardLabel);
            statusLabel = itemView.findViewById(R.id.statusLabel);
        }

        /**
         * Every label is set on each bind, with "" in place of null, so a recycled row never shows
         * text from its previous person. The status text is the same for every row.
         */
        void bindData(QRCodeUseModel model) {
            // 姓名（receiverName/name）
            String name = model.getReceiverName();
            // A null or empty receiver name falls back to name. For example, receiverName "" with
            // name "Li" shows "Li", and if both are null the row shows "".
            if (name == null || name.isEmpty()) {
                name = model.getName();
            }
            nameLabel.setText(name != null ? name : "");

            // 身份证号（receiverIdCard）
            String idCard = model.getReceiverIdCard();
            idCardLabel.setText(idCard != null ? idCard : "");

            // 状态标签
            statusLabel.setText("已入园");
        }
    }
}
