// Stand-in for android.content.Context as OnContextAvailableListener receives it (ComponentActivity is one).
package app.host;

public interface BundleHolder {
}
