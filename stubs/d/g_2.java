// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher: s0(input) launches through the activity's registry.
package d;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.host.ComposeHost;
import java.util.UUID;

public final class g_2 implements activity.PermissionHost {
    public final c.i registry;
    public final String key;
    public final g.a_2 contract;
    public android.content.Context context;

    public g_2(c.i registry, String key, g.a_2 contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public final void s0(Object input) {
        registry.launch(key, contract, input, context);
    }

    @Override
    public final void requestPermissions(String[] permissions) {
        s0(permissions);
    }

    public final void launch(Object input) {
        s0(input);
    }

    public final void unregister() {
        registry.unregister(key);
    }

    /**
     * Unlike rememberLauncherForActivityResult, registration happens during composition rather
     * than in an effect, nothing here unregisters on leaving composition, and the random key is
     * not saved across recreation.
     */
    public static g_2 remember(g.a_2 contract, Object onResult, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof Object[] && ((Object[]) remembered).length == 2 && ((Object[]) remembered)[0] instanceof g_2) {
            Object[] pair = (Object[]) remembered;
            g_2 launcher = (g_2) pair[0];
            launcher.registry.e.put(launcher.key, new f.b_2(new C4.b_2(null, onResult), contract));
            return launcher;
        }
        ComposeHost host = ComposeHost.current();
        Object ctx = host != null ? host.context : null;
        if (!(ctx instanceof ui.BaseActivity)) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        C4.b_2 callback = new C4.b_2(null, onResult);
        g_2 launcher = ((ui.BaseActivity) ctx).getActivityResultRegistry().register(UUID.randomUUID().toString(), contract, callback);
        launcher.context = (android.content.Context) ctx;
        composer.updateRememberedValue(new Object[]{launcher, callback});
        return launcher;
    }
}
