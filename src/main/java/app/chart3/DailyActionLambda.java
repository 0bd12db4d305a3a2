package app.chart3;

/**
 * The day actions of the flow reading body (set a reminder, ask about the day …): on the day
 * scope any of them runs onDailyAction; elsewhere they do nothing.
 */
public final class DailyActionLambda implements functions.Fn3 {
    public final p5.a_2 onDailyAction;
    public final boolean isDaily;

    public DailyActionLambda(p5.a_2 onDailyAction, boolean isDaily) {
        this.onDailyAction = onDailyAction;
        this.isDaily = isDaily;
    }

    @Override
    public final Object g(Object action, Object label, Object extra) {
        if (this.isDaily) {
            this.onDailyAction.c();
        }
        return b5.A_2.a;
    }
}
