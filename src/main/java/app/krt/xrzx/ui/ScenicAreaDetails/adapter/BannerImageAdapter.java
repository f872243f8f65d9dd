/*
 * Feeds BannerBean items to a banner carousel. Each page is a full-size ImageView that is created
 * in code and filled by Glide from the bean's file URL.
 */
package app.krt.xrzx.ui.ScenicAreaDetails.adapter;

import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.R;
import app.krt.xrzx.ui.ScenicAreaDetails.bean.BannerBean;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * 轮播图片适配器
 */
public class BannerImageAdapter extends BannerAdapter<BannerBean, BannerImageAdapter.BannerViewHolder> {


    /**
     * Holds the single ImageView that makes up a whole page, so binding only has to swap the
     * image.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }

    /**
     * Points to the same list that is handed to the banner base class.
     */
    private List<BannerBean> bannerList;

    public BannerImageAdapter(List<BannerBean> bannerList) {
        // The base adapter takes the list and supplies each item with its position to onBindView.
        super(bannerList);
        this.bannerList = bannerList;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Built in code, with no layout inflation, and set to match the parent so each page fills
        // the banner area.
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // FIT_XY stretches the picture to the page size and ignores its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new BannerViewHolder(imageView);
    }


    @Override
    public void onBindView(BannerViewHolder holder, BannerBean data, int position, int size) {
        Log.d("BannerImageAdapter", "onBindView: " + data);
        // If the URL fails to load, the none mipmap is shown, so a page is never left with a stale
        // image from a recycled holder.
        Glide
                .with(holder.imageView)
                .load(data.getFileUrl())
                .error(R.mipmap.none)
                .into(holder.imageView);
    }

}
