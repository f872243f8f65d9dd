/*
 * Shows films as a horizontal strip of covers and scores, with selection kept on each FilmBean's
 * select flag. A tap calls updateSelect for that position, which flags only that bean and
 * refreshes the strip, and then passes the bean to the click listener. A selected bean's cover
 * goes into the alternate image view.
 */
package app.krt.xrzx.ui.filmInfo;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.databinding.ItemFilmVideoBinding;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class FilmVideoAdapter extends RecyclerView.Adapter<FilmVideoAdapter.VideoViewHolder> {

    private ItemClickListener itemClickListener;
    private static final int INFINITE_SIZE = Integer.MAX_VALUE;
    /**
     * This is the caller's list itself; setData mutates it in place, so the activity's film list
     * changes with it.
     */
    private final List<FilmBean> dataList;

    public FilmVideoAdapter(List<FilmBean> dataList) {
        this.dataList = dataList;
    }

    /**
     * Clears before copying, so passing dataList itself would leave it empty; updateSelect passes
     * a fresh list for that reason.
     */
    public void setData(List<FilmBean> data) {
        dataList.clear();
        dataList.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFilmVideoBinding binding = ItemFilmVideoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new VideoViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoViewHolder holder, int position) {
        FilmBean item = getItem(position);
        holder.bind(item);

        holder.binding.getRoot().setOnClickListener(v -> {
            // Uses the position captured at bind time; the full refresh in updateSelect rebinds
            // every item with current positions.
            updateSelect(position);
            if(itemClickListener != null) {
                itemClickListener.onItemClick(item);
            }
        });
    }




    @Override
    public int getItemCount() {
        return dataList.isEmpty() ? 0 : dataList.size();
    }

    public FilmBean getItem(int position) {
        // The modulo keeps any index in range: index 6 with 4 films gives film 2, and an index
        // below the size is returned unchanged. With an empty list the modulo divides by zero, so
        // this must only be called when films exist.
        return dataList.get(position % dataList.size());
    }

    class VideoViewHolder extends RecyclerView.ViewHolder {
        private ItemFilmVideoBinding binding;

        public VideoViewHolder(@NonNull ItemFilmVideoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(FilmBean item) {
            String url = item.getCover();
            // Only one of the two image views is visible, and the cover is loaded into that one.
            if (item.isSelect()) {
                binding.ivVideo.setVisibility(View.GONE);
                binding.ivVideoSelect.setVisibility(View.VISIBLE);
                Glide.with(binding.ivVideo.getContext())
                        .load(url)
                        .into(binding.ivVideoSelect);
            } else {
                binding.ivVideo.setVisibility(View.VISIBLE);
                binding.ivVideoSelect.setVisibility(View.GONE);
                Glide.with(binding.ivVideo.getContext())
                        .load(url)
                        .into(binding.ivVideo);
            }
            String score = item.getScore();
            // An empty score, or one already equal to the placeholder, shows the placeholder; any
            // other score gets a prefix.
            if("暂无评分".equals(score) || TextUtils.isEmpty(score)) {
                binding.score.setText("暂无评分");
            } else {
                binding.score.setText("评分" + score);
            }
        }
    }



    public interface ItemClickListener {
        void onItemClick(FilmBean item);
    }

    public void setItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * Sets select on the bean at position and clears it on all others; a position outside the list
     * clears every bean. The copy then goes to setData for a full refresh.
     */
    public void updateSelect(int position) {
        List<FilmBean> list = new ArrayList<>();
        for(int i = 0; i < dataList.size(); i ++) {
            FilmBean item = dataList.get(i);
            if(i == position) {
                item.setSelect(true);
            } else {
                item.setSelect(false);
            }
            list.add(item);
        }
        setData(list);
    }
}
