/*
 * Lists daily forecasts, one row per entry, each showing the weekday, a low/high temperature pair
 * and an icon chosen from the daytime weather text.
 */
package app.krt.xrzx.ui.CityChange.activity;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.R;
import app.krt.xrzx.ui.CityChange.model.ForecastModel;
import app.krt.xrzx.utils.WeatherIconUtils;

import java.util.List;

public class ForecastAdapter extends RecyclerView.Adapter<ForecastAdapter.ViewHolder> {
    private List<ForecastModel> data;

    public ForecastAdapter(List<ForecastModel> data) {
        // The list is kept by reference; the activity builds a new adapter for each forecast
        // update rather than changing this list.
        this.data = data;
    }

    @NonNull
    @Override
    public ForecastAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_forecast, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ForecastAdapter.ViewHolder holder, int position) {
        ForecastModel model = data.get(position);
        holder.bind(model);
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows instead of throwing.
        return data == null ? 0 : data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvWeek;
        TextView tvTemp;
        ImageView ivWeatherIcon;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvWeek = itemView.findViewById(R.id.tv_week);
            tvTemp = itemView.findViewById(R.id.tv_temp);
            ivWeatherIcon = itemView.findViewById(R.id.iv_weather_icon);
        }
        @SuppressLint("SetTextI18n")
        public void bind(ForecastModel model) {
            tvWeek.setText(model.getWeek());
            // The degree sign follows only the high value; for example, a low of 12 and a high of
            // 20 display as "12/20°".
            tvTemp.setText(model.getLow() + "/" + model.getHigh() + "°");
            ivWeatherIcon.setImageResource(WeatherIconUtils.getWeatherIcon(model.getTextDay()));
        }
    }
}
