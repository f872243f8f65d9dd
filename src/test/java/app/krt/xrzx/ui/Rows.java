package app.krt.xrzx.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowLooper;

import app.krt.xrzx.StubServerRule;

/** A list's row, scrolled into view and laid out as the screen draws it, once the list has that many rows. */
public class Rows {
    public static View row(RecyclerView list, int index) {
        StubServerRule.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > index);
        list.scrollToPosition(index);
        ShadowLooper.idleMainLooper();
        return list.getLayoutManager().findViewByPosition(index);
    }
}
