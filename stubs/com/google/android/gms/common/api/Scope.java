// Stand-in for Play services' api.Scope: an OAuth scope name.
package com.google.android.gms.common.api;

public final class Scope {
    public final String a;

    /**
     * Accepts empty or null names, which Play services rejects.
     */
    public Scope(String scopeUri) {
        this.a = scopeUri;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Scope && ((Scope) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
