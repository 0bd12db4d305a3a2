package app.loader;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the engine rule pack in use, read from its JSON; null until a pack is loaded or after the
 * downloaded pack is cleared.
 */
public final class ActiveLoader {
    public static volatile JSONObject loader;

    private ActiveLoader() {
    }

    public static void loadFromJson(String rawJson) {
        try {
            loader = new JSONObject(rawJson);
        } catch (JSONException e) {
            throw new IllegalArgumentException("engine rules: " + e.getMessage(), e);
        }
    }
}
