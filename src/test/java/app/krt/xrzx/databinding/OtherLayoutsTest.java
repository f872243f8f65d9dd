package app.krt.xrzx.databinding;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;

import java.util.ArrayList;
import java.util.List;

/**
 * Each data-binding layout that is neither a screen nor a list item (dialog_*, fragment_*,
 * layout_*, view_*, group_*, bottom_*, ...) binds through the mapper to its views.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class OtherLayoutsTest {
    private final String layout;

    public OtherLayoutsTest(String layout) {
        this.layout = layout;
    }

    @Parameters(name = "{0}")
    public static List<Object[]> layouts() throws Exception {
        List<Object[]> all = LayoutBindings.named();
        List<Object[]> others = new ArrayList<>();
        for (Object[] name : all) {
            if (!((String) name[0]).startsWith("activity_") && !((String) name[0]).startsWith("item_")) {
                others.add(name);
            }
        }
        // With the activity and item tests these cover all of the mapper's layouts.
        assertEquals("layouts in the mapper", 227, all.size());
        return others;
    }

    @Test
    public void inflatesAndBinds() throws Exception {
        LayoutBindings.check(layout, false);
    }
}
