/*
 * Builds operator screens directly with Robolectric and checks their lists, navigation and the
 * form sections each status choice shows. list finds a RecyclerView and idles the main looper so
 * its rows are laid out before counts or view holders are read. tap scrolls the status list, lays
 * it out and clicks a row. header reads the header text inside an included layout.
 */
package app.krt.xrzx.operationUI;

import static app.krt.xrzx.Home.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.krt.xrzx.R;
import app.krt.xrzx.operationUI.ScenicSpotDynamic.ScenicSpotDynamicActivity;
import app.krt.xrzx.operationUI.ScenicSpotManagement.ScenicSpotManagementActivity;
import app.krt.xrzx.operationUI.appointment.AppointmentSettingActivity;

/** Operator prototypes, started by the host as nothing in the app opens them. */
@RunWith(RobolectricTestRunner.class)
public class OperationUiTest {
    private static RecyclerView list(View parent, int id) {
        RecyclerView r = parent.findViewById(id);
        // Idling lets the adapter lay out its rows before callers read them.
        ShadowLooper.idleMainLooper();
        return r;
    }

    private static void tap(Activity a, int pos) {
        RecyclerView r = a.findViewById(R.id.status_list).findViewById(R.id.recycler);
        // A row that isn't laid out has no view holder, so the list scrolls first and list() then
        // idles before the holder is looked up.
        r.scrollToPosition(pos);
        click(list(a.findViewById(R.id.status_list), R.id.recycler).findViewHolderForAdapterPosition(pos).itemView);
    }

    private static String header(Activity a, int layout) {
        return ((TextView) a.findViewById(layout).findViewById(R.id.header_tv)).getText().toString();
    }

    @Test
    public void spotStatusListAddsAStatus() {
        ScenicSpotDynamicActivity a = Robolectric.setupActivity(ScenicSpotDynamicActivity.class);
        // The spot list starts with 4 entries.
        assertEquals(4, list(a.getWindow().getDecorView(), R.id.park_list).getAdapter().getItemCount());
        click(a.findViewById(R.id.add_park));
        // The add button opens the management screen.
        assertEquals(ScenicSpotManagementActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void statusFormShowsTheSectionsOfEachChoice() {
        ScenicSpotManagementActivity a = Robolectric.setupActivity(ScenicSpotManagementActivity.class);
        RecyclerView status = list(a.findViewById(R.id.status_list), R.id.recycler);
        assertEquals(4, status.getAdapter().getItemCount());
        // 闭园景区 first: reasons, start and end
        assertEquals(View.VISIBLE, a.findViewById(R.id.close_park_list).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.close_end_layout).getVisibility());
        assertEquals(2, list(a.findViewById(R.id.close_park_list), R.id.recycler).getAdapter().getItemCount());

        // Choosing position 1 hides the reasons list and renames the start header; positions 2 and
        // 3 rename it again.
        tap(a, 1);
        assertEquals("签约结束时间", header(a, R.id.close_start_layout));
        assertEquals(View.GONE, a.findViewById(R.id.close_park_list).getVisibility());
        tap(a, 2);
        assertEquals("签约开始时间", header(a, R.id.close_start_layout));
        tap(a, 3);
        assertEquals("权益变更时间", header(a, R.id.close_start_layout));
        View change = a.findViewById(R.id.layout_change_type);
        // Only position 3 shows the change-type section.
        assertEquals(View.VISIBLE, change.getVisibility());
        // The second radio shows input_num_3 and hides input_num_1.
        click(change.findViewById(R.id.radio2));
        assertEquals(View.VISIBLE, change.findViewById(R.id.input_num_3).getVisibility());
        assertEquals(View.GONE, change.findViewById(R.id.input_num_1).getVisibility());
    }

    @Test
    public void pickerListIsEmptyAndBookingSettingsGoBack() {
        SelectActivity s = Robolectric.setupActivity(SelectActivity.class);
        // The picker starts with no entries.
        assertEquals(0, ((RecyclerView) s.findViewById(R.id.data_list)).getAdapter().getItemCount());
        AppointmentSettingActivity a = Robolectric.setupActivity(AppointmentSettingActivity.class);
        click(a.findViewById(R.id.back));
        assertTrue(a.isFinishing());
    }
}
