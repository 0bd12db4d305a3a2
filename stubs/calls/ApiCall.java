// Stand-in for Jetpack Compose's runtime: a merged facade (collectAsState; card = the LazyColumn of the UI stand-in).
package calls;

public class ApiCall extends androidx.compose.runtime.host.RuntimeStatics {
    protected ApiCall() {
    }

    public static void card(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Q3.ApiCall.b(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll,
                content, composer, changed, defaults);
    }
}
