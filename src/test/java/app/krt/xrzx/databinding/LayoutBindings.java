package app.krt.xrzx.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSONObject;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.krt.xrzx.DataBinderMapperImpl;
import app.krt.xrzx.R;

/** Shared by the layout tests: the mapper's data-binding layouts, inflated and checked. */
final class LayoutBindings {
    /** Every text of a sample bean or JSONObject; it parses as a number, as some bindings need. */
    private static final String SAMPLE = "7";
    private static final Pattern TAG = Pattern.compile("layout/(\\w+)_0");

    private LayoutBindings() {
    }

    /** The layouts whose "layout/<name>_0" tag the app's mapper lists, by name prefix. */
    static List<Object[]> named(String... prefixes) throws Exception {
        Field keys = Class.forName(DataBinderMapperImpl.class.getName() + "$InnerLayoutIdLookup")
                .getDeclaredField("sKeys");
        keys.setAccessible(true);
        List<Object[]> names = new ArrayList<>();
        for (Object tag : ((Map<?, ?>) keys.get(null)).keySet()) {
            Matcher m = TAG.matcher((String) tag);
            assertTrue("odd tag " + tag, m.matches());
            boolean wanted = prefixes.length == 0;
            for (String p : prefixes) {
                wanted |= m.group(1).startsWith(p);
            }
            if (wanted) {
                names.add(new Object[] {m.group(1)});
            }
        }
        names.sort((a, b) -> ((String) a[0]).compareTo((String) b[0]));
        return names;
    }

    /**
     * Inflates a layout and binds its root through DataBindingUtil, which asks the app's mapper
     * for the layout of the root's tag: the binding is the layout's Impl, and every public field
     * holds the view (or the included layout's binding) with the id the field is named after,
     * inside the layout.
     */
    private static ViewDataBinding inflate(String name) throws Exception {
        Context ctx = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        int id = ctx.getResources().getIdentifier(name, "layout", ctx.getPackageName());
        assertNotEquals("no layout " + name, 0, id);
        View root = LayoutInflater.from(ctx).inflate(id, null, false);
        assertEquals("root tag", "layout/" + name + "_0", root.getTag());
        assertEquals(id, new DataBinderMapperImpl().getLayoutId((String) root.getTag()));
        ViewDataBinding binding = DataBindingUtil.bind(root);
        assertNotNull(name + " gave no binding", binding);
        assertEquals(camel(name, true) + "BindingImpl", binding.getClass().getSimpleName());
        assertSame(root, binding.getRoot());
        assertSame(binding, DataBindingUtil.getBinding(root));
        assertFields(binding, name);
        return binding;
    }

    private static void assertFields(ViewDataBinding binding, String path) throws Exception {
        View root = binding.getRoot();
        for (Class<?> c = binding.getClass().getSuperclass(); c != ViewDataBinding.class;
                c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int mod = f.getModifiers();
                if (!Modifier.isPublic(mod) || Modifier.isStatic(mod)) {
                    continue;
                }
                String where = path + "." + f.getName();
                Object value = f.get(binding);
                assertNotNull(where, value);
                View view = value instanceof ViewDataBinding
                        ? ((ViewDataBinding) value).getRoot() : (View) value;
                assertNotEquals(where + " has no id", View.NO_ID, view.getId());
                // Data binding drops the underscores of an id in the field's name.
                assertEquals(where + " id", f.getName().replace("_", ""),
                        camel(root.getResources().getResourceEntryName(view.getId()), false));
                View v = view;
                while (v != root && v.getParent() instanceof View) {
                    v = (View) v.getParent();
                }
                assertTrue(where + " is outside the layout", v == root);
                if (value instanceof ViewDataBinding) {
                    assertFields((ViewDataBinding) value, where);
                }
            }
        }
    }

    /** activity_pay_order -> ActivityPayOrder (or activityPayOrder), as data binding names. */
    private static String camel(String name, boolean upperFirst) {
        StringBuilder sb = new StringBuilder();
        boolean up = upperFirst;
        for (char ch : name.toCharArray()) {
            if (ch == '_') {
                up = sb.length() > 0 || upperFirst;
            } else {
                sb.append(up ? Character.toUpperCase(ch) : ch);
                up = false;
            }
        }
        return sb.toString();
    }

    /**
     * Sets each variable of the binding as a screen or adapter does: a bean's (or JSONObject's)
     * texts to SAMPLE, a listener to one that does nothing. View models and activities stay
     * null. True when a bean or JSONObject was set.
     */
    private static boolean setSamples(ViewDataBinding binding) throws Exception {
        boolean data = false;
        for (Method set : binding.getClass().getSuperclass().getDeclaredMethods()) {
            Class<?>[] types = set.getParameterTypes();
            if (Modifier.isAbstract(set.getModifiers()) && set.getName().startsWith("set")
                    && types.length == 1 && !ViewModel.class.isAssignableFrom(types[0])
                    && !Context.class.isAssignableFrom(types[0])) {
                data |= !types[0].isInterface() && types[0] != Integer.class;
                set.invoke(binding, sample(types[0]));
            }
        }
        return data;
    }

    private static Object sample(Class<?> type) throws Exception {
        if (type == Integer.class) {
            return 0;
        }
        if (type.isInterface()) {
            return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                    (proxy, method, args) -> null);
        }
        if (type == JSONObject.class) {
            return new JSONObject() {
                @Override
                public String getString(String key) {
                    return SAMPLE;
                }

                @Override
                public JSONObject getJSONObject(String key) {
                    return this;
                }
            };
        }
        Constructor<?> make = type.getDeclaredConstructors()[0];
        for (Constructor<?> c : type.getDeclaredConstructors()) {
            make = c.getParameterCount() < make.getParameterCount() ? c : make;
        }
        Object[] args = new Object[make.getParameterCount()];
        for (int i = 0; i < args.length; i++) {
            Class<?> p = make.getParameterTypes()[i];
            args[i] = p == String.class ? SAMPLE : p == boolean.class ? false : p == int.class ? 0 : null;
        }
        make.setAccessible(true);
        Object bean = make.newInstance(args);
        for (Class<?> c = type; c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.getType() == String.class
                        && (f.getModifiers() & (Modifier.STATIC | Modifier.FINAL)) == 0) {
                    f.setAccessible(true);
                    f.set(bean, SAMPLE);
                }
            }
        }
        return bean;
    }

    /** Whether a text under view shows SAMPLE. */
    private static boolean shows(View view) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(SAMPLE)) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Inflates and binds a layout, sets its variables to samples and runs its bindings: none is
     * left pending, and with samplesShow a sample bean's or JSONObject's text reaches a view.
     */
    static void check(String name, boolean samplesShow) throws Exception {
        ViewDataBinding binding = inflate(name);
        boolean data = setSamples(binding);
        binding.executePendingBindings();
        assertFalse("bindings still pending", binding.hasPendingBindings());
        assertTrue("no view shows the sample", !samplesShow || !data || shows(binding.getRoot()));
    }
}
