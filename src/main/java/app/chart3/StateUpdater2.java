package app.chart3;

/**
 * Fn0 action that writes to one captured V.Y_2 each time c is called, with variant choosing the
 * write: flip a Boolean, set TRUE, set FALSE, or set null. Every branch returns b5.A_2.a.
 */
public final class StateUpdater2 implements functions.Fn0 {
    /**
     * Mapping of variant to action: 0, 17, 20, 27, 28 and any other value flip the Boolean; 4, 7,
     * 8 and 18 set TRUE; 1 to 3, 5, 9 to 12 and 19 set FALSE; 6, 13 to 16 and 21 to 26 set null.
     */
    public final int variant;
    public final /* synthetic */ V.Y_2 $flag;

    public StateUpdater2(V.Y_2 mutableState, int variant) {
        this.variant = variant;
        this.$flag = mutableState;
    }

    @Override
    public final Object c() {
        Object h = b5.A_2.a;
        V.Y_2 mutableState = this.$flag;
        switch (this.variant) {
            case 0:
                // A flip unboxes the current value, so the state must hold a Boolean; if it holds
                // null, for example after a null-setting variant, this throws
                // NullPointerException.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return h;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return h;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return h;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return h;
            case 4:
                mutableState.setValue(Boolean.TRUE);
                return h;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return h;
            case 6:
                // null is stored as is, so a later flip on the same state would throw.
                mutableState.setValue(null);
                return h;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                return h;
            case 8:
                mutableState.setValue(Boolean.TRUE);
                return h;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return h;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return h;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return h;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return h;
            case 13:
                mutableState.setValue(null);
                return h;
            case 14:
                mutableState.setValue(null);
                return h;
            case 15:
                mutableState.setValue(null);
                return h;
            case 16:
                mutableState.setValue(null);
                return h;
            case 17:
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return h;
            case 18:
                mutableState.setValue(Boolean.TRUE);
                return h;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return h;
            case 20:
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return h;
            case 21:
                mutableState.setValue(null);
                return h;
            case 22:
                mutableState.setValue(null);
                return h;
            case 23:
                mutableState.setValue(null);
                return h;
            case 24:
                mutableState.setValue(null);
                return h;
            case 25:
                mutableState.setValue(null);
                return h;
            case 26:
                mutableState.setValue(null);
                return h;
            case 27:
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return h;
            case 28:
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return h;
            default:
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return h;
        }
    }
}
