/*
 * Shows film cover images with score labels, where the selected film's cover is loaded into a
 * separate selected-style ImageView. A tap makes that film the only selected one, redraws the list
 * and reports the film to the listener. setData clears and refills the list passed to the
 * constructor.
 */
package app.krt.xrzx.ui.WenLvYingXun.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.databinding.ItemFilmVideoBinding;
import app.krt.xrzx.ui.WenLvYingXun.bean.YingPianBean;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class YingPianVideoAdapter extends RecyclerView.Adapter<YingPianVideoAdapter.VideoViewHolder> {

    private List<YingPianBean> dataList;
    private ItemClickListener itemClickListener;

    public YingPianVideoAdapter(List<YingPianBean> dataList) {
        this.dataList = dataList;
    }

    public void setData(List<YingPianBean> newData) {
        dataList.clear();
        dataList.addAll(newData);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFilmVideoBinding binding = ItemFilmVideoBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new VideoViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(VideoViewHolder holder, int position) {
        // getItemCount equals the list size, so position is always below the size and the modulo
        // in getItem returns position unchanged, e.g. position 3 of 5 gives item 3.
        YingPianBean item = getItem(position);
        holder.bind(item);
        holder.binding.getRoot().setOnClickListener(v -> {
            updateSelect(position);
            if (itemClickListener != null) {
                itemClickListener.onItemClick(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Both branches return dataList.size().
        if (dataList.isEmpty()) {
            return 0;
        } else {
            return dataList.size();
        }
    }

    public YingPianBean getItem(int position) {
        // Wraps any index into range; with an empty list the modulo divides by zero and throws
        // ArithmeticException.
        return dataList.get(position % dataList.size());
    }

    public void setItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * Gives exactly one film select=true and passes a fresh list, because setData clears dataList
     * before copying from its argument.
     */
    public void updateSelect(int position) {
        List<YingPianBean> list = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            YingPianBean item = dataList.get(i);
            if (i == position) {
                item.setSelect(true);
            } else {
                item.setSelect(false);
            }
            list.add(item);
        }
        setData(list);
    }

    class VideoViewHolder extends RecyclerView.ViewHolder {
        private ItemFilmVideoBinding binding;

        public VideoViewHolder(ItemFilmVideoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(YingPianBean bean) {
            String coverImage = bean.getCover();
            // Only one of the two ImageViews is visible at a time, and the cover is loaded into
            // whichever one is shown.
            if (bean.isSelect()) {
                binding.ivVideo.setVisibility(View.GONE);
                binding.ivVideoSelect.setVisibility(View.VISIBLE);
                Glide.with(binding.ivVideo.getContext()).load(coverImage).into(binding.ivVideoSelect);
            } else {
                binding.ivVideo.setVisibility(View.VISIBLE);
                binding.ivVideoSelect.setVisibility(View.GONE);
                Glide.with(binding.ivVideo.getContext()).load(coverImage).into(binding.ivVideo);
            }
            String score = bean.getScore();
            // An empty score or the text 暂无评分 both show 暂无评分; any other value gets a prefix, e.g.
            // "8.5" becomes "评分8.5".
            if ("暂无评分".equals(score) || TextUtils.isEmpty(score)) {
                binding.score.setText("暂无评分");
            } else {
                binding.score.setText("评分" + score);
            }
        }
    }

    public interface ItemClickListener {
        void onItemClick(YingPianBean item);
    }
}
