/*
 * Turns a content Uri into a File under one of the named directories in roots. The first path
 * segment picks the directory and the rest is resolved under it. A canonical result that lands
 * outside that directory is refused with SecurityException, and an unknown directory name or a
 * failed canonicalization ends in IllegalArgumentException.
 */
package app.fileprovider;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public final class FileProviderPathResolver {

    public final String authority;
    /**
     * Maps a root name to its directory File. getFileForUri only reads this map.
     */
    public final HashMap roots = new HashMap();

    public FileProviderPathResolver(String authority) {
        this.authority = authority;
    }

    public static boolean isChildPath(String path, String rootPath) {
        String normalizedPath = PathNormalizer.normalize(path);
        String normalizedRoot = PathNormalizer.normalize(rootPath);
        // The '/' after the root stops a sibling with a longer name from passing: root /data/files
        // accepts /data/files/a but not /data/files2.
        return normalizedPath.equals(normalizedRoot) || normalizedPath.startsWith(normalizedRoot + "/");
    }

    public final File getFileForUri(Uri uri) {
        String encodedPath = uri.getEncodedPath();
        // 47 is the char code of '/'. For /images/a/b.png the search from index 1 finds the slash
        // at 7, giving root name images and rest a/b.png. With no second slash indexOf gives -1,
        // and substring then throws StringIndexOutOfBoundsException.
        int indexOf = encodedPath.indexOf(47, 1);
        String decode = Uri.decode(encodedPath.substring(1, indexOf));
        String decode2 = Uri.decode(encodedPath.substring(indexOf + 1));
        HashMap hashMap = roots;
        File file = (File) hashMap.get(decode);
        if (file != null) {
            File file2 = new File(file, decode2);
            try {
                // Canonicalizing resolves .. segments: the rest ../secret under /data/files
                // becomes /data/secret and fails the check below.
                file2 = file2.getCanonicalFile();
                if (!isChildPath(file2.getPath(), file.getPath())) {
                    throw new SecurityException("Resolved path jumped beyond configured root");
                }
                return file2;
            } catch (IOException unused) {
                throw new IllegalArgumentException("Failed to resolve canonical path for " + file2);
            }
        }
        throw new IllegalArgumentException("Unable to find configured root for " + uri);
    }
}
