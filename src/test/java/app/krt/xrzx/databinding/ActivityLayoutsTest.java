/*
 * Runs one parameterized case for each layout name that LayoutBindings.named returns for the
 * "activity_" prefix, and each case inflates and binds that layout.
 */
package app.krt.xrzx.databinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;

import java.util.List;

/** Each data-binding activity_* layout binds through the mapper to its views. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ActivityLayoutsTest {
    private final String layout;

    public ActivityLayoutsTest(String layout) {
        this.layout = layout;
    }

    @Parameters(name = "{0}")
    public static List<Object[]> layouts() throws Exception {
        return LayoutBindings.named("activity_");
    }

    @Test
    public void inflatesAndBinds() throws Exception {
        // false asks only for inflation and binding, unlike the item_ suite, which passes true to
        // also push sample row variables.
        LayoutBindings.check(layout, false);
    }
}
