// Stand-in for Kotlin's statics merged by the shrinker: ComparisonsKt.compareValues, TextStreamsKt.readText, SetsKt plus/minus/setOf, SetBuilder build
package app.collect;

public final class G_2 {

    private G_2() {
    }

    public static int h(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static String y(java.io.Reader reader) {
        return c5.KtSupport.readText(reader);
    }

    public static java.util.Set u(java.util.Set set, Object elements) {
        // Dispatches on the runtime type, so an Iterable element is treated as many elements and
        // an array as one, whereas Kotlin chooses minus(element) or minus(elements) at compile
        // time and removes each item of an array; w, x and t do the same.
        return elements instanceof Iterable ? kotlin.collections.SetsKt.minus(set, (Iterable) elements) : kotlin.collections.SetsKt.minus(set, elements);
    }

    public static java.util.Set w(java.util.Set set, Object elements) {
        return elements instanceof Iterable ? kotlin.collections.SetsKt.plus(set, (Iterable) elements) : kotlin.collections.SetsKt.plus(set, elements);
    }

    public static java.util.Set x(java.util.Set set, Object elements) {
        return elements instanceof Iterable ? kotlin.collections.SetsKt.plus(set, (Iterable) elements) : kotlin.collections.SetsKt.plus(set, elements);
    }

    public static java.util.Set t(java.util.Set set, Object elements) {
        return elements instanceof Iterable ? kotlin.collections.SetsKt.minus(set, (Iterable) elements) : kotlin.collections.SetsKt.minus(set, elements);
    }

    public static <B extends java.util.Set> B d(java.util.Set set) {
        // Hands back the set unchanged, whereas Kotlin's SetBuilder.build also makes the builder
        // read-only, so later writes throw there but succeed here.
        return (B) set;
    }

    public static <T> java.util.Set<T> B(T item) {
        return java.util.Collections.singleton(item);
    }

    public static com.google.firebase.analytics.FirebaseAnalytics b;

    public static void a(boolean enabled, Object onBack, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.host.StateImpl currentOnBack = androidx.compose.runtime.host.Effects.rememberUpdatedState(onBack, composer);
        androidx.activity.OnBackPressedCallback callback = (androidx.activity.OnBackPressedCallback) androidx.compose.runtime.host.Effects.remember(composer,
                (functions.Fn0.Sam<Object>) () -> new androidx.activity.OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        androidx.compose.runtime.host.Fn.invoke(currentOnBack.getValue());
                    }
                });
        androidx.compose.runtime.host.Effects.sideEffect(composer, (functions.Fn0.Sam<Object>) () -> {
            // Always enables the callback and ignores enabled, whereas Compose's BackHandler sets
            // isEnabled to enabled on each composition, so this handler cannot be switched off.
            callback.setEnabled(true);
            return kotlin.Unit.INSTANCE;
        });
        Object owner = d.f_2.fromHost();
        if (!(owner instanceof androidx.activity.OnBackPressedDispatcherOwner)) {
            throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
        }
        androidx.activity.OnBackPressedDispatcher dispatcher = ((androidx.activity.OnBackPressedDispatcherOwner) owner).getOnBackPressedDispatcher();
        androidx.compose.runtime.host.ComposeHost host = androidx.compose.runtime.host.ComposeHost.current();
        androidx.lifecycle.LifecycleOwner lifecycleOwner = host != null && host.lifecycleOwner instanceof androidx.lifecycle.LifecycleOwner
                ? (androidx.lifecycle.LifecycleOwner) host.lifecycleOwner : (androidx.lifecycle.LifecycleOwner) owner;
        androidx.compose.runtime.host.Effects.disposableEffect(composer, (functions.Fn1.Sam<Object, Object>) scope -> {
            dispatcher.addCallback(lifecycleOwner, callback);
            return (functions.Fn0.Sam<Object>) () -> {
                callback.remove();
                return kotlin.Unit.INSTANCE;
            };
        }, lifecycleOwner, dispatcher);
    }

    public static void r(android.os.Bundle params, String eventName) {
        if (b != null) {
            b.logEvent(eventName, params);
        }
    }

    public static void s(String planType, double price) {
        android.os.Bundle params = new android.os.Bundle();
        params.putString("plan_type", planType);
        params.putDouble("price", price);
        r(params, "member_purchase_success");
    }

    public static Class m(q5.e_2 kClass) {
        return kClass.getJClass();
    }

    public static boolean k(int a, int b) {
        return a == b;
    }

    public static String z(Object content, String sceneKey, boolean mergeSummary) {
        try {
            Class<?> helpers = Class.forName("app.collect.AppHelpers");
            Class<?> type = Class.forName("fortune.model.FortuneTextContent");
            return (String) helpers.getMethod("getSceneCopy", type, String.class, boolean.class).invoke(null, content, sceneKey, mergeSummary);
        } catch (java.lang.reflect.InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static byte[] i(String macAlgorithm, byte[] ikm, byte[] salt, byte[] info, int size) throws java.security.GeneralSecurityException {
        return com.google.crypto.tink.subtle.Hkdf.computeHkdf(macAlgorithm, ikm, salt, info, size);
    }
}
