// Stand-in for Play services' DynamiteModule version lookups: no Play services here, so no module has a version.
package S3;

import android.content.Context;

public final class ModuleVersions {
    public static int localVersion(Context context, String name) {
        return 0;
    }

    public static int remoteVersion(Context context, String name, boolean downloadIfMissing) {
        return 0;
    }
}
