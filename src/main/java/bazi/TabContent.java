package bazi;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.host.Node;
import java.util.Collection;

/**
 * The tabs of a tab row: one tab per title, the selected one marked; a tap selects its index.
 */
public final class TabContent implements functions.Fn2 {
    public final Collection titles;
    public final int fontSize;
    public final V.d0_2 selected;

    public TabContent(Collection titles, int fontSize, V.d0_2 selected) {
        this.titles = titles;
        this.fontSize = fontSize;
        this.selected = selected;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int index = 0;
        for (Object title : this.titles) {
            final int tabIndex = index;
            Node tab = composer.emitLeaf("Tab");
            tab.text = String.valueOf(title);
            tab.value = Boolean.valueOf(this.selected.f() == tabIndex);
            tab.set("fontSize", Integer.valueOf(this.fontSize));
            tab.onClick = (functions.Fn0.Sam) () -> {
                this.selected.g(tabIndex);
                return b5.A_2.a;
            };
            index++;
        }
        return b5.A_2.a;
    }
}
