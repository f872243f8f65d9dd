/*
 * Builds a text label from a layout bean: a plain TextView, or a JustifyTextView when the style's
 * textAlign is "justify". initView uses the view created by createView and applies line height,
 * line limit, ellipsis, color, size, weight, gravity, background and visibility from the bean's
 * style. setText composes the shown text as spans: transparent indent characters, optional
 * before-text, the main text and optional after-text. bindData updates text, color or font size
 * for a matching cid. Color and size updates are kept in fields and reapplied by rebuilding the
 * spans from the stored main text.
 */
package com.syretro.lego.widget.base;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.syretro.base.util.Util;
import com.syretro.lego.bean.BaseLayoutBean;
import com.syretro.lego.imp.Subgrade;
import com.syretro.lego.view.JustifyTextView;
import com.syretro.lego.widget.BaseView;

public class LabelView extends BaseView<TextView> {
    // Main text last passed to setText, and bound overrides for its span color and size in pixels.
    private String mainText;
    private Integer mainColor;
    private Integer mainFontSize;

    public LabelView(Subgrade subgrade, BaseLayoutBean layoutInfo) {
        super(subgrade, layoutInfo);
    }

    public LabelView(Subgrade subgrade, BaseLayoutBean layoutInfo, boolean needFlush) {
        super(subgrade, layoutInfo, needFlush);
    }

    @Override
    protected void createView() {
        // getTextAlign must be non-null here; choosing JustifyTextView also makes initView skip
        // the gravity block below.
        if (bean.getStyle().getTextAlign().equals("justify")) {
            view = new JustifyTextView(subgrade.getSubgradeContext());
        } else {
            view = new TextView(subgrade.getSubgradeContext());
        }
    }

    @Override
    protected void initView() {
        type = "text";
        // TextView.setLineHeight exists only from API 28, so older devices keep the default line
        // spacing.
        if (Build.VERSION.SDK_INT >= 28) {
            view.setLineHeight(Util.getRealValue(bean.getStyle().getLineHeight()));
        }
        // A value of 0 means no line limit is set.
        if (bean.getStyle().getLineBreakLines() != 0) {
            view.setMaxLines(bean.getStyle().getLineBreakLines());
        }
        if (bean.getStyle().isLineBreakMode()) {
            view.setEllipsize(TextUtils.TruncateAt.valueOf("END"));
        }
        // Text is trimmed before composing spans, so leading or trailing whitespace in the bean
        // never shows.
        setText(bean.getCommon().getText().trim());
        try {
            // A value containing '#' is parsed by Color.parseColor and anything else by
            // Util.getRealColor; a parse failure is swallowed and keeps the default text color.
            if (bean.getStyle().getColor().contains("#")) {
                view.setTextColor(Color.parseColor(bean.getStyle().getColor()));
            } else {
                view.setTextColor(Util.getRealColor(bean.getStyle().getColor()));
            }
        } catch (Exception e) {

        }
        view.setIncludeFontPadding(false);
        // The left padding uses the raw textIndent value, on top of the indent characters that
        // setText prepends.
        view.setPadding(bean.getStyle().getTextIndent(), 0, 0, 0);
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, Util.getRealValue(bean.getStyle().getFontSize()));
        // Weights of 600 or more render bold, e.g. 700 is bold and 500 stays normal.
        if (bean.getStyle().getFontWeight() >= 600) {
            Typeface typeface_header = Typeface.defaultFromStyle(Typeface.BOLD);
            view.setTypeface(typeface_header);
        }

        if (!(view instanceof JustifyTextView)) {
            int gravity = Gravity.LEFT;
            // An unmatched textAlign keeps the LEFT default.
            switch (bean.getStyle().getTextAlign()) {
                case "left":
                    gravity = Gravity.LEFT;
                    break;
                case "center":
                    gravity = Gravity.CENTER_HORIZONTAL;
                    break;
                case "right":
                    gravity = Gravity.RIGHT;
                    break;
            }
            int verticalGravity = Gravity.TOP;
            // A null vAlign makes the String switch throw, which is caught and keeps TOP.
            try {
                switch (bean.getStyle().getvAlign()) {
                    case "top":
                        verticalGravity = Gravity.TOP;
                        break;
                    case "center":
                        verticalGravity = Gravity.CENTER_VERTICAL;
                        break;
                    case "bottom":
                        verticalGravity = Gravity.BOTTOM;
                        break;
                }
            } catch (Exception e) {

            }
            // Horizontal and vertical flags combine, e.g. "center" with "bottom" gives
            // CENTER_HORIZONTAL | BOTTOM.
            view.setGravity(gravity | verticalGravity);
        }

