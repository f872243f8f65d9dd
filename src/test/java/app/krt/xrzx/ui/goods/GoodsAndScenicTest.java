/*
 * Opens the product page, the scenic area page and the photo pager in turn and follows the intents
 * each one starts. GoodsEquityActivity loads a product by uuid and passes its store number and
 * price on. ScenicAreaDetailsActivity loads a store and its goods, each of which links back to a
 * product page. The photo pager shows its position as index + 1 over the photo count.
 */
package app.krt.xrzx.ui.goods;

import static app.krt.xrzx.Home.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.krt.xrzx.R;
import app.krt.xrzx.StubServerRule;
import app.krt.xrzx.ui.ScenicAreaDetails.ScenicAreaDetailsActivity;
import app.krt.xrzx.ui.SubmitOrder.SubmitOrderActivity;
import app.krt.xrzx.utils.ImagePagerActivity;

/** Product detail, scenic area and its photo viewer. */
@RunWith(RobolectricTestRunner.class)
public class GoodsAndScenicTest {
    @Rule public StubServerRule stub = new StubServerRule();

    /**
     * Package-private helper that reads a TextView's text by id.
     */
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void productBuysAndOpensStore() {
        // BaseEventListener "qyqgm" on the home page passes uuid g-2
        GoodsEquityActivity a = Robolectric.buildActivity(GoodsEquityActivity.class, new Intent().putExtra("uuid", "g-2")).setup().get();
        // The title arrives with the server response, so the test waits for it before tapping.
        StubServerRule.await(() -> text(a, R.id.lab_title).equals("星河乐园单次票"));
        click(a.findViewById(R.id.ll_buy));
        Intent buy = shadowOf(a).getNextStartedActivity();
        assertEquals(SubmitOrderActivity.class.getName(), buy.getComponent().getClassName());
        assertEquals("S1003", buy.getStringExtra("storeNo"));
        // The price goes to the order screen as a string, so 45.0 is passed as "45.0".
        assertEquals("45.0", buy.getStringExtra("price"));
        click(a.findViewById(R.id.dianpu));
        Intent store = shadowOf(a).getNextStartedActivity();
        assertEquals(ScenicAreaDetailsActivity.class.getName(), store.getComponent().getClassName());
        // The store screen receives the same store number under the xiaoRuiStoreNo key.
        assertEquals("S1003", store.getStringExtra("xiaoRuiStoreNo"));
    }

    @Test
    public void scenicAreaShowsGoodsAndPhotos() {
        Intent intent = new Intent().putExtra("storeNo", "S1003").putExtra("xiaoRuiStoreNo", "S1003");
        ScenicAreaDetailsActivity a = Robolectric.buildActivity(ScenicAreaDetailsActivity.class, intent).setup().get();
        // 共2张 is the photo count of the store, the same two photos the pager later shows.
        StubServerRule.await(() -> text(a, R.id.scenic_name).equals("星河乐园") && text(a, R.id.all_num).equals("共2张"));
        RecyclerView goods = a.findViewById(R.id.goods_list);
        StubServerRule.await(() -> goods.getAdapter().getItemCount() > 0);
        // The adapter may already count items before the rows are laid out; idling lets
        // getChildAt(0) return a view.
        ShadowLooper.idleMainLooper();
        click(goods.getChildAt(0).findViewById(R.id.shopping));
        Intent product = shadowOf(a).getNextStartedActivity();
        assertEquals(GoodsEquityActivity.class.getName(), product.getComponent().getClassName());
        // the store's own goods
        assertEquals("g-2", product.getStringExtra("uuid"));

        click(a.findViewById(R.id.scenic_include));
        Intent photos = shadowOf(a).getNextStartedActivity();
        assertEquals(ImagePagerActivity.class.getName(), photos.getComponent().getClassName());
        ImagePagerActivity pager = Robolectric.buildActivity(ImagePagerActivity.class, photos).setup().get();
        // The indicator reads the position + 1 over the count, so the first of two photos is 1/2.
        assertEquals("1/2", text(pager, R.id.indicator));
        ((ViewPager2) pager.findViewById(R.id.view_pager)).setCurrentItem(1, false);
        // Jumping without a smooth scroll still fires the page callback through the looper, so it
        // is idled before the indicator shows 2/2.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("2/2", text(pager, R.id.indicator));
    }
}
