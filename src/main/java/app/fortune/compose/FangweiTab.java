/*
 * Immutable value holding a tab's title, body and icon, with equality, hashing and a string form
 * that each cover all three fields.
 */
package app.fortune.compose;

public final class FangweiTab {
    public final String title;
    public final String body;
    public final u0.f_2 icon;

    public FangweiTab(String title, String body, u0.f_2 icon) {
        // Only body is passed with its name to q5.j_2.f before the fields are set; title and icon
        // are assigned without such a call.
        q5.j_2.f("body", body);
        this.title = title;
        this.body = body;
        this.icon = icon;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FangweiTab)) {
            return false;
        }
        FangweiTab fangweiTab = (FangweiTab) obj;
        return q5.j_2.a(this.title, fangweiTab.title) && q5.j_2.a(this.body, fangweiTab.body) && q5.j_2.a(this.icon, fangweiTab.icon);
    }

    public final int hashCode() {
        return this.icon.hashCode() + R1.a_2.a(this.body, this.title.hashCode() * 31, 31);
    }

    public final String toString() {
        return "FangweiTab(title=" + this.title + ", body=" + this.body + ", icon=" + this.icon + ")";
    }
}
