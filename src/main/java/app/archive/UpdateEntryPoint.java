package app.archive;

/**
 * Entry point the about page uses to reach the application graph for its API client.
 */
public interface UpdateEntryPoint {
}
