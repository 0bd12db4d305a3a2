package app.fortune.ui2;

public final class TopicRowRestart implements functions.Fn2 {
    public final String selectedTopic;
    public final String topic;
    public final functions.Action1 onSelect;
    public final uikit.UiModifier modifier;
    public final int changed;
    public final int kind;

    public TopicRowRestart(String selectedTopic, String topic, functions.Action1 onSelect, uikit.UiModifier modifier, int changed, int kind) {
        this.selectedTopic = selectedTopic;
        this.topic = topic;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        app.fortune.ui2.SceneComposables.FocusTopicRow(this.selectedTopic, this.topic, this.onSelect, this.modifier, (runtime.UiComposer) composer, V.b_2.C(this.changed | 1));
        return b5.A_2.a;
    }
}
