// Stand-in for Jetpack Compose's AndroidCompositionLocals: LocalContext, LocalConfiguration, LocalView and LocalLifecycleOwner read from the host.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.host.ComposeHost;
import kotlin.jvm.functions.Function0;

public final class AndroidCompositionLocals_androidKt {
    /**
     * These defaults read the host's context, configuration, lifecycle owner or view, whereas in
     * Compose the defaults of these locals throw because nothing provided them.
     */
    public static final StaticProvidableCompositionLocal LocalContext = new StaticProvidableCompositionLocal((functions.Fn0.Sam<Object>) () -> ComposeHost.current().context);
    public static final StaticProvidableCompositionLocal LocalConfiguration = new StaticProvidableCompositionLocal((functions.Fn0.Sam<Object>) () -> ComposeHost.current().context.getResources().getConfiguration());
    public static final StaticProvidableCompositionLocal LocalLifecycleOwner = new StaticProvidableCompositionLocal((functions.Fn0.Sam<Object>) () -> ComposeHost.current().lifecycleOwner);
    public static final StaticProvidableCompositionLocal LocalView = new StaticProvidableCompositionLocal((functions.Fn0.Sam<Object>) () -> viewOf(ComposeHost.current().context));
    public static final StaticProvidableCompositionLocal a = LocalConfiguration;
    public static final StaticProvidableCompositionLocal b = LocalContext;
    public static final StaticProvidableCompositionLocal f = LocalView;

    private AndroidCompositionLocals_androidKt() {
    }

    /**
     * Compose supplies its own composing view as LocalView; this stub gives an Activity's decor
     * view, or otherwise a new View.
     */
    static View viewOf(Context context) {
        if (context instanceof android.app.Activity) {
            return ((android.app.Activity) context).getWindow().getDecorView();
        }
        return new View(context);
    }

    public static StaticProvidableCompositionLocal getLocalContext() {
        return LocalContext;
    }

    public static StaticProvidableCompositionLocal getLocalConfiguration() {
        return LocalConfiguration;
    }

    public static StaticProvidableCompositionLocal getLocalLifecycleOwner() {
        return LocalLifecycleOwner;
    }

    public static StaticProvidableCompositionLocal getLocalView() {
        return LocalView;
    }
}
