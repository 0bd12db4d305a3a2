// Stand-in for kotlinx.serialization.json.JsonElementKt (another name): the json.JsonParser accessors.
package app.json;

public class JsonParser extends json.JsonParser {
}
