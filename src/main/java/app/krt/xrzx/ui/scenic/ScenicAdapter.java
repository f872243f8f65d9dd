/*
 * Binds a JSONArray of notice objects to item rows, one JSON object per row. The type given at
 * construction stays fixed and decides which date label, extra line and free-ticket text every row
 * shows. setData replaces the whole content and redraws all rows, and open state from isOpen picks
 * which label shows and the colour of the extra line.
 */
package app.krt.xrzx.ui.scenic;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.databinding.ItemScenicPlusBinding;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

public class ScenicAdapter extends RecyclerView.Adapter<ScenicAdapter.AppointmentsVH> {
    private JSONArray dataList;

    private String type = "";

    public ScenicAdapter(String type) {
        // Starts empty, so getItemCount is 0 until setData runs.
        this.dataList = new JSONArray();
        this.type = type;
    }

    @NonNull
    @Override
    public AppointmentsVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemScenicPlusBinding binding = ItemScenicPlusBinding.inflate(inflater, parent, false);
        return new AppointmentsVH(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AppointmentsVH holder, int position) {
        JSONObject item = dataList.getJSONObject(position);
        holder.bind(item);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void setData(JSONArray jSONArray) {
        // Clear then addAll keeps one backing array owned by the adapter; the caller's array
        // object is not held, though its element objects are shared.
        this.dataList.clear();
        this.dataList.addAll(jSONArray);
        // Redraws every row, since no per-item diff is computed.
        notifyDataSetChanged();
    }

    public class AppointmentsVH extends RecyclerView.ViewHolder {
        private final ItemScenicPlusBinding binding;

        public AppointmentsVH(@NonNull ItemScenicPlusBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(JSONObject jsonObject) {
            // Hands the whole object to the layout for fields bound in its XML.
            binding.setItem(jsonObject);

            String isOpen = jsonObject.getString("isOpen");
            // Only the exact string "1" counts as open; null or any other value takes the closed
            // branch. Both branches set both labels' visibility and the colour, so a recycled row
            // never keeps another item's state.
            if ("1".equals(isOpen)) {
                binding.swClose.setVisibility(View.GONE);
                binding.swOpen.setVisibility(View.VISIBLE);
                binding.swOpen.setText(jsonObject.getString("isOpenName"));

                binding.textAddition.setTextColor(Color.parseColor("#FF5A33"));
            } else {
                binding.swClose.setVisibility(View.VISIBLE);
                binding.swOpen.setVisibility(View.GONE);
                binding.swClose.setText(jsonObject.getString("isOpenName"));

                binding.textAddition.setTextColor(Color.parseColor("#999999"));
            }

            // Type "0" shows the signing end date, the closure window, a free-with-booking label
            // and a struck-through price. A missing key reads as null and prints as the text
            // "null".
            if (type.equals("0")) {
                binding.txtDate.setText("签约到期");
                binding.txtDateShow.setText(jsonObject.getString("signEndTime"));

                binding.textAddition.setText("闭园时间 " + jsonObject.getString("closeStartTime") + " - " + jsonObject.getString("closeEndTime"));

                binding.textFree.setText("【免票需预约】");

                binding.price.setPaintFlags(binding.price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                binding.txtDate.setText("开放时间");

                binding.textFree.setText("");

                String timeStr = jsonObject.getString("beginTime") + " ~ " + jsonObject.getString("endTime");
                binding.txtDateShow.setText(timeStr);

                // Only types "1", "2" and "3" set the extra line; for example type "2" shows "到期时间
                // " plus signEndTime. Any other non-"0" type leaves it as the layout or a recycled
                // row last set it.
                if (type.equals("1")) {
                    binding.textAddition.setText("签约时间 " +  jsonObject.getString("signStartTime") + " - " + jsonObject.getString("signEndTime"));
                }

                if (type.equals("2")) {
                    binding.textAddition.setText("到期时间 " +  jsonObject.getString("signEndTime"));
                }
                if (type.equals("3")) {
                    binding.textAddition.setText(jsonObject.getString("dynamicMsg"));
                }
            }
        }
    }
}
