/*
 * Renders the shelf row at a given index. It looks up the card and derives the busy flags and
 * status text from the active-book and deleting-book states. It then passes these, with two click
 * actions, to ClassicScreensKt.ClassicBookPage. The first action is a DeleteClickAction that opens
 * or downloads the book; the second is a ReadyStateSetter that records a downloaded book in the
 * local state. Each action is kept in a composer slot and rebuilt only when its captured inputs
 * change.
 */
package app.classics;

import R.E4_2;

import java.util.List;

public final class LazyBookItem extends q5.k_2 implements functions.Fn4 {
    public final List cards;
    public final ClassicsManager manager;
    public final p5.c_2 onOpen;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final V.Y_2 activeBookState;
    public final V.Y_2 deletingBookState;
    public final V.Y_2 progressMessage;
    public final E4_2 hostState;
    public final V.Y_2 statusState;
    public final V.Y_2 localState;

    public LazyBookItem(List list, ClassicsManager manager, p5.c_2 onOpen,
                        kotlinx.coroutines.CoroutineScope coroutineScope, V.Y_2 mutableState,
                        V.Y_2 mutableState2, V.Y_2 mutableState3,
                        E4_2 hostState, V.Y_2 mutableState4,
                        V.Y_2 mutableState5) {
        super(4);
        this.cards = list;
        this.manager = manager;
        this.onOpen = onOpen;
        this.scope = coroutineScope;
        this.activeBookState = mutableState;
        this.deletingBookState = mutableState2;
        this.progressMessage = mutableState3;
        this.hostState = hostState;
        this.statusState = mutableState4;
        this.localState = mutableState5;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object itemComposer, Object changedFlags) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int index = ((Number) obj2).intValue();
        V.p_2 composer = (V.p_2) itemComposer;
        int flags = ((Number) changedFlags).intValue();
        // The mask 6 bits and the mask 0x30 bits are filled in only if the caller left them empty,
        // using g on the item scope and e on the index. When both return false, the flags gain 2
        // and 16, giving 18.
        if ((flags & 6) == 0) {
            flags |= composer.g(itemScope) ? 4 : 2;
        }
        if ((flags & 0x30) == 0) {
            flags |= composer.e(index) ? 32 : 16;
        }
        // Mask 0x93 is 147. The test is false only when, among bits 1, 2, 16 and 128, exactly 2,
        // 16 and 128 are set. So 146 gives false, while 18 gives true.
        if (composer.P(flags & 1, (flags & 0x93) != 146)) {
            ClassicBookCard card = (ClassicBookCard) this.cards.get(index);
            composer.Y(584305733);
            V.Y_2 selectedStateRef = this.activeBookState;
            boolean sameAsSelected = q5.j_2.a((ClassicBookId) selectedStateRef.getValue(), card.id);
            // A card counts as busy when it is either the active or the deleting book.
            // isBeingSelected is true only for the deleting one.
            boolean selectionPending = sameAsSelected || q5.j_2.a((ClassicBookId) this.deletingBookState.getValue(), card.id);
            boolean isBeingSelected = q5.j_2.a(
                (ClassicBookId) this.deletingBookState.getValue(), card.id);
            // The deleting text takes priority: a card that is both active and deleting shows the
            // delete message. Rows that are neither active nor deleting get null.
            String statusMsg = q5.j_2.a((ClassicBookId) this.deletingBookState.getValue(), card.id)
                ? "正在删除本机文件…"
                : (q5.j_2.a((ClassicBookId) selectedStateRef.getValue(), card.id)
                        ? (String) this.progressMessage.getValue() : null);
            // canClick does not depend on the card, so it is false in every row while any book is
            // active or deleting.
            boolean canClick = (ClassicBookId) selectedStateRef.getValue() == null
                    && (ClassicBookId) this.deletingBookState.getValue() == null;

            boolean changedCachedState = composer.i(this.manager)
                    | composer.g(this.onOpen)
                    | composer.i(this.scope)
                    | composer.g(card);
            Object deleteAction = composer.M();
            if (changedCachedState || deleteAction == V.k_2.a) {
                // The argument order maps deletingBookState to the action's pendingState and
                // progressMessage to its selectedState.
                deleteAction = new DeleteClickAction(
                    card, this.manager, this.onOpen, this.scope, selectedStateRef, this.deletingBookState,
                    this.progressMessage, this.hostState, this.statusState);
                composer.j0(deleteAction);
            }
            p5.a_2 deleteClick = (p5.a_2) deleteAction;

            boolean changedCard = composer.g(card);
            boolean changedManager = composer.i(this.manager) | changedCard;
            Object readyAction = composer.M();
            if (changedManager || readyAction == V.k_2.a) {
                readyAction = new ReadyStateSetter(
                    card, this.manager, selectedStateRef, this.deletingBookState, this.localState);
                composer.j0(readyAction);
            }
            p5.a_2 openClick = (p5.a_2) readyAction;

            ClassicScreensKt.ClassicBookPage(
                card, selectionPending, isBeingSelected, statusMsg, canClick, deleteClick, openClick,
                composer, 0);
            composer.p(false);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
