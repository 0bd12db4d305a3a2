/*
 * The type field selects what create returns: type 0 assembles a HeartbeatController from lookups
 * on the supplied DownloadState, and any other type returns the stored value unchanged. The lambda
 * constructor sets type 2 and keeps the function, so removeSelf can later take it out of the
 * shared HistoryRecord list.
 */
package app.platform;

import R0.DownloadState;

import android.content.Context;

import kotlin.collections.CollectionsKt;

import f0.HistoryRecord;

import t4.AppInfo;

import version.info.VersionInfo;

import y4.Factory;
import y4.q_2;

import kotlin.jvm.internal.Intrinsics;
import q5.LambdaBase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class ComponentFactory implements Factory {
    public final int type;
    public final Object value;

    public ComponentFactory(int i, Object obj) {
        this.type = i;
        this.value = obj;
    }

    @Override
    public Object create(DownloadState downloadState) {
        switch (this.type) {
            case 0:
                // Each argument comes from the state: the Context, the AppInfo's name, the set
                // registered for AppHelpers, a provider for VersionInfo, and the executor keyed by
                // the qualifier held in value.
                return new HeartbeatController((Context) downloadState.get(Context.class), ((AppInfo) downloadState.get(AppInfo.class)).getName(), downloadState.getSetOf(q_2.a(AppHelpers.class)), downloadState.getProvider(VersionInfo.class), (Executor) downloadState.getInstance((q_2) this.value));
            default:
                return this.value;
        }
    }

    public ComponentFactory(p5.e_2 function) {
        this.type = 2;
        this.value = (LambdaBase) function;
    }

    // Replaces the shared list with a copy that lacks the first occurrence of this lambda.
    public void removeSelf() {
        LambdaBase lambdaBase = (LambdaBase) this.value;
        // Holding the lock makes the read, copy and replace a single step for other holders of the
        // lock. The old list object is never mutated, so code already iterating it is unaffected.
        synchronized (HistoryRecord.lock) {
            List entries = (List) HistoryRecord.entries;
            Intrinsics.checkNotNullParameter(entries, "<this>");
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
            boolean removed = false;
            for (Object obj : entries) {
                boolean keep = true;
                if (!removed && Intrinsics.areEqual(obj, lambdaBase)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    arrayList.add(obj);
                }
            }
            HistoryRecord.entries = arrayList;
        }
    }
}
