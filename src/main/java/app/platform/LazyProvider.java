/*
 * A deferred value source whose type picks what get produces. Type 0 gives a new FlowReader for a
 * context and name, and type 1 a new DataCollectionState for an app. Any other type gives a
 * component from its factory, once the component's dependencies are sorted into a DownloadState.
 * The two-argument constructor fixes type 1, with the context as source and the AppInfo as value.
 */
package app.platform;

import R0.DownloadState;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import B4.DataCollectionHelper;

import I4.DataCollectionState;

import t4.AppInfo;

import y4.ComponentInfo;
import y4.Factory;
import y4.q_2;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class LazyProvider implements D4.a_2 {
    public final int type;
    public final Object value;
    public final Object source;

    public LazyProvider(Object obj, int i, Object obj2) {
        this.type = i;
        this.source = obj;
        this.value = obj2;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                // source is the Context and value the storage name, matching how
                // HeartbeatController builds this provider.
                return new FlowReader((Context) this.source, (String) this.value);
            case 1:
                AppInfo appInfo = (AppInfo) this.value;
                String name = appInfo.getName();
                DataCollectionHelper dataCollectionHelper = (DataCollectionHelper) appInfo.componentContainer.get(DataCollectionHelper.class);
                Context context = (Context) this.source;
                DataCollectionState dataCollectionState = new DataCollectionState();
                boolean z = true;
                // Preferences are read from device-protected storage, which can be reached before
                // the user unlocks.
                Context deviceProtectedStorageContext = context.createDeviceProtectedStorageContext();
                SharedPreferences sharedPreferences = deviceProtectedStorageContext.getSharedPreferences("com.google.firebase.common.prefs:" + name, 0);
                // A stored preference wins. Without one, the manifest meta-data is checked, and
                // with neither the value stays true.
                if (sharedPreferences.contains("firebase_data_collection_default_enabled")) {
                    z = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
                } else {
                    // Without a stored preference, fall back to the manifest meta-data.
                    try {
                        PackageManager packageManager = deviceProtectedStorageContext.getPackageManager();
                        if (packageManager != null) {
                            // Flag 128 is PackageManager.GET_META_DATA, which is needed for
                            // metaData to be filled. If the package is not found, the exception is
                            // ignored and the default true stays in place.
                            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(deviceProtectedStorageContext.getPackageName(), 128);
                            if (applicationInfo != null) {
                                BaseBundle metaData = applicationInfo.metaData;
                                if (metaData != null && metaData.containsKey("firebase_data_collection_default_enabled")) {
                                    z = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                                }
                            }
                        }
                    } catch (PackageManager.NameNotFoundException unused) {
                    }
                }
                dataCollectionState.enabled = z;
                return dataCollectionState;
            default:
                y4.f_2 runtime = (y4.f_2) this.source;
                ComponentInfo componentInfo = (ComponentInfo) this.value;
                Factory factory = componentInfo.factory;
                DownloadState downloadState = new DownloadState(0);
                HashSet required = new HashSet();
                HashSet optional = new HashSet();
                HashSet sets = new HashSet();
                HashSet requiredSets = new HashSet();
                HashSet optionalSets = new HashSet();
                // Each dependency is filed by its c and b values. A c of 0 goes to requiredSets
                // when b is 2, else to required. A c of 2 goes to sets. Any other c goes to
                // optionalSets when b is 2, else to optional; for example, c 1 with b 2 lands in
                // optionalSets.
                for (y4.i dependency : (Set<y4.i>) componentInfo.dependencies) {
                    boolean direct = dependency.c == 0;
                    int kind = dependency.b;
                    q_2 qualified = dependency.a;
                    if (direct) {
                        if (kind == 2) {
                            requiredSets.add(qualified);
                        } else {
                            required.add(qualified);
                        }
                    } else if (dependency.c == 2) {
                        sets.add(qualified);
                    } else if (kind == 2) {
                        optionalSets.add(qualified);
                    } else {
                        optional.add(qualified);
                    }
                }
                // A component that publishes any types also gets DataCollectionHelper as a
                // required dependency.
                if (!componentInfo.publishedTypes.isEmpty()) {
                    required.add(q_2.a(DataCollectionHelper.class));
                }
                // The sets are wrapped read-only before the factory sees them, and owner links the
                // state back to the runtime that asked for the component.
                downloadState.required = Collections.unmodifiableSet(required);
                downloadState.optional = Collections.unmodifiableSet(optional);
                Collections.unmodifiableSet(sets);
                downloadState.requiredSets = Collections.unmodifiableSet(requiredSets);
                downloadState.optionalSets = Collections.unmodifiableSet(optionalSets);
                downloadState.owner = runtime;
                return factory.create(downloadState);
        }
    }

    public LazyProvider(AppInfo appInfo, Context context) {
        this.type = 1;
        this.value = appInfo;
        this.source = context;
    }
}
