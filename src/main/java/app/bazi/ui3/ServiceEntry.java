/*
 * Value holder with four final fields, field-by-field equals and hashCode, and a toString that
 * lists every field.
 */
package app.bazi.ui3;

/** 服务入口：标签、卖点文案、图标与可选点击动作。 */
public final class ServiceEntry {

    public final String label;
    public final String hook;
    public final u0.f_2 icon;
    public final p5.a_2 action;

    public ServiceEntry(String label, String hook, u0.f_2 icon, p5.a_2 action) {
        this.label = label;
        this.hook = hook;
        this.icon = icon;
        this.action = action;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ServiceEntry)) return false;
        ServiceEntry e = (ServiceEntry) o;
        // Fields are compared in declaration order through q5.j_2.a, and the first mismatch
        // returns false.
        if (!q5.j_2.a(label, e.label)) return false;
        if (!q5.j_2.a(hook, e.hook)) return false;
        if (!q5.j_2.a(icon, e.icon)) return false;
        return q5.j_2.a(action, e.action);
    }

    @Override
    public final int hashCode() {
        // label and icon are dereferenced directly, so hashCode needs them non-null, while a null
        // action only adds 0. The running value is multiplied by 31 before each further field is
        // added.
        int r = label.hashCode() * 31;
        int withHook = R1.a_2.a(hook, r, 31);
        int withIcon = (icon.hashCode() + withHook) * 31;
        return withIcon + (action == null ? 0 : action.hashCode());
    }

    @Override
    public final String toString() {
        return "ServiceEntry(label=" + label + ", hook=" + hook + ", icon=" + icon + ", action=" + action + ")";
    }
}
