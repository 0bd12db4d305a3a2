// Stand-in for Firebase Installations' registrar: no installations service here, so it makes nothing.
package com.google.firebase.installations;

import java.util.Collections;
import java.util.List;

public class FirebaseInstallationsRegistrar implements com.google.firebase.components.ComponentRegistrar {
    public static Object a(R0.DownloadState container) {
        return null;
    }

    @Override
    public List<y4.ComponentInfo> getComponents() {
        return Collections.emptyList();
    }
}
