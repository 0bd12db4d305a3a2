// Stand-in for androidx.collection.MutableScatterMap made with an initial capacity (another name of it).
package o;

public class Tables extends A_2 {
    public Tables(int initialCapacity) {
        super(initialCapacity);
    }
}
