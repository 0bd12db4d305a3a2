// Stand-in for Play services measurement's component context (scion): what its parts are reached through.
package app.measurement.internal;

import android.content.Context;

public interface MeasurementContext {
    Context getContext();

    Object getAppHelpers();

    MeasurementDelegate getDelegate();

    EventLogger getLogger();

    tasks.TaskExecutor getTaskExecutor();
}
