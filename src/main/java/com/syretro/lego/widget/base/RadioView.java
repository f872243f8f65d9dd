/*
 * Renders a single-choice list in which each ListBean from the bean's common list becomes a row of
 * a RecyclerView held inside a FrameLayout. The chosen row is marked by its radio flag, and its
 * code is stored in the bean's common val. initRecyclerView reconciles the flags with val at
 * start-up. Row clicks and bindData("val", ...) then move the flag and val together, and getAttr
 * reads val back. MyAdapter redraws a row from its flag whenever notifyItemChanged is called for
 * it.
 */
package com.syretro.lego.widget.base;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syretro.base.util.CropUtil;
import com.syretro.base.util.Util;
import com.syretro.lego.R;
import com.syretro.lego.bean.BaseLayoutBean;
import com.syretro.lego.bean.ListBean;
import com.syretro.lego.bean.SkinIconBean;
import com.syretro.lego.imp.Subgrade;
import com.syretro.lego.skin.SkinManager;
import com.syretro.lego.widget.BaseView;

import java.util.List;

public class RadioView extends BaseView<FrameLayout> {
    public RadioView(Subgrade subgrade, BaseLayoutBean bean) {
        super(subgrade, bean);
    }

    public RadioView(Subgrade subgrade, BaseLayoutBean bean, boolean isRecycleList) {
        super(subgrade, bean, isRecycleList);
    }

    @Override
    protected void createView() {
        // Only a container; the RecyclerView built in initView is added to it, so this must have
        // run before initRecyclerView calls view.addView.
        view = new FrameLayout(subgrade.getSubgradeContext());
    }

    @Override
    protected void initView() {
        this.type = "radio";
        initRecyclerView();
    }

