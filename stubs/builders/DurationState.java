// Stand-in for Kotlin's collections.builders.MapBuilder (buildMap): builders.DurationState, as the callers name it
package builders;

public class DurationState<K, V> extends d5.e_2<K, V> {

    public DurationState() {
    }

    @Override
    public DurationState<K, V> build() {
        return this;
    }
}
