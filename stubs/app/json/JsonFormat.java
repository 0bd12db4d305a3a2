// Stand-in for kotlinx.serialization.json.Json (another name): a real Json behind P5.c_2.
package app.json;

public class JsonFormat extends json.DefaultJsonCodec {
    public JsonFormat(kotlinx.serialization.json.Json json) {
        super(json);
    }
}
