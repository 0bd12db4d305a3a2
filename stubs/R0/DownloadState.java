// Stand-in for Firebase's ComponentContainer as a component's factory sees it: only its declared dependencies are reachable.
package R0;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class DownloadState {
    public final int kind;
    public Set required = Collections.emptySet();
    public Set optional = Collections.emptySet();
    public Set requiredSets = Collections.emptySet();
    public Set optionalSets = Collections.emptySet();
    public y4.f_2 owner;

    public DownloadState(int kind) {
        this.kind = kind;
    }

    public Object get(Class type) {
        return get(y4.q_2.a(type));
    }

    public Object get(y4.q_2 type) {
        if (!required.contains(type) && !optional.contains(type)) {
            throw new IllegalArgumentException("Attempting to request an undeclared dependency " + type + ".");
        }
        // With no owner set this gives null, where Firebase's restricted container passes the
        // request on to the container it wraps.
        return owner == null ? null : owner.get(type);
    }

    /** get(Qualified): the instance under a qualified key */
    public Object getInstance(y4.q_2 type) {
        return get(type);
    }

    public D4.a_2 getProvider(Class type) {
        return getProvider(y4.q_2.a(type));
    }

    public D4.a_2 getProvider(y4.q_2 type) {
        if (!required.contains(type) && !optional.contains(type)) {
            throw new IllegalArgumentException("Attempting to request an undeclared dependency Provider<" + type + ">.");
        }
        return () -> owner == null ? null : owner.get(type);
    }

    public Set getSetOf(y4.q_2 type) {
        if (!requiredSets.contains(type) && !optionalSets.contains(type)) {
            throw new IllegalArgumentException("Attempting to request an undeclared dependency Set<" + type + ">.");
        }
        Object value = owner == null ? null : owner.get(type);
        return value instanceof Set ? (Set) value : new LinkedHashSet();
    }
}
