// Stand-in for Play services measurement's event store: stores nothing.
package app.measurement.internal;

public class EventStore {
}
