// Stand-in for Jetpack Compose's runtime: SnapshotStateList (mutableStateListOf); a change asks the hosts to recompose.
package f0;

import androidx.compose.runtime.host.ComposeHost;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Bulk removals and iterator or subList edits notify nothing here; Compose's SnapshotStateList
 * records every change.
 */
public class u_2 extends ArrayList<Object> {
    public u_2() {
    }

    private void changed() {
        ComposeHost.invalidateAll();
    }

    @Override
    public boolean add(Object e) {
        boolean r = super.add(e);
        changed();
        return r;
    }

    @Override
    public void add(int index, Object e) {
        super.add(index, e);
        changed();
    }

    @Override
    public boolean addAll(Collection<?> c) {
        boolean r = super.addAll(c);
        changed();
        return r;
    }

    @Override
    public Object set(int index, Object e) {
        Object r = super.set(index, e);
        changed();
        return r;
    }

    @Override
    public Object remove(int index) {
        Object r = super.remove(index);
        changed();
        return r;
    }

    @Override
    public boolean remove(Object o) {
        boolean r = super.remove(o);
        changed();
        return r;
    }

    @Override
    public void clear() {
        super.clear();
        changed();
    }
}
