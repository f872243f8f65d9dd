/*
 * Shows BannerBean pictures as rounded thumbnails in a list. A tap reports the item's position to
 * an optional listener, so the caller can look the item up in its own list.
 */
package app.krt.xrzx.ui.ScenicAreaDetails.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.krt.xrzx.R;
import app.krt.xrzx.databinding.ItemScenicImBinding;
import app.krt.xrzx.ui.ScenicAreaDetails.bean.BannerBean;
import app.krt.xrzx.utils.BaseRecyclerAdapter;
import app.krt.xrzx.utils.Util;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class ImageAdapter extends BaseRecyclerAdapter<BannerBean, ItemScenicImBinding> {

    /**
     * Null until setListener is called; taps before that do nothing.
     */
    private OnItemClickListener listener;

    @Override
    protected ItemScenicImBinding createBinding(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        return ItemScenicImBinding.inflate(layoutInflater,parent,false);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void bindData(ItemScenicImBinding binding, BannerBean data, int position) {
        // Stretches the picture to the view bounds, and then Glide rounds its corners by 6dp.
        binding.im.setScaleType(ImageView.ScaleType.FIT_XY);
        Glide.with(binding.im)
                .load(data.getFileUrl())
                .error(R.mipmap.none)
                .transform(new RoundedCorners((int)Util.dp2px(6)))
                .into(binding.im);
        // Reports the position captured at bind time, so the caller indexes into the list that the
        // adapter was bound with.
        binding.im.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(position);
            }
        });
    }

    public interface OnItemClickListener{
        void onItemClick(int position);
    }
}
