/*
 * Shows an image in an ImageView, either loaded with Glide from the bean's src or, for icon
 * styles, cropped from an icon file by CropUtil. initView builds a transformation list from the
 * scale mode and corner radii and stores it in the shared RequestOptions. Later non-GIF loads from
 * bindData reuse those options. bindData only handles "src" updates for a matching cid.
 */
package com.syretro.lego.widget.base;

import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.syretro.base.util.CropUtil;
import com.syretro.base.util.Util;
import com.syretro.lego.bean.BaseLayoutBean;
import com.syretro.lego.bean.SkinIconBean;
import com.syretro.lego.imp.Subgrade;
import com.syretro.lego.skin.SkinManager;
import com.syretro.lego.widget.BaseView;

import java.util.ArrayList;
import java.util.List;

public class PicView extends BaseView<ImageView> {

    /**
     * Created in createView, filled in initView and applied to every non-GIF load.
     */
    protected RequestOptions options;

    private List<Transformation<Bitmap>> applyList;

    public PicView(Subgrade subgrade, BaseLayoutBean layoutInfo) {
        super(subgrade, layoutInfo);
    }

    public PicView(Subgrade subgrade, BaseLayoutBean layoutInfo, boolean needFlush) {
        super(subgrade, layoutInfo, needFlush);
    }

    @Override
    protected void createView() {
        view = new ImageView(subgrade.getSubgradeContext());
        options = new RequestOptions();
    }

    @Override
    protected void initView() {
        type = "img";
        // A fresh list each time, so transformations never accumulate across repeated initView
        // calls.
        applyList = new ArrayList<>();
        int borderRadius = Util.getRealValue(bean.getStyle().getBorderRadius());
        view.setBackgroundColor(Util.getRealColor(bean.getStyle().getBgColor()));
        // aspectFill and aspectFit become Glide transformations; any other mode stretches with
        // FIT_XY and adds none.
        switch (bean.getStyle().getMode()) {
            case "aspectFill":
                applyList.add(new CenterCrop());
                break;
            case "aspectFit":
                applyList.add(new CenterInside());
                break;
            default:
                view.setScaleType(ImageView.ScaleType.FIT_XY);
                break;
        }
        // Per-corner radii win when their sum is positive, each clamped at 0; the constructor
        // order is top-left, top-right, bottom-right, bottom-left, e.g. only lt = 8 rounds just
        // the top-left corner.
        if (bean.getStyle().getRadius_lt() + bean.getStyle().getRadius_lb() + bean.getStyle().getRadius_rt() + bean.getStyle().getRadius_rb() > 0) {
            applyList.add(new GranularRoundedCorners(Math.max(0, bean.getStyle().getRadius_lt()), Math.max(0, bean.getStyle().getRadius_rt()), Math.max(0, bean.getStyle().getRadius_rb()), Math.max(0, bean.getStyle().getRadius_lb())));
        } else if (borderRadius > 0) {
            GradientDrawable drawable = Util.getBgDrawable(bean.getStyle().getBgColor(), 0, bean.getStyle().getBorderRadius(), bean.getStyle().getBorderWidth(), bean.getStyle().getBorderColor());
            view.setBackgroundDrawable(drawable);
            applyList.add(new GranularRoundedCorners(borderRadius, borderRadius, borderRadius, borderRadius));
        }
        // With no transformations the options explicitly skip Glide's default transform.
        if (applyList.size() != 0) {
            MultiTransformation mt = new MultiTransformation(applyList);
            options.transform(mt);
        } else {
            options.dontTransform();
        }
        // An empty iconFileName loads nothing. "customSkin" crops the skin position's file from
        // SkinManager.defaultFile. Other names use only their last path segment, e.g.
        // "a/b/icons.png" gives "icons.png", cropped with iconFileParam.
        if (bean.getStyle().isIcon()) {
            if (!TextUtils.isEmpty(bean.getStyle().getIconFileName())) {
                if (bean.getStyle().getIconFileName().equals("customSkin")) {
                    SkinIconBean skinIconBean = SkinManager.getPosition(bean.getStyle().getIconFileParam());
                    CropUtil.getInstance().cropImg(subgrade.getSubgradeContext(), SkinManager.defaultFile, skinIconBean.getFileName(), (bitmap) -> {
                        view.setImageBitmap(bitmap);
                    });
                } else {
                    String[] arr = bean.getStyle().getIconFileName().split("/");
                    String filename = arr[arr.length - 1];
                    CropUtil.getInstance().cropImg(subgrade.getSubgradeContext(), filename, bean.getStyle().getIconFileParam(), (bitmap) -> {
                        view.setImageBitmap(bitmap);
                    });
                }
            }
        } else {
            // A GIF is recognized by a ".gif" substring and loaded without options, so no scale or
            // corner transformation applies to it.
            if (bean.getCommon().getSrc().contains(".gif")) {
                Glide.with(subgrade.getSubgradeContext()).asGif().load(bean.getCommon().getSrc()).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(view);
            } else {
                Glide.with(subgrade.getSubgradeContext()).load(bean.getCommon().getSrc()).diskCacheStrategy(DiskCacheStrategy.RESOURCE).apply(options).into(view);
            }
        }
    }

    @Override
    protected boolean bindInNewThread() {
        return true;
    }

    @Override
    protected void bindInMainThread() {
        // Only hides; a visible bean leaves the view's visibility as it is.
        if (bean.getCommon().isHidden()) {
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public void bindData(String cid, String style, String content) {
        if (cid.equals(this.cid)) {
            switch (style) {
                case "src":
                    // Empty content keeps the current image.
                    if (TextUtils.isEmpty(content)) {
                        return;
                    }
                    // Only the first of several comma-separated sources is shown
                    if (content.contains(",")) {
                        content = content.split(",")[0];
                    }
                    // The first part can still be empty, e.g. ",x.png" splits into "" and "x.png",
                    // so nothing loads.
                    if (!TextUtils.isEmpty(content)) {
                        // The bean's src is updated so it matches the image that is now shown.
                        bean.getCommon().setSrc(content);
                        if (content.contains(".gif")) {
                            Glide.with(subgrade.getSubgradeContext()).asGif().load(content).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(view);
                        } else {
                            Glide.with(subgrade.getSubgradeContext()).load(content).apply(options).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(view);
                        }
                    }
                    break;
            }
        }
    }

}
