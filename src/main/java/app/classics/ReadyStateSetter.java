/*
 * Click action that writes a card's id into the local state. It acts only when the card is marked
 * downloaded, no book is active or deleting, and ClassicsManager also reports the book as
 * downloaded.
 */
package app.classics;

public final class ReadyStateSetter implements functions.Fn0 {
    public final ClassicBookCard card;
    public final ClassicsManager manager;
    public final V.Y_2 selectedState;
    public final V.Y_2 pendingState;
    public final V.Y_2 localState;

    public ReadyStateSetter(ClassicBookCard card, ClassicsManager manager,
                            V.Y_2 selectedState, V.Y_2 pendingState,
                            V.Y_2 localState) {
        this.card = card;
        this.manager = manager;
        this.selectedState = selectedState;
        this.pendingState = pendingState;
        this.localState = localState;
    }

    @Override
    public final Object c() {
        ClassicBookCard card = this.card;
        // Both the card's own flag and the manager's check must agree. A card still marked
        // downloaded is rejected if the manager reports otherwise.
        if (card.downloaded && (ClassicBookId) this.selectedState.getValue() == null && (ClassicBookId) this.pendingState.getValue() == null) {
            ClassicBookId id = card.id;
            if (this.manager.isDownloaded(id)) {
                this.localState.setValue(id);
            }
        }
        return b5.A_2.a;
    }
}
