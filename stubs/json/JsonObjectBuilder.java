// Stand-in for kotlinx.serialization.json.JsonObjectBuilder (another name): put takes the element first; entries is its content.
package json;

import java.util.LinkedHashMap;
import kotlinx.serialization.json.JsonElement;

public class JsonObjectBuilder {
    public final LinkedHashMap entries = new LinkedHashMap();

    public final JsonElement put(JsonElement element, String key) {
        return (JsonElement) entries.put(key, element);
    }

    @Override
    public String toString() {
        return new kotlinx.serialization.json.JsonObject(entries).toString();
    }
}
