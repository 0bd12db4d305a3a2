package app.common;

/**
 * Click action that runs the given action (the result button of the zodiac-match screen).
 */
public final class ResultButtonAction implements functions.Fn0 {
    public final int kind;
    public final p5.a_2 action;

    public ResultButtonAction(int kind, p5.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object c() {
        if (this.action != null) {
            this.action.c();
        }
        return b5.A_2.a;
    }
}
