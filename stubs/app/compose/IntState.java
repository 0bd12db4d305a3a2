// Stand-in for Jetpack Compose's runtime: a name of the MutableIntState implementation (mutableIntStateOf).
package app.compose;

import androidx.compose.runtime.host.IntStateImpl;

public class IntState extends IntStateImpl {
    public IntState(int value) {
        super(value);
    }
}
