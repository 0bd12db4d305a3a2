package app.fortune.compose;

/**
 * Select callback of the profile feature grid: the icon branch of ActionLambda, which runs the action of the picked
 * entry by its label (邀请有礼 the third action, 帮助反馈 and 关于我们 the fourth).
 */
public final class OptionSelectLambda implements functions.Fn1 {
    public final ActionLambda select;

    public OptionSelectLambda(p5.a_2 onArchives, p5.a_2 onFavorites, p5.a_2 onInvite, p5.a_2 onAbout, p5.a_2 onSettings) {
        this.select = new ActionLambda(onArchives, onFavorites, onInvite, onAbout, onSettings);
    }

    @Override
    public final Object k(Object itemArg) {
        return this.select.k(itemArg);
    }
}
