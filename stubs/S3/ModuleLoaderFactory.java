// Stand-in for Play services' DynamiteModule.VersionPolicy.
package S3;

import android.content.Context;

public interface ModuleLoaderFactory {
    ActivityComponentBuilder loadModule(Context context, String name, ModuleLoaderCallback callback);
}
