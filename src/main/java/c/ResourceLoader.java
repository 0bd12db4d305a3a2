package c;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps the "relations" section of the engine rule pack in use; null until a pack is loaded.
 */
public final class ResourceLoader {
    public static volatile JSONObject relations;

    private ResourceLoader() {
    }

    public static void loadFromJson(String rawJson) {
        try {
            relations = new JSONObject(rawJson).optJSONObject("relations");
        } catch (JSONException e) {
            throw new IllegalArgumentException("engine rules: " + e.getMessage(), e);
        }
    }
}
