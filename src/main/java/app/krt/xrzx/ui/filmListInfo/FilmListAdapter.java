/*
 * Shows a vertical list of entries, each a JSON object with a name, phone, address, cover image
 * and film array, and turns taps in a row into callbacks. Each ViewHolder bind fills the text,
 * loads the cover with Glide, and parses the object's "filmList" into FilmBean items for a nested
 * horizontal list. Each click handler is built during bind and reads the adapter's one shared
 * listener when the tap happens, so a listener set after binding still gets the clicks.
 * setDataList replaces the list and redraws every row.
 */
package app.krt.xrzx.ui.filmListInfo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.databinding.ItemFilmBinding;
import app.krt.xrzx.ui.filmInfo.FilmBean;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;

import java.util.List;

public class FilmListAdapter extends RecyclerView.Adapter<FilmListAdapter.FilmListViewHolder>{

    /**
     * Rows are read from this list by position. The reference is kept as passed, so later changes
     * to that list appear only after a notify call.
     */
    private List<JSONObject> dataList;
    /**
     * Stays null until setmOnItemClickListener is called. Each handler checks it and does nothing
     * while it is null.
     */
    private OnItemClickListener mOnItemClickListener;

    public FilmListAdapter(List<JSONObject> dataList) {
        this.dataList = dataList;
    }

    public FilmListAdapter() {
    }

    /**
     * Replaces the whole list. notifyDataSetChanged redraws every row because no difference
     * between the old and new lists is computed.
     */
    public void setDataList(List<JSONObject> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public FilmListAdapter.FilmListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The last argument is false because RecyclerView attaches the row view to its parent
        // itself.
        ItemFilmBinding binding = ItemFilmBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new FilmListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FilmListAdapter.FilmListViewHolder holder, int position) {
        holder.bind(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Not static, so the handlers made in bind can reach the adapter's mOnItemClickListener.
     */
    class FilmListViewHolder extends RecyclerView.ViewHolder {
        private final ItemFilmBinding binding;

        public FilmListViewHolder(ItemFilmBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(JSONObject object) {

            binding.filmTitle.setText(object.getString("name"));
            binding.filmPhone.setText("电话: "+object.getString("telephone"));
            binding.filmAddress.setText("地址: "+object.getString("address"));

            // A TextView using marquee ellipsizing scrolls its text only while it is selected.
            binding.filmTitle.setSelected(true);
            binding.filmAddress.setSelected(true);

            // getIntValue gives 0 for a missing key, so a row without this field shows 免票0次.
            int couponNun = object.getIntValue("yearCardEquityCount");
            binding.ticketNum.setText("免票" + couponNun + "次");

            Glide.with(binding.filmHeader.getContext()).load(object.getString("cover")).into(binding.filmHeader);

            // The array is turned back into a JSON string and then parsed into typed FilmBean
            // objects.
            List<FilmBean> filmList = JSONArray.parseArray(object.getJSONArray("filmList").toJSONString(), FilmBean.class);

            // A recycled holder keeps the layout manager made on its first bind. Every bind sets a
            // new adapter and click listener for the row now bound.
            VideoListAdapter adapter = new VideoListAdapter(filmList);
            // The nested adapter reports only the tapped film's index. This lambda adds the row's
            // object, so the listener gets both.
            adapter.setOnItemClickListener(position -> {
                if (mOnItemClickListener != null){
                    mOnItemClickListener.onFilmDetail(object,position);
                }
            });
            if (binding.videoList.getLayoutManager() == null){
                LinearLayoutManager layoutManager = new LinearLayoutManager(binding.videoList.getContext(), LinearLayoutManager.HORIZONTAL, false);
                binding.videoList.setLayoutManager(layoutManager);
            }
            binding.videoList.setAdapter(adapter);

            // When the list is null or empty, the placeholder image and text show instead of the
            // nested list.
            if (filmList != null && filmList.size() > 0){
                binding.videoNone.setVisibility(View.GONE);
                binding.videoNoneTv.setVisibility(View.GONE);
            }else {
                binding.videoNone.setVisibility(View.VISIBLE);
                binding.videoNoneTv.setVisibility(View.VISIBLE);
            }

            binding.callPhone.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.callPhone(object.getString("telephone"));
                }
            });

            binding.daohang.setOnClickListener(v -> {
                // The coordinates are read when the tap happens. getDoubleValue gives 0 for a
                // missing key, so a row without coordinates navigates to 0.0, 0.0.
                Double  m_lat= object.getDoubleValue("lat");
                Double  m_lng= object.getDoubleValue("lng");
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.navigation(m_lat,m_lng);
                }
            });
            binding.getRoot().setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(object);
                }
            });
        }
    }


    public void setmOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
    /**
     * Callbacks that the host screen implements. The adapter passes only raw row data and leaves
     * opening screens, dialing and map navigation to the host.
     */
    public interface OnItemClickListener {
        void onItemClick(JSONObject object);
        void onFilmDetail(JSONObject object,int pos);
        void callPhone(String phone);
        void navigation(Double lat, Double lng);
    }
}
