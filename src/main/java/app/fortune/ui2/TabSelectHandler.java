package app.fortune.ui2;

/** Tab tap on the liunian detail page: a locked page (non-member) runs the lock action, otherwise the tab is selected. */
public final class TabSelectHandler implements functions.Fn1 {
    public final app.fortune9.ExpandMode expandMode;
    public final boolean isVip;
    public final p5.Function0 lockedAction;
    public final V.Y_2 selectedTab;

    public TabSelectHandler(app.fortune9.ExpandMode expandMode, boolean isVip, p5.Function0 lockedAction, V.Y_2 selectedTab) {
        this.expandMode = expandMode;
        this.isVip = isVip;
        this.lockedAction = lockedAction;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke(Object tab) {
        if (!this.isVip && this.expandMode == app.fortune9.ExpandMode.LOCKED) {
            this.lockedAction.invoke();
        } else {
            this.selectedTab.setValue(tab);
        }
        return b5.A_2.a;
    }
}
