/*
 * Builds every class listed in ModuleArgs.viewModelClasses through a ModuleArgs factory wired to
 * the activity's graph and scope. It collects each failure instead of stopping at the first: a
 * result of the wrong type or any thrown error adds an entry. A single assertion then prints them
 * all.
 */
package app.di;

import static org.junit.Assert.assertTrue;

import com.obvera.MainActivity;
import dagger.hilt.EntryPoints;
import factory.FactoryEntryPoint;
import java.util.ArrayList;
import java.util.List;
import modules.ModuleArgs;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewModelGraphTest {
    @Test
    public void everyViewModelOfTheGraphIsBuiltFromItsBindings() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ModuleRegistry entryPoint = (ModuleRegistry) (FactoryEntryPoint) EntryPoints.get(activity, FactoryEntryPoint.class);
        ModuleArgs factory = new ModuleArgs(entryPoint.graph, 24, entryPoint.scope);
        // The route arguments a screen hands to its view model (the marriage report needs both profiles).
        android.os.Bundle arguments = new android.os.Bundle();
        arguments.putString("profileA", "profile-a");
        arguments.putString("profileB", "profile-b");
        L1.c_2 extras = new L1.c_2() {
        };
        // The bundle is stored under the key SavedStateHandle reads default arguments from, so
        // view models that take route arguments see both profile ids.
        extras.b("androidx.lifecycle.SavedStateHandleSupport.DefaultArgsKey", arguments);
        List<String> failures = new ArrayList<>();
        for (String name : ModuleArgs.viewModelClasses) {
            try {
                Class<?> type = Class.forName(name);
                Object viewModel = factory.create(type, extras);
                if (!type.isInstance(viewModel)) {
                    failures.add(name + " built as " + viewModel);
                }
            } catch (Throwable e) {
                // Walks to the innermost cause, then reports its first frame outside packages
                // starting with kotlin or java, falling back to the top frame. The entry then
                // points at app code rather than reflection or library frames.
                Throwable cause = e;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                StackTraceElement where = cause.getStackTrace()[0];
                for (StackTraceElement frame : cause.getStackTrace()) {
                    if (!frame.getClassName().startsWith("kotlin") && !frame.getClassName().startsWith("java")) {
                        where = frame;
                        break;
                    }
                }
                failures.add(name + ": " + cause + " at " + where);
            }
        }
        assertTrue(failures.toString(), failures.isEmpty());
    }
}
