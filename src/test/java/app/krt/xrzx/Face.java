package app.krt.xrzx;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import app.krt.xrzx.ui.BleInPark.FaceDetectorActivity;
import krt.stubserver.StubServer;

/** The face check a screen starts: its FaceDetectorActivity, and the photo the camera handler takes once the face held still. */
public class Face {
    /** The checked card's holder faces the camera: the photo is the one registered for the card. */
    public static FaceDetectorActivity pass(Activity caller) throws Exception {
        return photoOf(caller, null);
    }

    /** The photo is the one registered for the given card (null: the checked card), or none. */
    public static FaceDetectorActivity photoOf(Activity caller, String card) throws Exception {
        StubServerRule.await(() -> shadowOf(caller).peekNextStartedActivity() != null);
        Intent face = shadowOf(caller).getNextStartedActivity();
        assertEquals(FaceDetectorActivity.class.getName(), face.getComponent().getClassName());
        FaceDetectorActivity f = Robolectric.buildActivity(FaceDetectorActivity.class, face).setup().get();
        File registered = new File(System.getProperty(StubServer.DATA_KEY, StubServer.DEFAULT_DATA),
                "face/" + (card != null ? card : face.getStringExtra("orderId")) + ".png");
        File photo = File.createTempFile("face", ".png");
        if (registered.exists()) Files.copy(registered.toPath(), photo.toPath(), StandardCopyOption.REPLACE_EXISTING);
        Method m = FaceDetectorActivity.class.getDeclaredMethod("FaceDetect", File.class, String.class, String.class);
        m.setAccessible(true);
        m.invoke(f, photo, face.getStringExtra("orderId"), face.getStringExtra("storeNo"));
        return f;
    }
}
