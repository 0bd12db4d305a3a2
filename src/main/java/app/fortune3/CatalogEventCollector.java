/*
 * Saves a theme mode under the themeMode preference key. a binds a fresh instance to the editor,
 * and h runs s once, without suspending.
 */
package app.fortune3;

import app.theme.ThemeMode;

public final class CatalogEventCollector extends h5.i implements functions.Fn2 {
    public Object preferences;
    /**
     * The theme to store; whatever its name() returns becomes the saved string, so readers of
     * themeMode depend on that text.
     */
    public final ThemeMode repository;

    public CatalogEventCollector(ThemeMode repository, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation completion, Object value) {
        // Only the theme is carried over to the copy; the editor comes from the value argument.
        CatalogEventCollector collector = new CatalogEventCollector(this.repository, completion);
        collector.preferences = value;
        return collector;
    }

    @Override
    public final Object h(Object value, Object completion) {
        D1.b_2 editor = (D1.b_2) value;
        CatalogEventCollector collector = (CatalogEventCollector) this.a((kotlin.coroutines.Continuation) completion, editor);
        b5.A_2 unit = b5.A_2.a;
        collector.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object result) {
        b5.a_2.f(result);
        D1.b_2 editor = (D1.b_2) this.preferences;
        // read but not used
        D1.f_2 unusedKey = PreferenceKeys.disclaimerAccepted;
        // Only themeMode is written; no other key is touched.
        editor.e(PreferenceKeys.themeMode, this.repository.name());
        return b5.A_2.a;
    }
}
