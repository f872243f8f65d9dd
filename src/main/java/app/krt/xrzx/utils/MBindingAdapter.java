/*
 * Data-binding adapters for ImageView. The "image" attribute loads a URL into the view with Glide,
 * and the "icon" attribute picks one of three mipmap icons from a type code.
 */
package app.krt.xrzx.utils;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import app.krt.xrzx.R;

import com.bumptech.glide.Glide;

public class MBindingAdapter {
    @BindingAdapter({"image"})
    public static void loadImage(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    @BindingAdapter({"icon"})
    public static void loadIcon(ImageView imageView, String type) {
        int drawableRes = 0;
        // Codes "1", "2" and "3" pick an icon; any other code leaves 0, which clears the image. A
        // null type throws in the switch.
        switch (type) {
            case "1":
                drawableRes = R.mipmap.icon82;
                break;
            case "2":
                drawableRes = R.mipmap.icon84;
                break;
            case "3":
                drawableRes = R.mipmap.icon85;
                break;
        }
        imageView.setImageResource(drawableRes);
    }
}
