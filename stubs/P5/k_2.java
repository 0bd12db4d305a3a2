// Stand-in for kotlinx.serialization.json.JsonDecoder (renamed): t is decodeJsonElement.
package P5;

public interface k_2 {
    kotlinx.serialization.json.JsonElement t();
}
