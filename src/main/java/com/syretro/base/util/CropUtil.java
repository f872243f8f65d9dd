/*
 * Cuts icons out of sprite-sheet images stored on disk. getSprite resolves a file name to a path,
 * decodes the image once and keeps the bitmap in a map keyed by the name as given, for the life of
 * the singleton. cropImg then parses the position string and hands the cut bitmap to the callback
 * on the calling thread. Nothing is ever removed from that map.
 */
package com.syretro.base.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.syretro.lego.Constants;

import java.io.File;
import java.util.HashMap;

/**
 * 从本地雪碧图中裁出图标。
 * pos 为 "x,y,w,h"（像素，可带px，负号按css background-position忽略）
 */
public class CropUtil {

    /**
     * Created lazily under the class lock; the sprite cache lives as long as this single instance.
     */
    private static CropUtil instance;

    private final HashMap<String, Bitmap> sprites = new HashMap<>();

    public interface CropCallBack {
        void onCrop(Bitmap bitmap);
    }

    public static synchronized CropUtil getInstance() {
        if (instance == null) {
            instance = new CropUtil();
        }
        return instance;
    }

    /**
     * file为文件名时依次在图标目录、图片目录中查找；图片或位置无效时不回调
     */
    public void cropImg(Context context, String file, String pos, CropCallBack callBack) {
        Bitmap sprite = getSprite(file);
        if (sprite == null || TextUtils.isEmpty(pos)) {
            LogUtils.e("crop fail", file, pos);
            return;
        }
        try {
            // Removing every px and minus sign, then splitting on commas or whitespace, turns
            // -20px -40px 30px 30px into 20, 40, 30, 30.
            String[] parts = pos.replace("px", "").replace("-", "").trim().split("[,\\s]+");
            int x = Math.round(Float.parseFloat(parts[0]));
            int y = Math.round(Float.parseFloat(parts[1]));
            // Width and height are clamped to what remains of the sheet past x and y; on a sheet
            // 100 px wide, x 80 with w 30 gives w 20. Fewer than four numbers, or an origin
            // outside the sheet, throws and is only logged, and the callback is not called.
            int w = Math.min(Math.round(Float.parseFloat(parts[2])), sprite.getWidth() - x);
            int h = Math.min(Math.round(Float.parseFloat(parts[3])), sprite.getHeight() - y);
            // The result may be the cached sprite object itself when the rectangle covers the
            // whole sheet.
            callBack.onCrop(Bitmap.createBitmap(sprite, x, y, w, h));
        } catch (Exception e) {
            LogUtils.e("crop fail", file, pos, e.getMessage());
        }
    }

    /**
     * Synchronized so that concurrent callers share one cache and do not decode the same file
     * twice.
     */
    private synchronized Bitmap getSprite(String file) {
        if (TextUtils.isEmpty(file)) {
            return null;
        }
        Bitmap bitmap = sprites.get(file);
        if (bitmap != null) {
            return bitmap;
        }
        File f = new File(file);
        // A relative name is looked up under iconPath first and then under imgPath; an absolute
        // path is used unchanged.
        if (!f.isAbsolute()) {
            f = new File(Constants.iconPath + file);
            if (!f.exists()) {
                f = new File(Constants.imgPath + file);
            }
        }
        if (!f.exists()) {
            return null;
        }
        bitmap = BitmapFactory.decodeFile(f.getPath());
        // A file that fails to decode is not cached, so the next call tries again.
        if (bitmap != null) {
            sprites.put(file, bitmap);
        }
        return bitmap;
    }
}
