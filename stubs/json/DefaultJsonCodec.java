// Stand-in for kotlinx.serialization.json.Json (another name): a real Json behind P5.c_2.
package json;

public class DefaultJsonCodec extends json.JsonCodec {
    public DefaultJsonCodec(kotlinx.serialization.json.Json json) {
        super(json);
    }
}
