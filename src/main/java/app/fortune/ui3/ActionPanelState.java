/*
 * Immutable input to ActionPanels.ActionPanel: two button labels, and a busy flag that replaces
 * both buttons with a status text.
 */
package app.fortune.ui3;

public final class ActionPanelState {
    public final String firstLabel;
    public final String secondLabel;
    public final boolean busy;

    public ActionPanelState(String firstLabel, String secondLabel, boolean busy) {
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.busy = busy;
    }
}
