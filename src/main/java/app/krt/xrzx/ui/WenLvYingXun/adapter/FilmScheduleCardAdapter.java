/*
 * Shows one card per screening from a list of JSONObject entries, filling the start time, end
 * time, language and hall of each. Times are cut down to hours and minutes by removing the
 * movieOrderTime prefix from startTime and endTime. setData swaps in a new list and redraws every
 * row.
 */
package app.krt.xrzx.ui.WenLvYingXun.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.databinding.ItemFilmScheduleCardBinding;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

public class FilmScheduleCardAdapter extends RecyclerView.Adapter<FilmScheduleCardAdapter.ViewHolder> {

    /**
     * Held by reference, not copied, so later changes the caller makes to this list show up only
     * after a notify call.
     */
    private List<JSONObject> dataList;

    public FilmScheduleCardAdapter(List<JSONObject> dataList) {
        this.dataList = dataList;
    }

    // 动态更新数据
    public void setData(List<JSONObject> newData) {
        // Replaces the list reference and rebinds all rows; no item-level change detection is
        // done.
        this.dataList = newData;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFilmScheduleCardBinding binding = ItemFilmScheduleCardBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        JSONObject jsonObject = dataList.get(position);
        Log.i("FilmScheduleCardAdapter", "onBindViewHolder: " + jsonObject);

        // 获取数据源
        String movieOrderTime = jsonObject.getString("movieOrderTime");
        String startTimeRaw = jsonObject.getString("startTime");
        // If startTime is movieOrderTime followed by " 19:30:00", removing the prefix and trimming
        // leaves "19:30:00", and substring(0, 5) gives "19:30". A remainder shorter than five
        // characters throws StringIndexOutOfBoundsException.
        String startTime = startTimeRaw.replace(movieOrderTime, "").trim().substring(0, 5);
        String endTimeRaw = jsonObject.getString("endTime");
        String endTime = endTimeRaw.replace(movieOrderTime, "").trim().substring(0, 5);
        String movieLanguage = jsonObject.getString("movieLanguage");
        String screenRoom = jsonObject.getString("screenRoom");

        // 显式填充所有视图
        holder.binding.timeText.setText(startTime);
        // The end time is shown with the suffix 散场 appended, e.g. "21:40散场".
        holder.binding.endTimeText.setText(endTime + "散场");
        holder.binding.formatText.setText(movieLanguage);
        holder.binding.hallInfoText.setText(screenRoom);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemFilmScheduleCardBinding binding;

        public ViewHolder(ItemFilmScheduleCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
