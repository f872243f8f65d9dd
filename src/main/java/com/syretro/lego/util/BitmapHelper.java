/*
 * Builds BitmapDrawables that repeat their bitmap with a separate tile mode per axis and dithering
 * on, from either a file path or an existing Bitmap.
 */
package com.syretro.lego.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;

public class BitmapHelper {


    /**
     * 图片平铺
     */
    public static BitmapDrawable canvasRepeat(String bitmPath, Shader.TileMode tileX, Shader.TileMode tileY) {

        // decodeFile returns null when the file cannot be decoded, and the drawable is then built
        // around a null bitmap.
        Bitmap sourceBitmap = BitmapFactory.decodeFile(bitmPath);

        BitmapDrawable drawable = new BitmapDrawable(sourceBitmap);
        drawable.setTileModeXY(tileX, tileY);
        drawable.setDither(true);  //防抖动

        return drawable;
    }

    public static BitmapDrawable canvasRepeat(Bitmap bitmPath, Shader.TileMode tileX, Shader.TileMode tileY) {

        BitmapDrawable drawable = new BitmapDrawable(bitmPath);
        drawable.setTileModeXY(tileX, tileY);
        drawable.setDither(true);  //防抖动

        return drawable;
    }

}
