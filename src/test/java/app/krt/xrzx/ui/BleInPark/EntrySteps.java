package app.krt.xrzx.ui.BleInPark;

import static app.krt.xrzx.Home.click;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowLooper;

import app.krt.xrzx.Face;
import app.krt.xrzx.R;
import app.krt.xrzx.StubServerRule;

/** Steps the entry screens share: a list row tapped, the face check the screen starts passed. */
public class EntrySteps {
    public static void tapRow(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        View row = rv.findViewHolderForAdapterPosition(position).itemView;
        View container = row.findViewById(R.id.container);
        click((container != null && container.hasOnClickListeners() ? container : row));
    }

    /** Waits for the face check the caller starts once the server said how, and passes it. */
    public static FaceDetectorActivity face(Activity caller) throws Exception {
        StubServerRule.await(() -> shadowOf(caller).peekNextStartedActivity() != null);
        return Face.pass(caller);
    }
}
