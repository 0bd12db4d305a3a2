// Stand-in for androidx.startup.Initializer: a component that AppInitializer creates after its dependencies.
package app.startup;

import android.content.Context;
import java.util.List;

public interface Component<T> {
    T create(Context context);

    List<Class<? extends Component<?>>> dependencies();
}
