/*
 * Drives SelectCardActivity in its two modes against the stub server. Each test opens the activity
 * with city code 3607, waits until the stub's card list fills the recycler, and taps the first
 * row. In catalogue mode, the tap starts CardBuyActivity with that card's uuid. In picker mode,
 * the activity finishes with a result that carries the card's name and tags.
 */
package app.krt.xrzx.ui.SelectCard;

import static app.krt.xrzx.Home.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.krt.xrzx.R;
import app.krt.xrzx.StubServerRule;
import app.krt.xrzx.ui.cardBuy.activity.CardBuyActivity;

/** The nkgm/nkjh actions open the catalogue (mode 0) or the picker (mode "1", as Lego params come). */
@RunWith(RobolectricTestRunner.class)
public class SelectCardActivityTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    /**
     * Both tests share this helper, so the tap always happens before any assertion. The looper is
     * idled after the wait so the first row's view holder is laid out; otherwise
     * findViewHolderForAdapterPosition(0) would return null.
     */
    private SelectCardActivity open(Intent intent) {
        SelectCardActivity activity = Robolectric.buildActivity(SelectCardActivity.class, intent.putExtra("cityCode", "3607")).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler);
        StubServerRule.await(() -> list.getAdapter().getItemCount() > 0);
        ShadowLooper.idleMainLooper();
        click(list.findViewHolderForAdapterPosition(0).itemView);
        return activity;
    }

    @Test
    public void catalogueOpensPurchase() {
        SelectCardActivity activity = open(new Intent());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CardBuyActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("g-1", next.getStringExtra("uuid"));
    }

    @Test
    public void pickerReturnsTheCitysCardType() {
        // The mode goes in as the string "1", not an int. The stub must see exactly one getListAll
        // call before the result is set.
        SelectCardActivity activity = open(new Intent().putExtra("mode", "1"));
        assertEquals(1, stub.count("getListAll"));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("赣州旅游年卡", shadowOf(activity).getResultIntent().getStringExtra("name"));
        assertEquals("GZ-NK", shadowOf(activity).getResultIntent().getStringExtra("tags"));
    }
}
