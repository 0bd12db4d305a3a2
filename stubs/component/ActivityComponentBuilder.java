// Stand-in for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentViewModel: the retained component and its state holder, kept in the view model store.
package component;

public class ActivityComponentBuilder extends androidx.lifecycle.S_2 {
    public Object component;
    public Object stateHolder;

    public ActivityComponentBuilder() {
    }

    public ActivityComponentBuilder(Object component, Object stateHolder) {
        this.component = component;
        this.stateHolder = stateHolder;
    }
}
