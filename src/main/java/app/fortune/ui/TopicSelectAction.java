/*
 * A no-argument click handler that passes its stored topic to onSelect each time it runs, then
 * returns b5.A_2.a.
 */
package app.fortune.ui;

public final class TopicSelectAction implements functions.Fn0 {
    public final int kind;
    public final String topic;
    public final functions.Action1 onSelect;

    public TopicSelectAction(int kind, String topic, functions.Action1 onSelect) {
        this.kind = kind;
        this.topic = topic;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.topic);
        return b5.A_2.a;
    }
}
