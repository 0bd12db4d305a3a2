// Stand-in for Kotlin's MapsKt.mapCapacity: collections.MapSizes, as the callers name it
package collections;

public final class MapSizes {

    private MapSizes() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
