// Stand-in for Play services' DynamiteModule.VersionPolicy.IVersions.
package S3;

import android.content.Context;

public interface ModuleLoaderCallback {
    int findLocalVersion(Context context, String name);

    int findRemoteVersion(Context context, String name, boolean downloadIfMissing);
}
