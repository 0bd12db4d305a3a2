/*
 * Re-invokes BaziScreensKt.SettingsSection with the captured title, subtitle and content, in the
 * form of a lambda that receives the composer. changed is passed as in LabelValueRestart, and
 * defaults is passed as it was captured.
 */
package app.fortune10;

public final class SectionRestart implements functions.Fn2 {
    public final String title;
    public final String subtitle;
    public final d0.d_2 content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public SectionRestart(String title, String subtitle, d0.d_2 content, int changed, int defaults, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        ((Integer) ignored).intValue();
        // The integer argument is cast and dropped; only the captured changed value, with its
        // lowest bit set, reaches SettingsSection.
        BaziScreensKt.SettingsSection(this.title, this.subtitle, this.content, (V.p_2) composer, V.b_2.C(this.changed | 1), this.defaults);
        return b5.A_2.a;
    }
}
