// Stand-in for androidx.core.content.FileProvider: d(context, authority, file) is a content:// Uri for the file.
package k1;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.io.IOException;

public class b_2 {
    public static Uri d(Context context, String authority, File file) {
        String path;
        try {
            path = file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        String root;
        String name;
        try {
            String files = context.getFilesDir().getCanonicalPath();
            String cache = context.getCacheDir().getCanonicalPath();
            // Unlike FileProvider, which reads its roots from the provider's XML paths, only the
            // cache and files directories count here, under the fixed names cache and files.
            if (path.startsWith(cache + "/")) {
                root = cache;
                name = "cache";
            } else if (path.startsWith(files + "/")) {
                root = files;
                name = "files";
            } else {
                throw new IllegalArgumentException("Failed to find configured root that contains " + path);
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve roots", e);
        }
        String rel = path.substring(root.length() + 1);
        return new Uri.Builder().scheme("content").authority(authority).encodedPath(Uri.encode(name) + "/" + Uri.encode(rel, "/")).build();
    }
}
