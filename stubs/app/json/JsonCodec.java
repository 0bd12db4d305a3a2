// Stand-in for kotlinx.serialization.json.Json (another name): a real Json behind P5.c_2.
package app.json;

public class JsonCodec extends app.json.JsonFormat {
    public JsonCodec(kotlinx.serialization.json.Json json) {
        super(json);
    }
}
