package app.fortune.state;

/** Initial values of saved UI state, by kind; kind 11 is the state of a detail page's selected scene key ("overall"). */
public final class SaveableInit implements functions.Fn0 {
    public final int kind;

    public SaveableInit(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 11:
                return V.b_2.v("overall");
            default:
                return null;
        }
    }
}
