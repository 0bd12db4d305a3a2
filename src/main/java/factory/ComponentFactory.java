/*
 * A view-model factory that switches on kind. Kind 1 casts value to the activity, takes the
 * application's generated component and wraps it in a ComponentHolder inside an
 * ActivityComponentBuilder. Every other kind falls back to the interface's default create.
 */
package factory;

import androidx.lifecycle.S_2;
import androidx.lifecycle.U_2;
import app.di.AppComponent;
import app.di.ComponentHolder;
import component.ActivityComponentBuilder;
import dagger.hilt.internal.GeneratedComponentManager;
import ui.BaseActivity;

/**
 * Kind 1 makes the activity's retained component, kept in the activity's view model store so it
 * outlives configuration changes.
 */
public final class ComponentFactory implements U_2 {
    public final int kind;
    public final Object value;

    public ComponentFactory(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final S_2 create(Class modelClass, L1.c_2 extras) {
        switch (this.kind) {
            case 1: {
                // For kind 1, value must be a BaseActivity whose application implements
                // GeneratedComponentManager; otherwise these casts throw ClassCastException.
                BaseActivity activity = (BaseActivity) this.value;
                AppComponent graph = (AppComponent) ((GeneratedComponentManager) activity.getApplication()).generatedComponent();
                return new ActivityComponentBuilder(new ComponentHolder(graph), new version.info.ManagedStateHolder(25));
            }
            default:
                return U_2.super.create(modelClass, extras);
        }
    }
}
