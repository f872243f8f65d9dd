/*
 * Maps a free-text weather description to drawable resources. One method picks a small icon and
 * the other a background, both by checking the trimmed text for 晴 (clear), 云 (cloud), 阴
 * (overcast), 雨 (rain) and 雪 (snow) in that order, falling back to the clear-weather image for
 * null or unmatched text.
 */
package app.krt.xrzx.utils;

import app.krt.xrzx.R;

public class WeatherIconUtils {

    public static  int getWeatherIcon(String wea) {
        if (wea == null) return R.mipmap.wl_qt;
        String cleanWea = wea.trim().toLowerCase();

        // The checks run in a fixed order, so text holding several of these characters takes the
        // first match; for example 多云转雨 contains 云 before 雨 is tested, so it gets the cloud icon.
        if (cleanWea.contains("晴")) {
            return R.mipmap.wl_qt;
        } else if (cleanWea.contains("云")) {
            return R.mipmap.wl_dy;
        } else if (cleanWea.contains("阴")) {
            return R.mipmap.wl_dint;
        } else if (cleanWea.contains("雨")) {
            return R.mipmap.wl_yt;
        } else if (cleanWea.contains("雪")) {
            return R.mipmap.wl_xt;
        } else {
            return R.mipmap.wl_qt;
        }
    }

    public static  int getWeatherBg(String wea) {
        if (wea == null) return R.mipmap.w_qt;
        String cleanWea = wea.trim().toLowerCase();

        if (cleanWea.contains("晴")) {
            return R.mipmap.w_qt;
        } else if (cleanWea.contains("云")) {
            return R.mipmap.w_dy;
        } else if (cleanWea.contains("阴")) {
            return R.mipmap.w_yint;
        } else if (cleanWea.contains("雨")) {
            return R.mipmap.w_yt;
        } else if (cleanWea.contains("雪")) {
            return R.mipmap.w_xt;
        } else {
            return R.mipmap.w_qt;
        }
    }
}
