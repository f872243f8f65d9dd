/*
 * Binds AppUtils.AppInfo entries to item_channel_grid cells, putting each app icon into iv_image
 * and its name into tv_title.
 */
package app.krt.xrzx.utils;

import android.widget.LinearLayout;

import app.krt.xrzx.R;

import com.blankj.utilcode.util.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MapAppAdapter extends BaseQuickAdapter<AppUtils.AppInfo, BaseViewHolder> {
    public MapAppAdapter(List<AppUtils.AppInfo> list) {
        super(R.layout.item_channel_grid, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, AppUtils.AppInfo info) {
        // The icon is forced to 145 by 145 raw pixels, not dp, so it looks smaller on denser
        // screens.
        holder.getView(R.id.iv_image).setLayoutParams(new LinearLayout.LayoutParams(145, 145));
        holder.setImageDrawable(R.id.iv_image, info.getIcon()).setText(R.id.tv_title, info.getName());
    }
}
