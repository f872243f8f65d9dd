/*
 * Binds one card per showing from JSON objects: start time, end time with a label, language and
 * screen room. setData swaps in a new list and refreshes every item.
 */
package app.krt.xrzx.ui.filmInfo;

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
     * Holds the caller's list itself; setData replaces the reference rather than copying the
     * contents.
     */
    private List<JSONObject> dataList;

    public FilmScheduleCardAdapter(List<JSONObject> dataList) {
        this.dataList = dataList;
    }

    public void setData(List<JSONObject> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFilmScheduleCardBinding binding = ItemFilmScheduleCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        JSONObject data = dataList.get(position);
        Log.i("FilmScheduleCardAdapter", "onBindViewHolder: " + data);
        String movieOrderTime = data.getString("movieOrderTime");
        String startTime = data.getString("startTime");
        String endTime = data.getString("endTime");
        // 移除开始和结束时间中的日期部分
        startTime = startTime.replace(movieOrderTime, "").trim().substring(0, 5); // 提取并格式化时间部分
        endTime = endTime.replace(movieOrderTime, "").trim().substring(0, 5); // 提取并格式化时间部分
        String format = data.getString("movieLanguage");
        String hallInfo = data.getString("screenRoom");
        holder.binding.timeText.setText(startTime);
        // The end time is shown with a fixed suffix label.
        holder.binding.endTimeText.setText(endTime + "散场");
        holder.binding.formatText.setText(format);
        holder.binding.hallInfoText.setText(hallInfo);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Keeps the item binding so that binding an item needs no view lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemFilmScheduleCardBinding binding;

        public ViewHolder(@NonNull ItemFilmScheduleCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
