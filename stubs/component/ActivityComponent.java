// Stand-in for Hilt's ActivityComponentManager (delegate: its ActivityRetainedComponentManager, the same class here):
// the activity's component (app.di.ModuleRegistry) is built from the retained holder kept in the activity's view model store;
// the generated classes are own code and are reached by name.
package component;

import ui.BaseActivity;

public class ActivityComponent implements di.ComponentHost {
    public final BaseActivity activity;
    public final Object delegate;
    private volatile Object component;
    private final Object lock = new Object();

    public ActivityComponent(Object activity) {
        this.activity = (BaseActivity) activity;
        this.delegate = new ActivityComponent(this.activity, true);
    }

    private ActivityComponent(BaseActivity activity, boolean retained) {
        this.activity = activity;
        this.delegate = activity;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    android.app.Application application = activity.getApplication();
                    if (!(application instanceof di.ComponentHost)) {
                        throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: " + application);
                    }
                    component = buildActivityComponent();
                }
            }
        }
        return component;
    }

    /**
     * Unlike Hilt, which gets the component from a generated builder, this builds it by
     * reflection, using the first public two-parameter constructor of the named class.
     */
    private Object buildActivityComponent() {
        try {
            androidx.lifecycle.U_2 factory = (androidx.lifecycle.U_2) Class.forName("factory.ComponentFactory")
                    .getConstructor(int.class, Object.class).newInstance(1, activity);
            ActivityComponentBuilder retained = new viewmodel.BookClickHandler(activity.getViewModelStore(), factory, activity.getDefaultViewModelCreationExtras())
                    .get(viewmodel.BookClickHandler.DEFAULT_KEY + ":" + ActivityComponentBuilder.class.getName(), ActivityComponentBuilder.class);
            Object holder = retained.component;
            Object appComponent = holder.getClass().getField("appComponent").get(holder);
            for (java.lang.reflect.Constructor<?> constructor : Class.forName("app.di.ModuleRegistry").getConstructors()) {
                if (constructor.getParameterCount() == 2) {
                    return constructor.newInstance(appComponent, holder);
                }
            }
            throw new IllegalStateException("app.di.ModuleRegistry has no (AppComponent, ComponentHolder) constructor");
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
