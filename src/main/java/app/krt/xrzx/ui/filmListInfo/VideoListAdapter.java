/*
 * Horizontal list of films for one cinema. Each cell shows the name as a selected text, the cover
 * loaded by Glide and a score label. Taps report the cell position to one optional listener. The
 * list object is fixed at construction, so callers refresh by changing it and calling
 * notifyDataSetChanged.
 */
package app.krt.xrzx.ui.filmListInfo;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.databinding.ItemVideoBinding;
import app.krt.xrzx.ui.filmInfo.FilmBean;

import com.bumptech.glide.Glide;

import java.util.List;

public class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.VideoViewHolder> {

    /**
     * Holds the very list passed in, so only changes made to that same list object appear after a
     * notify.
     */
    private final List<FilmBean> videoItems;

    private OnItemClickListener listener;

    public VideoListAdapter(List<FilmBean> videoItems) {

        this.videoItems = videoItems;
    }

    @NonNull
    @Override
    public VideoListAdapter.VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemVideoBinding binding = ItemVideoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new VideoViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoListAdapter.VideoViewHolder holder, int position) {
        holder.bind(videoItems.get(position));
        // Set on every bind and captures this bind's position; the outer adapter turns the index
        // into the "pos" extra.
        holder.binding.getRoot().setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return videoItems.size();
    }

    class VideoViewHolder extends RecyclerView.ViewHolder {

        private final ItemVideoBinding binding;

        public VideoViewHolder(ItemVideoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @SuppressLint("SetTextI18n")
        public void bind(FilmBean video) {
            binding.tvVideo.setText(video.getName());
            binding.tvVideo.setSelected(true);

            String cdnPath = video.getCover();
            Glide.with(binding.ivVideo.getContext()).load(cdnPath).into(binding.ivVideo);
            String score = video.getScore();

            // A non-empty score other than the no-score text gets a prefix, e.g. "8.5" becomes
            // "评分8.5"; null, empty or the no-score text all show the no-score text.
            if (!"暂无评分".equals(score) && !TextUtils.isEmpty(score)){
                binding.score.setText("评分"+score);
            }else {
                binding.score.setText("暂无评分");
            }
        }
    }

    /**
     * Reports only the index; the caller maps it back to its own data.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
