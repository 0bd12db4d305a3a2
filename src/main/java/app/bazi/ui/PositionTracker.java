/*
 * Layout-coordinates callback that runs an action once a piece of text has been placed far enough
 * into the window. FortuneCommentCard creates it with a remembered state and scope. The shared
 * state records which text has already triggered. The action runs inside a coroutine launched on
 * the stored scope.
 */
package app.bazi.ui;

import base.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import functions.Function0;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import layout.LayoutCoordinates;
import runtime.SnapshotState;

public final class PositionTracker implements functions.Fn1 {
    public final String text;
    public final int threshold;
    public final CoroutineScope scope;
    public final SnapshotState state;
    public final Function0 onVisible;

    public PositionTracker(String str, int i, CoroutineScope coroutineScope, SnapshotState snapshotState, Function0 function0) {
        this.text = str;
        this.threshold = i;
        this.scope = coroutineScope;
        this.state = snapshotState;
        this.onVisible = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
        Intrinsics.checkNotNullParameter(layoutCoordinates, "coords");
        SnapshotState snapshotState = this.state;
        // Triggers only if the state does not already hold this text, and both 32-bit halves of
        // positionInWindow() are at least threshold. Later layout passes with the same text
        // therefore do nothing.
        if (!Intrinsics.areEqual(snapshotState.getValue(), this.text) && ((int) (layoutCoordinates.positionInWindow() >> 32)) >= this.threshold && ((int) (layoutCoordinates.positionInWindow() & 4294967295L)) >= this.threshold) {
            // The text is stored before launching, so a layout pass arriving while the coroutine
            // waits cannot launch a second one.
            snapshotState.setValue(this.text);
            BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DelayedActionCoroutine(this.onVisible, null));
        }
        return Unit.INSTANCE;
    }
}
