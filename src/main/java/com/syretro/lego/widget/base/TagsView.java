/*
 * Builds a FrameLayout that holds one FlowLayout of styled tag TextViews made from the bean's
 * text, using the bean's common settings for separator, sizes, colors and shape. initView builds
 * the first set of tags. bindData rebuilds them when a non-empty "text" value arrives for this
 * view's cid. setTextStyle applies the same layout and look to every tag.
 */
package com.syretro.lego.widget.base;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syretro.base.util.FrameParamsBuilder;
import com.syretro.base.util.Util;
import com.syretro.lego.bean.BaseLayoutBean;
import com.syretro.lego.imp.Subgrade;
import com.syretro.lego.widget.BaseView;

import org.apmem.tools.layouts.FlowLayout;

import java.util.regex.Pattern;

public class TagsView extends BaseView<FrameLayout> {
    public TagsView(Subgrade subgrade, BaseLayoutBean bean) {
        super(subgrade, bean);
    }

    public TagsView(Subgrade subgrade, BaseLayoutBean bean, boolean bindData) {
        super(subgrade, bean, bindData);
    }

    @Override
    protected void createView() {
        view = new FrameLayout(subgrade.getSubgradeContext());
    }

    @Override
    protected void initView() {
        type = "tags";
        initTags(bean.getCommon().getText());
    }

    @Override
    public void bindData(String cid, String key, String value) {
        // Updates meant for another cid are ignored, and so are keys other than "text".
        if (cid.equals(this.cid)) {
            switch (key) {
                case "text":
                    // An empty or null value keeps the current tags instead of clearing them.
                    if (!TextUtils.isEmpty(value)) {
                        // The old FlowLayout is removed first; otherwise each update would stack
                        // another FlowLayout inside the FrameLayout.
                        view.removeAllViews();
                        initTags(value);
                    }
                    break;

            }
        }
    }

    private void initTags(String text) {
        FlowLayout flowLayout = new FlowLayout(subgrade.getSubgradeContext());
        FlowLayout.LayoutParams flowLP = new FlowLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        flowLayout.setOrientation(LinearLayout.HORIZONTAL);
        flowLayout.setLayoutDirection(LinearLayout.LAYOUT_DIRECTION_LTR);
        // Splits only when a separator is set and the text contains it. Otherwise the whole text
        // becomes a single tag. The separator is matched literally, and trailing empty pieces
        // are dropped. For example, "a,b,c" with "," gives three tags.
        if (!TextUtils.isEmpty(bean.getCommon().getSeparator()) && text.contains(bean.getCommon().getSeparator()))
            for (int i = 0; i < text.split(Pattern.quote(bean.getCommon().getSeparator())).length; i++) {
                TextView textView = new TextView(subgrade.getSubgradeContext());
                textView.setText(text.split(Pattern.quote(bean.getCommon().getSeparator()))[i]);
                setTextStyle(textView);
                // Only the split branch adds a spacer after each tag, with the width of gap and
                // the height of the tag, so the last tag is also followed by one.
                View space = new View(subgrade.getSubgradeContext());
                space.setLayoutParams(FrameParamsBuilder.builder().setWidth((int) bean.getCommon().getGap()).setHeight(bean.getCommon().getTagHeight()).build());
                flowLayout.addView(textView);
                flowLayout.addView(space);

            }
        else {
            TextView textView = new TextView(subgrade.getSubgradeContext());
            textView.setText(text);
            setTextStyle(textView);
            flowLayout.addView(textView);

        }
        view.addView(flowLayout);
    }

    private void setTextStyle(TextView textView) {
        // A fixed width adds 20 to tagWidth to make room for the 10px padding on each side, so a
        // tagWidth of 60 gives 80.
        int width = bean.getCommon().isAutoWidth() ? ViewGroup.LayoutParams.WRAP_CONTENT : bean.getCommon().getTagWidth() + 20;
        FrameLayout.LayoutParams textLP = FrameParamsBuilder.builder().setWidth(width).setHeight(bean.getCommon().getTagHeight()).build();
        // The gap is applied as a left and right margin on every tag.
        textLP.setMargins((int) bean.getCommon().getGap(), 0, (int) bean.getCommon().getGap(), 0);
        textView.setPadding(10, 0, 10, 0);
        textView.setLayoutParams(textLP);
        textView.setGravity(Gravity.CENTER);
        // Colors containing "#" are parsed directly by Color.parseColor. Any other value is
        // resolved through Util.getRealColor.
        if(bean.getCommon().getFontColor().contains("#")){
            textView.setTextColor(Color.parseColor(bean.getCommon().getFontColor()));
        }else {
            textView.setTextColor(Util.getRealColor(bean.getCommon().getFontColor()));
        }

        // The font size goes through Util.getRealValue and is applied in pixels.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, Util.getRealValue(bean.getCommon().getFontSize()));
        textView.setBackgroundDrawable(Util.getBgDrawable(bean.getCommon().getBgColor(), Color.TRANSPARENT,
                bean.getCommon().getShape().equals("square") ? 0 : 10, 2, bean.getCommon().getBorderColor()));
    }

    /**
     * Left empty because tags are built in initView and rebuilt in bindData.
     */
    @Override
    protected void bindInMainThread() {

    }

    @Override
    protected boolean bindInNewThread() {
        return false;
    }
}
