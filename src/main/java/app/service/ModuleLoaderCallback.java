/*
 * Lets a module loader ask for a named module's local and remote version numbers.
 */
package app.service;

import android.content.Context;

public interface ModuleLoaderCallback {
    int findLocalVersion(Context context, String name);
    int findRemoteVersion(Context context, String name, boolean downloadIfMissing);
}
