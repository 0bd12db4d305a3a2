// Stand-in for kotlinx.serialization.json.JsonEncoder (renamed): F is encodeJsonElement.
package P5;

public interface r_2 {
    void F(kotlinx.serialization.json.JsonElement element);
}