    private void initRecyclerView() {
        RecyclerView myRecycler = new RecyclerView(subgrade.getSubgradeContext());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(subgrade.getSubgradeContext());
        // isWrap true stacks the rows vertically; false lays them out in a single horizontal line.
        linearLayoutManager.setOrientation(bean.getCommon().isWrap() ? RecyclerView.VERTICAL : RecyclerView.HORIZONTAL);
        myRecycler.setLayoutManager(linearLayoutManager);
        // With an empty list no adapter is created, so myAdapter stays null and bindData ignores
        // "val"; the empty RecyclerView is still added.
        if (bean.getCommon().getList().size() > 0) {
            boolean search = false;
            // Flags every item whose code equals val, so duplicate codes would all start selected.
            for (int i = 0; i < bean.getCommon().getList().size(); i++) {
                if (bean.getCommon().getList().get(i).getCode().equals(bean.getCommon().getVal())) {
                    bean.getCommon().getList().get(i).setRadioFlag(true);
                    search = true;
                }
            }

            // Falls back to the first item when nothing matched, including when val is null: codes
            // ["a","b"] with val "c" leave val "a" and flag row 0.
            if (!search) {
                bean.getCommon().setVal(bean.getCommon().getList().get(0).getCode());
                bean.getCommon().getList().get(0).setRadioFlag(true);
            }

            myRecycler.setAdapter(myAdapter = new MyAdapter(bean.getCommon().getList()));

            myAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Clears every other flagged row and rebinds each one it changed, so only the
                    // clicked row keeps the flag; clicking the selected row just stores the same
                    // code again and redraws it.
                    for (int i = 0; i < myAdapter.getData().size(); i++) {
                        if (myAdapter.getData().get(i).isRadioFlag() && i != position) {
                            myAdapter.getData().get(i).setRadioFlag(false);
                            myAdapter.notifyItemChanged(i);
                        }
                    }

                    // Keeps val in step with the flag so getAttr("val") returns the clicked code.
                    bean.getCommon().setVal(myAdapter.getData().get(position).getCode());

                    myAdapter.getData().get(position).setRadioFlag(true);
                    myAdapter.notifyItemChanged(position);
                }
            });
        }


        view.addView(myRecycler);
    }

    /**
     * Assigned only when the list is non-empty; both the click listener and bindData mutate its
     * data list, which is the bean's own list.
     */
    MyAdapter myAdapter;

    @Override
    public void bindData(String widgetCode, String bindName, String data) {
        // Ignores binds meant for other widgets; only "val" is handled here.
        if (widgetCode.equals(cid)) {
            switch (bindName) {
                case "val":
                    if (myAdapter != null) {
                        // In one pass it flags the item whose code equals data and unflags every
                        // other flagged item, notifying only rows whose flag changed; if no code
                        // matches, all flags are cleared while the stored val stays as it was.
                        for (int i = 0; i < myAdapter.getData().size(); i++) {
                            if (myAdapter.getData().get(i).getCode().equals(data)) {
                                if (!myAdapter.getData().get(i).isRadioFlag()) {
                                    myAdapter.getData().get(i).setRadioFlag(true);
                                    bean.getCommon().setVal(data);
                                    myAdapter.notifyItemChanged(i);
                                }
                            } else if (myAdapter.getData().get(i).isRadioFlag()) {
                                myAdapter.getData().get(i).setRadioFlag(false);
                                myAdapter.notifyItemChanged(i);
                            }
                        }
                    }
                    break;
            }
        }
    }

    @Override
    public String getAttr(String bindName) {
        switch (bindName) {
            // Returns the stored code, not a row index.
            case "val"://当前选中的值
                return bean.getCommon().getVal();
            default:
                return super.getAttr(bindName);
        }
    }

    @Override
    protected void bindInMainThread() {

    }

    @Override
    protected boolean bindInNewThread() {
        // Returns false, unlike RichTextView, which returns true from the same hook.
        return false;
    }

    private class MyAdapter extends BaseQuickAdapter<ListBean, BaseViewHolder> {

        public MyAdapter(List<ListBean> data) {
            super(R.layout.item_radio, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ListBean item) {
            ImageView imgState = helper.getView(R.id.imgState);
            TextView text = helper.getView(R.id.text);
            // Only the active colour is tested for "#", so both colours must use the same format:
            // "#FF0000" goes through Color.parseColor, anything else through Util.getRealColor.
            if (bean.getCommon().getActiveTextColor().contains("#"))
                text.setTextColor(Color.parseColor(item.isRadioFlag()
                        ? bean.getCommon().getActiveTextColor() : bean.getCommon().getInActiveTextColor()));
            else
                text.setTextColor(Util.getRealColor(item.isRadioFlag()
                        ? bean.getCommon().getActiveTextColor() : bean.getCommon().getInActiveTextColor()));
            text.setTextSize(TypedValue.COMPLEX_UNIT_PX, Util.getRealValue(bean.getCommon().getTextSize()));
            text.setText(item.getName());
            // Icon width, height and text size are converted with Util.getRealValue before use as
            // pixels.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(Util.getRealValue(bean.getCommon().getIconWidth()), Util.getRealValue(bean.getCommon().getIconHeight()));
            layoutParams.gravity = Gravity.CENTER_VERTICAL;
            imgState.setLayoutParams(layoutParams);

            // The icon source is chosen in priority order: skin sprite, then picture URLs via
            // Glide, then the built-in drawables, where "circle" picks round icons and any other
            // shape square ones.
            if (bean.getCommon().isUseSkin()) {
                SkinIconBean skinIconBean = SkinManager.getPosition(item.isRadioFlag()
                        ? bean.getCommon().getActiveSkin() : bean.getCommon().getInActiveSkin());
                CropUtil.getInstance().cropImg(subgrade.getSubgradeContext(), SkinManager.defaultFile, skinIconBean.getFileName(), bitmaps -> imgState.setImageBitmap(bitmaps));
            } else {
                if (bean.getCommon().isUsePic()) {
                    Glide.with(subgrade.getSubgradeContext()).load(item.isRadioFlag()
                            ? bean.getCommon().getActivePic() : bean.getCommon().getInActivePic())
                            .into(imgState);
                } else {
                    if (bean.getCommon().getShape().equals("circle")) {
                        imgState.setImageDrawable(subgrade.getSubgradeContext().getDrawable(item.isRadioFlag() ? R.mipmap.single_circle : R.mipmap.unsingle_circle));
                    } else {
                        imgState.setImageDrawable(subgrade.getSubgradeContext().getDrawable(item.isRadioFlag() ? R.mipmap.single_squre : R.mipmap.unsingle_squre));
                    }
                }
            }

        }
    }
}
