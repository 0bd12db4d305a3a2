// Stand-in for Play services measurement's worker-thread checker: nothing runs on a measurement worker here.
package app.measurement.internal;

public class MeasurementDelegate {
    public void checkOnWorkerThread() {
    }
}
