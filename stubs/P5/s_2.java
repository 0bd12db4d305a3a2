// Stand-in for kotlinx.serialization.json.JsonImpl (renamed): a real Json behind P5.c_2.
package P5;

public class s_2 extends c_2 {
    public s_2(kotlinx.serialization.json.Json json) {
        super(json);
    }
}
