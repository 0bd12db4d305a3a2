// Stand-in for a Jetpack Compose modifier element: the modifier function's name and the arguments it was given.
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ModifierElement extends CombinedModifier {
    public final String name;
    public final Object[] args;

    public ModifierElement(String name, Object... args) {
        super(null, null);
        this.name = name;
        this.args = args == null ? new Object[0] : args;
    }

    @Override
    public List<Object> elements() {
        List<Object> out = new ArrayList<>();
        out.add(this);
        return out;
    }

    @Override
    public String toString() {
        return name + Arrays.toString(args);
    }
}
