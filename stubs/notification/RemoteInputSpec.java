// Stand-in for androidx.core.app.RemoteInput.
package notification;

/**
 * Keeps only the result key, unlike RemoteInput.
 */
public final class RemoteInputSpec {
    public final String resultKey;

    public RemoteInputSpec(String resultKey) {
        this.resultKey = resultKey;
    }
}
