package app.chart3;

/** Marker interface. */
public interface Tagged {
}
