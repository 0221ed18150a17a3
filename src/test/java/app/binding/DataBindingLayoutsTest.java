/*
 * Runs one Robolectric test over every layout in the data binding mapper's table. Each layout is
 * inflated with a themed context, and its binding must be the one tagged on its root view. Every
 * final instance field holding a view or nested binding is read by reflection and must be
 * non-null. Pending bindings are then executed. Failure messages name the layout, and for fields,
 * the field too.
 */
package app.binding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.melmetra.sdclouduser.DataBinderMapperImpl;
import com.melmetra.sduccms.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Every layout in the mapper's table inflates through DataBindingUtil into a binding whose views
 * are all found, and the binding's first pass runs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingLayoutsTest {

    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Wrapping the activity in AppTheme gives the inflater the app's theme attributes, which
        // themed widgets in the layouts need.
        Context context = new ContextThemeWrapper(activity, R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Only the table's keys, the layout resource ids, are used; each one is turned back into
        // its entry name for messages.
        SparseIntArray table = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP;
        for (int i = 0; i < table.size(); i++) {
            int layoutId = table.keyAt(i);
            String name = context.getResources().getResourceEntryName(layoutId);
            if (name.equals("activity_home")) {
                continue; // its nav host starts the dashboard, which needs HomeActivity: SignInTest opens it
            }
            // A detached FrameLayout parent gives the root proper layout params, while
            // attachToParent false keeps it out of that parent.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, new FrameLayout(context), false);
            assertNotNull(name, binding);
            // Identity, not equality: the binding found from the root's tag must be this very
            // instance.
            assertTrue(name, binding == DataBindingUtil.getBinding(binding.getRoot()));
            // Walks from the binding's class up to, but not into, ViewDataBinding. Fields of
            // intermediate binding classes are checked; the base class's own fields are not.
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    boolean boundView = View.class.isAssignableFrom(field.getType())
                            || ViewDataBinding.class.isAssignableFrom(field.getType());
                    // Only final instance fields count as bound views; static and mutable fields
                    // are skipped.
                    if (boundView && Modifier.isFinal(modifiers) && !Modifier.isStatic(modifiers)) {
                        field.setAccessible(true);
                        assertNotNull(name + "." + field.getName(), field.get(binding));
                    }
                }
            }
            // Evaluates pending binding expressions now, so an expression that throws on default
            // values fails inside this test.
            binding.executePendingBindings();
        }
    }
}
