/*
 * Builds one ShellLazyListBuilder from the constructor arguments and forwards every invoke(scope)
 * to it. The same builder and its captured values therefore serve every call.
 */
package app.fortune.ui2;

public final class SceneListContent implements functions.Fn1 {
    public final ShellLazyListBuilder items;

    public SceneListContent(String title, String subtitle, boolean isMember, functions.Action0 onUnlock, boolean showDetails, String detailText, boolean expanded, functions.Action0 onFirstAction, functions.Action0 onSecondAction) {
        this.items = new ShellLazyListBuilder(title, subtitle, isMember, onUnlock, showDetails, detailText, expanded, onFirstAction, onSecondAction);
    }

    @Override
    public final Object invoke(Object scope) {
        return this.items.invoke(scope);
    }
}
