/*
 * Holds list adapters built on BaseQuickAdapter. ListMenusAdapter inflates item_listmenu_child for
 * each ListBean, showing its text and its icon.
 */
package com.syretro.lego.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syretro.lego.R;
import com.syretro.lego.bean.ListBean;

import java.util.List;

public class AdapterUtil {

    public static class ListMenusAdapter extends BaseQuickAdapter<ListBean, BaseViewHolder> {

        public ListMenusAdapter(List<ListBean> data) {
            super(R.layout.item_listmenu_child, data);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, ListBean listBean) {
            baseViewHolder.setText(R.id.text, listBean.getText());
            Glide.with(mContext).load(listBean.getIcon()).into((ImageView)baseViewHolder.getView(R.id.img));
        }
    }

}
