package app.api;

import app.fortune5.SqlQueryFunction;

/**
 * The shared Json instance for API bodies; unknown keys are ignored.
 */
public final class ApiJson {
    public static final P5.s_2 json = a6.d_2.a(new SqlQueryFunction(14));

    private ApiJson() {
    }
}
