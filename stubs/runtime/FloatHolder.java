// Stand-in for Jetpack Compose's runtime: a name of FloatState.
package runtime;

public interface FloatHolder extends V.S0_2 {
    float floatValue();
}
