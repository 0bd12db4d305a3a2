// Stand-in for Firebase's ComponentRegistrarProcessor (renamed): wrapComponents is processRegistrar.
package f5;

import com.google.firebase.components.ComponentRegistrar;
import java.util.List;

public interface ComponentWrapper {
    List wrapComponents(ComponentRegistrar componentRegistrar);
}
