package app.krt.xrzx;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;

import java.io.File;
import java.lang.reflect.Method;

import app.krt.xrzx.ui.BleInPark.FaceDetectorActivity;

/** The face check a screen starts: its FaceDetectorActivity, and the photo the camera handler takes once the face held still. */
public class Face {
    public static FaceDetectorActivity pass(Activity caller) throws Exception {
        StubServerRule.await(() -> shadowOf(caller).peekNextStartedActivity() != null);
        Intent face = shadowOf(caller).getNextStartedActivity();
        assertEquals(FaceDetectorActivity.class.getName(), face.getComponent().getClassName());
        FaceDetectorActivity f = Robolectric.buildActivity(FaceDetectorActivity.class, face).setup().get();
        Method m = FaceDetectorActivity.class.getDeclaredMethod("FaceDetect", File.class, String.class, String.class);
        m.setAccessible(true);
        m.invoke(f, File.createTempFile("face", ".jpg"), face.getStringExtra("orderId"), face.getStringExtra("storeNo"));
        return f;
    }
}
