/*
 * Click action for one book card, run only when no book is active and none is pending. If
 * ClassicsManager reports the card's book as downloaded, the id goes to onOpen; otherwise a
 * DownloadBookCoroutine for it is handed to B5.E_2.x. LazyBookItem creates one per card and passes
 * it to ClassicBookPage.
 */
package app.classics;

import R.E4_2;

public final class DeleteClickAction implements functions.Fn0 {
    public final ClassicBookCard card;
    public final ClassicsManager manager;
    public final p5.c_2 onOpen;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final V.Y_2 bookState;
    public final V.Y_2 pendingState;
    public final V.Y_2 selectedState;
    public final E4_2 hostState;
    public final V.Y_2 statusState;

    public DeleteClickAction(ClassicBookCard card, ClassicsManager manager, p5.c_2 onOpen,
            kotlinx.coroutines.CoroutineScope coroutineScope, V.Y_2 bookState,
            V.Y_2 pendingState, V.Y_2 selectedState,
            E4_2 hostState, V.Y_2 statusState) {
        this.card = card;
        this.manager = manager;
        this.onOpen = onOpen;
        this.scope = coroutineScope;
        this.bookState = bookState;
        this.pendingState = pendingState;
        this.selectedState = selectedState;
        this.hostState = hostState;
        this.statusState = statusState;
    }

    @Override
    public final Object c() {
        ClassicBookCard card = this.card;
        ClassicBookId id = card.id;
        V.Y_2 bookStateRef = this.bookState;
        // Both states must be empty, so a click does nothing while any card is busy. This matches
        // the canClick value that LazyBookItem derives from the same two states.
        if ((ClassicBookId) bookStateRef.getValue() == null &&
                (ClassicBookId) this.pendingState.getValue() == null) {
            ClassicsManager localManager = this.manager;
            if (localManager.isDownloaded(id)) {
                this.onOpen.k(id);
            } else {
                V.Y_2 pendingState = this.statusState;
                V.Y_2 selectedState = this.selectedState;
                E4_2 hostState = this.hostState;
                // The download coroutine gets the active-book state, the state stored here as
                // selectedState, the manager, the host and the status state, and the result is
                // sent out only through them.
                DownloadBookCoroutine coroutine = new DownloadBookCoroutine(
                    id, bookStateRef, selectedState, localManager, hostState, pendingState, null);
                B5.E_2.x(this.scope, null, 0, coroutine, 3);
            }
        }
        return b5.A_2.a;
    }
}
