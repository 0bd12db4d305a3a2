// Stand-in for Jetpack Compose's MutableFloatState (Kotlin callers use floatValue).
package androidx.compose.runtime;

public interface MutableFloatState {
    float getFloatValue();

    void setFloatValue(float value);
}
