/*
 * Robolectric tests drive the benefit-card picker against the stub server: each test logs in,
 * stores city code 3607, builds the activity from an intent and waits until the card list has an
 * adapter. Each test then confirms a card and checks where the choice goes. In PARK mode it starts
 * Bluetooth entry with the order and tag, and in BENEFIT mode it returns a result intent and
 * stores the holder's name. When the city has no card, a buy dialog appears.
 */
package app.krt.xrzx.ui.InParkSelect;

import static app.krt.xrzx.Home.click;
import static app.krt.xrzx.ui.BleInPark.EntrySteps.tapRow;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.syretro.lego.manager.AppLibManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.krt.xrzx.R;
import app.krt.xrzx.StubServerRule;
import app.krt.xrzx.ui.BleInPark.BleInParkActivity;
import app.krt.xrzx.ui.BleInPark.ExpireDialog;

/** Benefit-card picker: the chosen card goes to Bluetooth entry, or back to the caller as the current card. */
@RunWith(RobolectricTestRunner.class)
public class InParkSelectActivityTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    /**
     * Login and the stored city code must be in place before the build, since setup() runs the
     * activity's create path. The await blocks until the adapter is set, so callers can tap rows
     * or confirm at once.
     */
    InParkSelectActivity open(Intent intent) {
        stub.login();
        AppLibManager.putStorageVal("cityCode", "3607");
        InParkSelectActivity a = Robolectric.buildActivity(InParkSelectActivity.class, intent).setup().get();
        StubServerRule.await(() -> ((RecyclerView) a.findViewById(R.id.recycler)).getAdapter() != null);
        return a;
    }

    @Test
    public void preselectedCardGoesToBluetoothEntry() {
        // the "nkry2" action: its orderId param, mode PARK
        InParkSelectActivity a = open(new Intent().putExtra("orderId", "KC1001").putExtra("mode", "PARK"));
        // No row is tapped: with an orderId extra in PARK mode, confirm works on the preselected
        // card KC1001 and passes its tag on.
        click(a.findViewById(R.id.btn_confirm));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(BleInParkActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("KC1001", next.getStringExtra("orderId"));
        assertEquals("GZ-NK", next.getStringExtra("tag"));
    }

    @Test
    public void otherCardBecomesCurrentBenefitCard() {
        // as CardInterestsActivity's switch opens it
        InParkSelectActivity a = open(new Intent().putExtra("mode", "BENEFIT").putExtra("orderId", "KC1001").putExtra("cityCode", "3607"));
        // Tapping adapter position 2 moves the choice away from the preselected KC1001; the
        // asserts show that row is KC1002, whose holder name is stored under receiverName_qy.
        tapRow(a.findViewById(R.id.recycler), 2);
        click(a.findViewById(R.id.btn_confirm));
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals("KC1002", shadowOf(a).getResultIntent().getStringExtra("orderId"));
        assertEquals("李四", AppLibManager.getStorageVal("receiverName_qy"));
    }

    @Test
    public void noCardInTheCityOffersBuying() {
        // City 4301 has no card for this user, so an ExpireDialog appears once the list arrives.
        // Its right button starts a page whose name extra is checked.
        InParkSelectActivity a = open(new Intent().putExtra("mode", "PARK").putExtra("cityCode", "4301"));
        StubServerRule.await(() -> ShadowDialog.getLatestDialog() instanceof ExpireDialog);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.buttonRight));
        assertEquals("073CCD4B5157F08F", shadowOf(a).getNextStartedActivity().getStringExtra("name"));
    }
}
