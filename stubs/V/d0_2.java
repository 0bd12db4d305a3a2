// Stand-in for Jetpack Compose's runtime: a name of MutableIntState.
package V;

public interface d0_2 extends runtime.CollectedState {
    int getIntValue();

    void setIntValue(int value);

    int f();

    void g(int value);

    int current();
}
