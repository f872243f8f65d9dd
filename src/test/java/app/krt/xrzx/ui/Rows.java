package app.krt.xrzx.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.StubServerRule;

/** A list's row, scrolled into view and laid out, once the list has that many rows. */
public class Rows {
    public static View row(RecyclerView list, int index) {
        StubServerRule.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > index);
        list.scrollToPosition(index);
        list.measure(View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 3000, 20000);
        return list.getLayoutManager().findViewByPosition(index);
    }
}
