package app.chart3;

/**
 * Entry point onto the application component for code outside injection (the component implements
 * it).
 */
public interface ComponentEntryPoint {
}
