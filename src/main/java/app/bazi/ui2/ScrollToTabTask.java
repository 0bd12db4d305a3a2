/*
 * Runs a one-shot coroutine body that scrolls the level row by handing the captured tab index,
 * width and spacing to ScrollToItemCoroutine. a builds a fresh copy bound to a new continuation, h
 * runs that copy from the start, and s resumes according to label.
 */
package app.bazi.ui2;

import app.layout.ScrollState;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Scrolls the level row so that the tab at index sits in the middle of the viewport.
 */
public final class ScrollToTabTask extends h5.i implements functions.Fn2 {
    /**
     * label is the resume point: 0 before the scroll call and 1 after it. Any other value makes s
     * throw IllegalStateException.
     */
    public int label;
    public final ScrollState scrollState;
    public final int tab;
    public final int tabWidth;
    public final int tabSpacing;

    public ScrollToTabTask(ScrollState scrollState, int tab, int tabWidth, int tabSpacing,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.scrollState = scrollState;
        this.tab = tab;
        this.tabWidth = tabWidth;
        this.tabSpacing = tabSpacing;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ScrollToTabTask(this.scrollState, this.tab, this.tabWidth, this.tabSpacing, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Each invocation builds a new task instead of reusing this one, so every run starts with
        // label 0.
        return ((ScrollToTabTask) a((kotlin.coroutines.Continuation) obj2, obj)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If scrollToItem returns COROUTINE_SUSPENDED, s returns that value, and a later resume
        // lands in case 1 because label was set before the call. Otherwise control falls through
        // and the task finishes at once.
        switch (this.label) {
            case 0:
                b5.a_2.f(result);
                this.label = 1;
                // scrollState is declared as app.layout.ScrollState but is cast to the foundation
                // ScrollState here, so any other object throws ClassCastException.
                if (new ScrollToItemCoroutine((androidx.compose.foundation.ScrollState) this.scrollState, this.tab,
                        this.tabWidth, this.tabSpacing).scrollToItem(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                b5.a_2.f(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return b5.A_2.a;
    }
}
