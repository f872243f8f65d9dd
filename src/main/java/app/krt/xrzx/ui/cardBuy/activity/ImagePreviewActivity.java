/*
 * Full-screen gallery that pages through image URLs with ViewPager2 and opens at a given index;
 * CardBuyActivity fills both extras when a detail image is tapped, and the position defaults to 0.
 */
package app.krt.xrzx.ui.cardBuy.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import app.krt.xrzx.R;
import app.krt.xrzx.utils.ImagePagerAdapter;

import java.util.ArrayList;

public class ImagePreviewActivity extends AppCompatActivity {
    public static final String EXTRA_IMAGE_URLS = "extra_image_urls";
    public static final String EXTRA_CURRENT_POSITION = "extra_current_position";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_image_preview);

        ViewPager2 viewPager = findViewById(R.id.view_pager);
        ArrayList<String> imageUrls = getIntent().getStringArrayListExtra(EXTRA_IMAGE_URLS);
        int currentPosition = getIntent().getIntExtra(EXTRA_CURRENT_POSITION, 0);

        // With no URL list, or an empty one, there is nothing to page, so the screen closes at
        // once.
        if (imageUrls != null && !imageUrls.isEmpty()) {
            ImagePagerAdapter adapter = new ImagePagerAdapter(this, imageUrls);
            viewPager.setAdapter(adapter);
            // Passing false jumps straight to the start page with no scroll animation.
            viewPager.setCurrentItem(currentPosition, false);
        } else {
            // 如果没有传递图片URL列表，则关闭Activity
            finish();
        }
    }
}
