// Stand-in for kotlinx.serialization.json.internal.JsonElementMarker (renamed): b is the last readIfAbsent answer.
package Q5;

public class k_2 {
    public boolean b;
}
