// Stand-in for androidx.collection.ArrayMap (another name): a map made with its first capacity, the caches of a versioned parcel.
package cache;

public class BaZiDetailProvider<K, V> extends java.util.HashMap<K, V> {
    public BaZiDetailProvider(int capacity) {
        super(capacity);
    }
}
