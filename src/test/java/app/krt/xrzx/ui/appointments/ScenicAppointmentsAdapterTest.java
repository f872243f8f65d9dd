/*
 * Checks that ScenicAppointmentsAdapter inflates the item_scenic binding and fills it from a
 * fastjson row, without a server or a RecyclerView. A bare Activity is built, the adapter gets a
 * one-element JSONArray, and onCreateViewHolder and onBindViewHolder are called by hand. The row
 * is then attached so that clicks can start activities from its context. The main looper is idled
 * before any view is read.
 */
package app.krt.xrzx.ui.appointments;

import static app.krt.xrzx.Home.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.krt.xrzx.R;
import app.krt.xrzx.databinding.ItemScenicBinding;
import app.krt.xrzx.ui.bookings.BookingsActivity;

/** A committed binding (item_scenic) inflated through DataBinderMapperImpl and bound by the adapter. */
@RunWith(RobolectricTestRunner.class)
public class ScenicAppointmentsAdapterTest {

    @Test
    public void rowBindsSpotAndOpensBooking() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ScenicAppointmentsAdapter adapter = new ScenicAppointmentsAdapter();
        // The row carries the keys the adapter reads: name, countyName, isOpen, isOpenName and
        // bookingUuid B1, which the click must pass on.
        adapter.setData(JSONObject.parseObject("{\"list\":[{\"name\":\"西岭雪山\",\"countyName\":\"大邑县\","
                + "\"isOpen\":\"1\",\"isOpenName\":\"开放\",\"bookingUuid\":\"B1\"}]}").getJSONArray("list"));
        // A FrameLayout made with the activity's context serves as the parent, so inflation gets
        // that context and matching layout params.
        ScenicAppointmentsAdapter.AppointmentsVH holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(holder, 0);
        activity.setContentView(holder.itemView);
        // Data binding runs its pending bindings on a later main-thread frame; idling runs them so
        // that the TextViews hold the bound text.
        shadowOf(Looper.getMainLooper()).idle();

        View row = holder.itemView;
        ViewDataBinding binding = DataBindingUtil.getBinding(row);
        // DataBindingUtil returns the generated implementation class, whose superclass is
        // ItemScenicBinding; this shows the row came from the item_scenic layout's binding.
        assertEquals(ItemScenicBinding.class, binding.getClass().getSuperclass());
        assertEquals("西岭雪山", ((TextView) row.findViewById(R.id.scenic_name)).getText().toString());
        assertEquals("大邑县", ((TextView) row.findViewById(R.id.txt_address)).getText().toString());
        // With this row's data, where isOpen is "1", layout2 stays hidden.
        assertEquals(View.GONE, row.findViewById(R.id.layout2).getVisibility());

        // The click starts BookingsActivity from the row's context, which is the activity, so
        // shadowOf(activity) sees it.
        click(row.findViewById(R.id.action));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BookingsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("B1", next.getStringExtra("bookingUuid"));
    }
}
