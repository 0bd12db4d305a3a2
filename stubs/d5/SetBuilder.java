// Stand-in for Kotlin's collections.builders.SetBuilder (buildSet): d5.SetBuilder, as the callers name it
package d5;

public class SetBuilder<E> extends g_2<E> {

    public SetBuilder() {
    }

    public final SetBuilder<E> b() {
        return this;
    }
}
