package app.krt.xrzx.databinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;

import java.util.List;

/**
 * Each data-binding item_* layout binds through the mapper to its views, and a row's variables,
 * set to sample values as an adapter does, reach its views.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ItemLayoutsTest {
    private final String layout;

    public ItemLayoutsTest(String layout) {
        this.layout = layout;
    }

    @Parameters(name = "{0}")
    public static List<Object[]> layouts() throws Exception {
        return LayoutBindings.named("item_");
    }

    @Test
    public void inflatesAndBinds() throws Exception {
        LayoutBindings.check(layout, true);
    }
}
