// Stand-in for Jetpack Compose UI's resource cache callbacks (AndroidCompositionLocals): a ComponentCallbacks2 the app context registers and unregisters; it keeps nothing.
package H0;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public class U_2 implements ComponentCallbacks2 {
    public U_2(Object... args) {}

    @Override
    public void onConfigurationChanged(Configuration newConfig) {}

    @Override
    public void onLowMemory() {}

    @Override
    public void onTrimMemory(int level) {}
}
