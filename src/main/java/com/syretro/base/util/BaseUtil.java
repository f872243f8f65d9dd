/*
 * Two static helpers: one opens the dialer prefilled with a number, the other compresses a bitmap
 * to JPEG bytes.
 */
package com.syretro.base.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;

public class BaseUtil {

    /**
     * 打开拨号界面并填入号码
     */
    public static void callTel(Context context, String phone) {
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        // ACTION_DIAL only opens the dialer with the number filled in; it places no call itself.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 位图转为JPEG字节，needRecycle为true时转换后回收位图
     */
    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // Quality is 90 of 100, and JPEG output drops any alpha channel.
        bmp.compress(Bitmap.CompressFormat.JPEG, 90, output);
        // Recycling comes after compress because compress still has to read the pixels; the caller
        // must not use the bitmap afterwards.
        if (needRecycle) {
            bmp.recycle();
        }
        return output.toByteArray();
    }
}
