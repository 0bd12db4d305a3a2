// Stand-in for Jetpack Compose's runtime: a name of MutableIntState.
package runtime;

public interface MutableNumber extends V.Y_2 {
    int getIntValue();

    void setIntValue(int value);

    int f();

    void g(int value);

    int current();
}
