// Stand-in for Play services measurement's core service (scion): its parts, each made ready before use.
package app.measurement.internal;

import android.content.Context;

public class MeasurementService {
    public final Context context;
    public final app.platform.AppHelpers appHelpers;
    public final MeasurementDelegate delegate = new MeasurementDelegate();
    public final EventLogger logger = new EventLogger();
    public final tasks.TaskExecutor taskExecutor = new tasks.TaskExecutor();
    public final EventStore eventStore = new EventStore();
    public final UserProperties userProperties = new UserProperties();

    public MeasurementService(Context context, app.platform.AppHelpers appHelpers) {
        this.context = context;
        this.appHelpers = appHelpers;
    }

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkRegistered(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
