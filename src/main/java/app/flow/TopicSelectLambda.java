package app.flow;

/**
 * A tapped topic tab: a member, the overall topic and a topic unlocked by trial switch to it
 * through onSelect; any other topic runs onAction (the unlock prompt) instead.
 */
public final class TopicSelectLambda implements functions.Fn1 {
    public final FortuneUiState state;
    public final p5.a_2 onAction;
    public final p5.c_2 onSelect;
    public final int kind;

    public TopicSelectLambda(FortuneUiState state, p5.a_2 onAction, p5.c_2 onSelect, int kind) {
        this.state = state;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object k(Object topic) {
        String key = topic == null ? "" : topic.toString().trim();
        boolean overall = key.isEmpty() || key.equals("综合") || key.equalsIgnoreCase("overall");
        if (this.state.isMember || overall || this.state.askAiTrialUnlockedTopics.contains(key)) {
            this.onSelect.k(topic);
        } else {
            this.onAction.c();
        }
        return b5.A_2.a;
    }
}
