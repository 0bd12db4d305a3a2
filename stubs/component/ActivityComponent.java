// Stand-in for Hilt's ActivityComponentManager (delegate: its ActivityRetainedComponentManager, the same class here):
// the activity's component comes from the application's generated component.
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
                    component = ((di.ComponentHost) application).generatedComponent();
                }
            }
        }
        return component;
    }
}
