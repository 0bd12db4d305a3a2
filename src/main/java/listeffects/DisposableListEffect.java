/*
 * Keeps the lifecycle owner and its observer together so that a() can pass this exact observer
 * instance to the object that the owner's g() returns; viewModel and kind are also carried in
 * fields.
 */
package listeffects;

import app.navigation.LifecycleObserverAdapter;

/**
 * Disposal of a lifecycle DisposableEffect: removes the observer from the owner's lifecycle.
 */
public final class DisposableListEffect implements V.F_2 {
    public final androidx.lifecycle.t_2 owner;
    public final LifecycleObserverAdapter observer;
    public final app.flow.FortuneViewModel viewModel;
    public final int kind;

    public DisposableListEffect(androidx.lifecycle.t_2 owner, LifecycleObserverAdapter observer, app.flow.FortuneViewModel viewModel, int kind) {
        this.owner = owner;
        this.observer = observer;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void a() {
        this.owner.g().g(this.observer);
    }
}
