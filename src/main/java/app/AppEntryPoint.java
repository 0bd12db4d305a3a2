package app;

/**
 * The application's injector: the graph that fills ZiWeiApplication's fields.
 */
public interface AppEntryPoint {
}
