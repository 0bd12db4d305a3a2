// Stand-in for AndroidX Navigation's NavViewModelStoreProvider.
package O1;

public interface BackStackStoreProvider {
}
