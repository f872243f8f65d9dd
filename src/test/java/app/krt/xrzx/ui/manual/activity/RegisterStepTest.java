/*
 * Checks step one of manual registration: for a logged-in stub user the page opens on today's
 * date, loads the store's card label from the server, and lets the date be changed through a
 * DatePickerDialog.
 */
package app.krt.xrzx.ui.manual.activity;

import static app.krt.xrzx.Home.click;
import static org.junit.Assert.assertEquals;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

import app.krt.xrzx.R;
import app.krt.xrzx.StubServerRule;

/** Manual registration, step 1: the store's card label and the visit date. */
@RunWith(RobolectricTestRunner.class)
public class RegisterStepTest {
    @Rule public StubServerRule stub = new StubServerRule();

    @Test
    public void showsTheCardAndPicksAVisitDate() {
        stub.login();
        // BaseEventListener "djry" starts it with the page's (empty) params
        RegisterStepActivity1 a = Robolectric.buildActivity(RegisterStepActivity1.class, new Intent()).setup().get();
        TextView date = a.findViewById(R.id.action_date);
        // The date field starts at LocalDate.now() in ISO form, before any server reply.
        assertEquals(LocalDate.now().toString(), date.getText().toString());
        StubServerRule.await(() -> "青山湖景区".contentEquals(((TextView) a.findViewById(R.id.lab_card)).getText()));
        click(date);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month 0 is January, and the field should then read
        // 2030-01-15.
        picker.getDatePicker().updateDate(2030, 0, 15);
        // Calling onClick with BUTTON_POSITIVE hands the chosen date to the page's listener, just
        // as a confirm tap would.
        picker.onClick(picker, DialogInterface.BUTTON_POSITIVE);
        assertEquals("2030-01-15", date.getText().toString());
    }
}
