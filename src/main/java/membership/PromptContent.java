/*
 * Holds a prompt's title, body, primary label and optional secondary label as an immutable value,
 * built by upsellDialog for each verdict kind. Equality, hashing and the text form cover all four
 * fields.
 */
package membership;

import androidx.datastore.preferences.protobuf.P;

public final class PromptContent {
    public final String title;
    public final String body;
    public final String primary;
    public final String secondary;

    public PromptContent(String title, String body, String primary, String secondary) {
        // Only body is passed to q5.j_2.f; secondary may be null, as the dialog's single-label
        // prompts pass it.
        q5.j_2.f("body", body);
        this.title = title;
        this.body = body;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PromptContent)) return false;
        PromptContent that = (PromptContent) other;
        return q5.j_2.a(this.title, that.title)
                && q5.j_2.a(this.body, that.body)
                && q5.j_2.a(this.primary, that.primary)
                && q5.j_2.a(this.secondary, that.secondary);
    }

    @Override
    public final int hashCode() {
        // title, body and primary are folded with multiplier 31, and secondary is added last
        // without another multiply, counting 0 when null.
        int result = this.title.hashCode() * 31;
        result = R1.a_2.a(this.body, result, 31);
        result = R1.a_2.a(this.primary, result, 31);
        return result + (this.secondary == null ? 0 : this.secondary.hashCode());
    }

    @Override
    public final String toString() {
        // The text form begins with "Quad(" rather than the class name.
        StringBuilder sb = new StringBuilder("Quad(title=");
        sb.append(this.title).append(", body=").append(this.body)
                .append(", primary=").append(this.primary).append(", secondary=");
        return P.q(sb, this.secondary, ")");
    }
}
