// Stand-in for kotlinx.serialization.json.Json (another name): a real Json behind P5.c_2.
package json;

public class JsonFormat extends P5.s_2 {
    public JsonFormat(kotlinx.serialization.json.Json json) {
        super(json);
    }
}
