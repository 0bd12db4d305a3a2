// Stand-in for kotlinx.serialization.json.Json (another name): a real Json behind P5.c_2, the one every codec name holds.
package P5;

public class Json extends app.json.JsonCodec {
    public Json(kotlinx.serialization.json.Json json) {
        super(json);
    }
}
