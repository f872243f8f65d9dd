/*
 * Feeds banner entries to the banner widget. Each page is a full-size ImageView built in code, and
 * its picture is loaded from the entry's img value with rounded corners and a fallback image if
 * the load fails.
 */
package app.krt.xrzx.ui.BenefitCoupon.adapter;

import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.R;
import app.krt.xrzx.ui.BenefitCoupon.entity.BannerEntity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerImageAdapter extends BannerAdapter<BannerEntity, BannerImageAdapter.BannerViewHolder> {

    private List<BannerEntity> bannerList;

    public BannerImageAdapter(List<BannerEntity> bannerList) {
        super(bannerList);
        this.bannerList = bannerList;
    }

    /**
     * Builds the page view without a layout file. FIT_XY stretches the picture to fill the whole
     * page, so its aspect ratio is not kept.
     */
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, BannerEntity data, int position, int size) {

        Log.d("BannerImageAdapter", "onBindView: "+data.getImg());

        // Glide is bound to the item view, so the load follows that view's lifecycle. The corner
        // radius of 20 is in pixels, not dp, so the rounding looks smaller on dense screens.
        Glide.with(holder.itemView)
                .load(data.getImg())
                .error(R.mipmap.none)
                .transform(new RoundedCorners(20))
                .into(holder.imageView);
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(ImageView view) {
            super(view);
            this.imageView = view;
        }
    }

}
