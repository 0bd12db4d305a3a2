// Stand-in for Play services measurement's logger: records nothing.
package app.measurement.internal;

public class EventLogger {
    public void log(String message) {
    }
}
