/*
 * Wraps one AppComponent, kept in a final field, behind the DelegateEntry and ComponentMarker
 * interfaces.
 */
package app.di;

import app.fortune11.DelegateEntry;

public final class ComponentDelegate implements DelegateEntry, Z4.ComponentMarker {
    public final AppComponent appComponent;

    public ComponentDelegate(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
