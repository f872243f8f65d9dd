/*
 * Full-screen pager for a list of image URLs passed in the starting Intent as "image_urls",
 * opening at the index in "position", which defaults to 0. onCreate reads the extras, then builds
 * the ViewPager2 and sets the start page before it draws the indicator once. After that, the
 * page-change callback redraws the current/total label on every page selection.
 */
package app.krt.xrzx.utils;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import app.krt.xrzx.databinding.ActivityImagePagerBinding;

import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

public class ImagePagerActivity extends AppCompatActivity {
    private ActivityImagePagerBinding binding;
    private ImagePagerAdapter adapter;
    private List<String> imageUrls;
    private int initialPosition;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init();
        binding = ActivityImagePagerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // 获取传递的数据
        imageUrls = getIntent().getStringArrayListExtra("image_urls");
        // imageUrls comes from the extra with no check, and updateIndicator calls size() on it, so
        // the "image_urls" extra must be present.
        initialPosition = getIntent().getIntExtra("position", 0);
        binding.back.setOnClickListener(view -> {
            finish();
        });

        // 初始化ViewPager
        setupViewPager();
        updateIndicator();
    }

    private void setupViewPager() {
        adapter = new ImagePagerAdapter(this, imageUrls);
        // The adapter is set before setCurrentItem, which needs the item count; ViewPager2 clamps
        // a start position outside 0 to size minus 1.
        binding.viewPager.setAdapter(adapter);

        // 设置当前显示位置
        binding.viewPager.setCurrentItem(initialPosition);

        // 注册页面变化回调
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator();
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void updateIndicator() {
        // Shows the page number counting from one: for example, the third of five images reads
        // 3/5.
        binding.indicator.setText((binding.viewPager.getCurrentItem() + 1) + "/" + imageUrls.size());
    }
}