        GradientDrawable drawable = Util.getBgDrawable(bean.getStyle().getBgColor(), 0, bean.getStyle().getBorderRadius(), bean.getStyle().getBorderWidth(), bean.getStyle().getBorderColor());
        view.setBackgroundDrawable(drawable);
        int visibility = View.VISIBLE;
        // GONE, not INVISIBLE, so a hidden label takes no layout space.
        if (bean.getCommon().isIsHidden()) {
            visibility = View.GONE;
        }
        view.setVisibility(visibility);

    }

    /**
     * Stores the text in mainText so later color or size updates can rebuild the spans. One
     * placeholder character is added per indent unit, e.g. an indent of 3 gives three characters.
     */
    private void setText(String strtext) {
        mainText = strtext;
        int indent = bean.getStyle().getTextIndent();
        String ident = "";
        if (indent != 0) {
            for (int i = 0; i < bean.getStyle().getTextIndent(); i++) {
                ident = ident + "缩";
            }
        }

        // Indent placeholder characters are drawn transparent
        SpanUtils spanUtils = SpanUtils.with(view).append(ident).setForegroundColor(0);

        if (!TextUtils.isEmpty(bean.getStyle().getBeforeText())) {
            spanUtils.append(bean.getStyle().getBeforeText()).setFontSize(Util.getRealValue(bean.getStyle().getBeforeFontSize())).setForegroundColor(Util.getRealColor(bean.getStyle().getBeforeTextColor()));
        }
        // The main span uses bound overrides when set, otherwise the style's size in pixels and
        // color.
        spanUtils.append(strtext).setFontSize(mainFontSize != null ? mainFontSize : Util.getRealValue(bean.getStyle().getFontSize())).setForegroundColor(mainColor != null ? mainColor : Util.getRealColor(bean.getStyle().getColor()));
        if (!TextUtils.isEmpty(bean.getStyle().getAfterText())) {
            spanUtils.append(bean.getStyle().getAfterText()).setFontSize(Util.getRealValue(bean.getStyle().getAfterFontSize())).setForegroundColor(Util.getRealColor(bean.getStyle().getAfterTextColor()));
        }
        // create() assembles the spans and, since SpanUtils was opened with the view, sets them as
        // the view's text.
        spanUtils.create();
    }

    @Override
    protected boolean bindInNewThread() {
        return true;
    }

    @Override
    protected void bindInMainThread() {

    }

    @Override
    public void bindData(String cid, String style, String content) {
        try {
            if (cid.equals(this.cid)) {
                switch (style) {
                    case "text":
                        // Line limit and ellipsis are reapplied before the new text is composed.
                        if (bean.getStyle().getLineBreakLines() != 0) {
                            view.setMaxLines(bean.getStyle().getLineBreakLines());
                        }
                        if (bean.getStyle().isLineBreakMode()) {
                            view.setEllipsize(TextUtils.TruncateAt.valueOf("END"));
                        }
                        setText(content);
                        break;
                    case "color":
                        view.setTextColor(Util.getRealColor(content));
                        // The override is stored as well as set on the view, because the main span
                        // carries its own color that would otherwise hide the new one.
                        mainColor = Util.getRealColor(content);
                        if (mainText != null) {
                            setText(mainText);
                        }
                        break;
                    case "fontSize":
                        // The plain setTextSize treats content as sp; mainFontSize converts the
                        // same value to pixels for the span, e.g. "14" at a scaled density of 2
                        // gives 28.
                        view.setTextSize(Float.parseFloat(content));
                        mainFontSize = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, Float.parseFloat(content), view.getResources().getDisplayMetrics()));
                        if (mainText != null) {
                            setText(mainText);
                        }
                        break;
                }
            }
        } catch (Exception e) {

        }
    }
}
