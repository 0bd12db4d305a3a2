/*
 * Value type for one report section, holding a title, a body, an advice kind and a tag list;
 * equals, hashCode and toString all cover these four fields.
 */
package astro.reading;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ReportSection {
    public final String title;
    public final String body;
    public final AdviceKind kind;
    public final List tags;

    public ReportSection(String title, String body, AdviceKind kind, List tags) {
        this.title = title;
        this.body = body;
        this.kind = kind;
        this.tags = tags;
    }

    /**
     * Bit 4 of mask picks AdviceKind.DEFAULT and otherwise SI_HUA, and tags become an empty list;
     * for example, mask 5 (binary 101) gives DEFAULT and mask 3 gives SI_HUA.
     */
    public ReportSection(String title, int mask, String body) {
        this(title, body, (mask & 4) != 0 ? AdviceKind.DEFAULT : AdviceKind.SI_HUA, Collections.emptyList());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportSection)) {
            return false;
        }
        ReportSection other = (ReportSection) obj;
        // Objects.equals lets null titles, bodies or tags compare equal; kind is compared with ==.
        return Objects.equals(this.title, other.title) && Objects.equals(this.body, other.body) && this.kind == other.kind && Objects.equals(this.tags, other.tags);
    }

    public final int hashCode() {
        // Hashing the same four fields keeps hashCode consistent with equals.
        return Objects.hash(this.title, this.body, this.kind, this.tags);
    }

    public final String toString() {
        return "ReportSection(title=" + this.title + ", body=" + this.body + ", kind=" + this.kind + ", tags=" + this.tags + ")";
    }
}
