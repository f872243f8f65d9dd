/*
 * Flattens a list of provinces into one RecyclerView sequence in which each province is followed
 * by its cities, and draws three kinds of row: full-width province headers, contact-group cities
 * with a contact count, and plain cities. Headers and copied cities share one Object list;
 * getItemViewType and isHeader check each entry's class to choose the layout, and the hosting grid
 * uses isHeader to size spans. Selection is a single city code kept in the adapter: a click stores
 * that code, redraws all rows so that only rows with a matching code are highlighted, then tells
 * the listener.
 */
package app.krt.xrzx.ui.CityChange.activity;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.R;
import app.krt.xrzx.ui.CityChange.model.CityModel;
import app.krt.xrzx.ui.CityChange.model.ProvinceModel;

import java.util.ArrayList;
import java.util.List;

public class CityListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds ProvinceModel entries for headers and CityModel entries for cities, so an index here
     * is the adapter position.
     */
    private List<Object> dataList = new ArrayList<>();
    /**
     * Stays null until a city is chosen; equals(null) is false for every city, so no row is
     * highlighted.
     */
    private String selectedCode = null;
    private OnCityClickListener onCityClickListener;

    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ITEM = 1;
    public static final int TYPE_RELATED_ITEM = 2;

    // 初始化数据
    public void setData(List<ProvinceModel> provinceList) {
        // A null list clears every row instead of keeping the old data on screen.
        if (provinceList == null) {
            this.dataList.clear();
            notifyDataSetChanged();
            return;
        }
        dataList.clear();
        for (ProvinceModel province : provinceList) {
            dataList.add(province);
            if (province.getList() != null) {
                for (CityModel city : province.getList()) {
                    // Each city is copied, so the self flag set below never changes the caller's
                    // objects; only code, name and num are carried into the copy.
                    CityModel cityModel = new CityModel();
                    cityModel.setCode(city.getCode());
                    cityModel.setName(city.getName());
                    cityModel.setNum(city.getNum());
                    // Cities under a province whose name contains the contact marker are flagged,
                    // and getItemViewType then gives them the related layout with a contact count;
                    // a null province name throws here.
                    cityModel.setSelf(province.getName().contains("联系人"));
                    dataList.add(cityModel);
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Positions outside the list fall back to the plain city type rather than throwing.
        if (position < 0 || position >= dataList.size()) {
            return TYPE_ITEM;
        }
        Object item = dataList.get(position);
        if (item instanceof ProvinceModel) {
            return TYPE_HEADER;
        } else {
            // Any entry that is not a province is cast to CityModel, which holds because setData
            // adds only these two kinds.
            if(((CityModel) item).isSelf()){
                return TYPE_RELATED_ITEM;
            }
            return TYPE_ITEM;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_province_header, parent, false);
            return new HeaderViewHolder(view);
        } else if(viewType==TYPE_RELATED_ITEM){
            //关联人
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_related_city_item, parent, false);
            return new RelatedCityViewHolder(view);
        }
        else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_city_item, parent, false);
            return new CityViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object item = dataList.get(position);

        if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).bind((ProvinceModel) item);
        } else if (holder instanceof CityViewHolder && item instanceof CityModel) {
            CityModel city = (CityModel) item;
            ((CityViewHolder) holder).bind(city, position, city.getCode().equals(selectedCode));
        } else if (holder instanceof RelatedCityViewHolder && item instanceof CityModel) {
            CityModel city = (CityModel) item;
            ((RelatedCityViewHolder) holder).bind(city, city.getCode().equals(selectedCode));
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    // ViewHolder for Province Header
    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        TextView tvProvinceName;
        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            tvProvinceName = itemView.findViewById(R.id.tv_province_name);
        }

        void bind(ProvinceModel provinceModel) {
            tvProvinceName.setText(provinceModel.getName());
        }
    }


    // ViewHolder for Related City Item
    class RelatedCityViewHolder extends RecyclerView.ViewHolder {
        TextView tvCityName, tvRelatedInfo;
        View container;
        FrameLayout selectLayout;
        public RelatedCityViewHolder(@NonNull View itemView) {
            super(itemView);
            tvCityName = itemView.findViewById(R.id.tv_city_name);
            tvRelatedInfo = itemView.findViewById(R.id.tv_related_info);
            container = itemView.findViewById(R.id.container);
            selectLayout = itemView.findViewById(R.id.iv_city_selected);
        }

        void bind(CityModel cityModel, boolean isSelected) {
            tvCityName.setText(cityModel.getName());
            tvRelatedInfo.setText("联系人" + cityModel.getNum() + "人");
            container.setSelected(isSelected);
            if(isSelected){
                tvCityName.setTextColor(Color.parseColor("#FF5733"));
                tvRelatedInfo.setTextColor(Color.parseColor("#FF5733"));
                selectLayout.setVisibility(View.VISIBLE);
            }else{
                tvCityName.setTextColor(Color.parseColor("#252525"));
                tvRelatedInfo.setTextColor(Color.parseColor("#666666"));
                selectLayout.setVisibility(View.GONE);
            }
            // The listener is set again on every bind, so after recycling it captures this row's
            // current model rather than an old one.
            container.setOnClickListener(v -> {
                setSelectedCity(cityModel.getCode());
                notifyDataSetChanged();
                if (onCityClickListener != null) {
                    onCityClickListener.onCityClick(cityModel);
                }
            });
        }
    }
    // ViewHolder for City Item
    class CityViewHolder extends RecyclerView.ViewHolder {
        TextView tvCityName;
        View container;
        FrameLayout selectLayout;

        public CityViewHolder(@NonNull View itemView) {
            super(itemView);
            tvCityName = itemView.findViewById(R.id.tv_city_name);
            container = itemView.findViewById(R.id.container);
            selectLayout = itemView.findViewById(R.id.iv_city_selected);
        }
        void bind(CityModel cityModel, int position, boolean isSelected) {
            tvCityName.setText(cityModel.getName());
            container.setSelected(isSelected);
           if(isSelected){
                tvCityName.setTextColor(Color.parseColor("#FF5733"));
                selectLayout.setVisibility(View.VISIBLE);
            }else{
                tvCityName.setTextColor(Color.parseColor("#252525"));
                selectLayout.setVisibility(View.GONE);
            }
            // Same click flow as the related row: store the code, redraw every row, then notify
            // the listener.
            container.setOnClickListener(v -> {
                setSelectedCity(cityModel.getCode());
                notifyDataSetChanged();
                if (onCityClickListener != null) {
                    onCityClickListener.onCityClick(cityModel);
                }
            });
        }
    }
    /**
     * The whole list is refreshed because the position of the previously highlighted row is not
     * tracked.
     */
    public void setSelectedCity(String selectedCity) {
        this.selectedCode = selectedCity;
        notifyDataSetChanged();
    }

    public String getSelectedCityCode() {
        return this.selectedCode;
    }

    public void setOnCityClickListener(OnCityClickListener listener) {
        this.onCityClickListener = listener;
    }

    public interface OnCityClickListener {
        void onCityClick(CityModel city);
    }

    /**
     * The grid's span lookup calls this; positions outside the list are reported as non-headers,
     * so they take one column.
     */
    public boolean isHeader(int position){
        if (position < 0 || position >= dataList.size()) {
            return false;
        }
        Object item = dataList.get(position);
        return item instanceof ProvinceModel;
    }
}
