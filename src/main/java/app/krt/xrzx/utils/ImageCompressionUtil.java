/*
 * Decodes an image from a content Uri and scales it to fit within 1080 by 1920, keeping its aspect
 * ratio. It then writes the result as a quality-70 JPEG into a new temp file in the app cache
 * directory. compressImage returns that file, or null if any step throws; scaleBitmap does the
 * sizing.
 */
package app.krt.xrzx.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;

public class ImageCompressionUtil {

    public static File compressImage(Context context, Uri originalUri) {
        try {
            // 1. 获取原始图片
            Bitmap originalBitmap = MediaStore.Images.Media.getBitmap(
                    context.getContentResolver(),
                    originalUri
            );

            // 2. 压缩图片
            Bitmap compressedBitmap = scaleBitmap(originalBitmap, 1080, 1920);

            // 3. 保存到缓存文件
            File compressedFile = File.createTempFile("img_compressed_", ".jpg",
                context.getCacheDir());

            FileOutputStream out = new FileOutputStream(compressedFile);
            compressedBitmap.compress(Bitmap.CompressFormat.JPEG, 70, out);
            out.flush();
            out.close();

            // scaleBitmap returns the same bitmap when no scaling was needed, so only a separately
            // scaled copy is recycled after writing.
            if (compressedBitmap != originalBitmap) {
                compressedBitmap.recycle();
            }

            return compressedFile;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static Bitmap scaleBitmap(Bitmap original, int maxWidth, int maxHeight) {
        int width = original.getWidth();
        int height = original.getHeight();

        // An image already within both limits comes back unchanged and is only re-encoded as JPEG.
        if (width <= maxWidth && height <= maxHeight) {
            return original;
        }

        float widthRatio = (float) maxWidth / width;
        float heightRatio = (float) maxHeight / height;
        // The smaller ratio makes both sides fit. For example, 2160 by 1920 gives ratios 0.5 and
        // 1.0, so it scales by 0.5 to 1080 by 960.
        float ratio = Math.min(widthRatio, heightRatio);

        int newWidth = Math.round(width * ratio);
        int newHeight = Math.round(height * ratio);

        // The false flag turns off bilinear filtering when sampling the smaller bitmap.
        return Bitmap.createScaledBitmap(original, newWidth, newHeight, false);
    }
}
