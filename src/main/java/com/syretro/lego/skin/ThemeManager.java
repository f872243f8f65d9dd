/*
 * Holds theme colors in a static list that setColors appends to, and getThemeColor turns an index
 * string into a color from that list.
 */
package com.syretro.lego.skin;

import com.syretro.lego.bean.ThemeBean;

import java.util.ArrayList;
import java.util.List;

public class ThemeManager {

    private static List<String> colors = new ArrayList<>();
    private static List<String> fontSize = new ArrayList<>();

    public static void setColors(List<ThemeBean> fontList) {
        if (fontList == null)
            return;
        // Colors are appended, so a second call adds after the earlier colors rather than
        // replacing them.
        for (ThemeBean tb : fontList) {
            colors.add(tb.getColor());
        }
    }

    public static void setFontSize(List<ThemeBean> fontList) {

    }

    public static String getThemeColor(String idx) {
        // "2" returns the third color, while a non-numeric or out-of-range idx such as "#FF0000"
        // is returned unchanged.
        try {
            return colors.get(Integer.parseInt(idx));
        } catch (Exception e) {
            //格式错误 返回原值
            return idx;
        }
    }
}
