package G3;

import app.fortune6.ApiClient;

/**
 * Entry point of the application graph for code that has only a context: the API client.
 */
public interface FallbackRoute {
    ApiClient apiClient();
}
