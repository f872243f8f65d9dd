/*
 * Static helpers for laying out content measured against a 750 wide design. They cover reading a
 * file as text, scaling design sizes to screen pixels, parsing color strings, and building
 * rectangular background drawables. getBgDrawable combines the other helpers: it scales the radius
 * and stroke width and parses both colors.
 */
package com.syretro.base.util;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class Util {

    /**
     * 设计稿宽度，页面json中的尺寸都以此宽度为准
     */
    public static final int DESIGN_WIDTH = 750;

    /**
     * 读取文件内容，读取失败返回空串
     */
    public static String getJson(File file) {
        try {
            // The whole file is read into memory and decoded as UTF-8.
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            LogUtils.e(file.getPath(), e.getMessage());
            return "";
        }
    }

    /**
     * 设计稿尺寸换算为屏幕像素，如屏宽1080时750换算为1080
     */
    public static int getRealValue(int value) {
        // Uses the system display width rather than a particular context's, and rounds the result:
        // 100 gives 144 on a 1080 px screen and 96 on a 720 px screen.
        return Math.round(value * (float) Resources.getSystem().getDisplayMetrics().widthPixels / DESIGN_WIDTH);
    }

    /**
     * 支持 #RGB、#RRGGBB、#AARRGGBB、rgb(r,g,b)、rgba(r,g,b,a) 及颜色名，空值或无法解析时为透明
     */
    public static int getRealColor(String color) {
        if (TextUtils.isEmpty(color)) {
            return Color.TRANSPARENT;
        }
        String c = color.trim();
        try {
            if (c.startsWith("rgb")) {
                // A missing parenthesis, fewer than three parts or a non-numeric part throws, and
                // the color falls back to transparent.
                String[] parts = c.substring(c.indexOf('(') + 1, c.indexOf(')')).split(",");
                // The alpha is taken on a 0 to 1 scale and mapped to 0 to 255, so 0.5 gives 128.
                int alpha = parts.length > 3 ? Math.round(Float.parseFloat(parts[3].trim()) * 255) : 255;
                return Color.argb(alpha, Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()), Integer.parseInt(parts[2].trim()));
            }
            if (c.startsWith("#") && c.length() == 4) {
                // #RGB is widened by doubling each digit, because Color.parseColor does not accept
                // the short form: #f0a becomes #ff00aa.
                c = "#" + c.charAt(1) + c.charAt(1) + c.charAt(2) + c.charAt(2) + c.charAt(3) + c.charAt(3);
            }
            return Color.parseColor(c);
        } catch (Exception e) {
            return Color.TRANSPARENT;
        }
    }

    /**
     * 背景：填充色、圆角、描边；borderColor为空时描边使用strokeColor
     */
    public static GradientDrawable getBgDrawable(String bg, int strokeColor, int radius, int strokeWidth, String borderColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(getRealColor(bg));
        drawable.setCornerRadius(getRealValue(radius));
        // A zero or negative width means the drawable gets no stroke at all.
        if (strokeWidth > 0) {
            // strokeColor is already an int and is used only when borderColor is empty; a
            // borderColor that is set but unparseable gives a transparent stroke.
            drawable.setStroke(getRealValue(strokeWidth), TextUtils.isEmpty(borderColor) ? strokeColor : getRealColor(borderColor));
        }
        return drawable;
    }
}
