/*
 * Value holder that pairs a topic display name with its list of source topic names. Equality needs
 * both fields to match, and the sources are compared as lists, so their order counts. hashCode is
 * 31 * hash(displayName) + hash(sources) and dereferences both fields, so neither may be null.
 */
package analysis.clash;

import java.util.List;

public final class TopicSpec {
    public final String displayName;
    public final List sources;

    public TopicSpec(String str, List list) {
        this.displayName = str;
        this.sources = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopicSpec)) {
            return false;
        }
        TopicSpec other = (TopicSpec) obj;
        String str = other.displayName;
        String str2 = this.displayName;
        if (!q5.j_2.a(str2, str)) {
            return false;
        }
        if (!q5.j_2.a(this.sources, other.sources)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.displayName.hashCode() * 31;
        List list = this.sources;
        return hashCode + list.hashCode();
    }

    public final String toString() {
        return "Spec(displayName=" + this.displayName + ", sources=" + this.sources + ")";
    }
}
