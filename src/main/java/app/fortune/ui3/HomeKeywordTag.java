/*
 * Wraps one required text string as a keyword tag. Equality depends on text alone, and the tone
 * shown in toString and mixed into the hash is always AlmanacTone.NEUTRAL.
 */
package app.fortune.ui3;

// The kind of a keyword tag is always NEUTRAL.
public final class HomeKeywordTag {
    public final String text;

    public HomeKeywordTag(String text) {
        q5.j_2.f("text", text);
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeKeywordTag)) {
            return false;
        }
        HomeKeywordTag homeKeywordTag = (HomeKeywordTag) obj;
        return q5.j_2.a(this.text, homeKeywordTag.text);
    }

    public final int hashCode() {
        // AlmanacTone.NEUTRAL.hashCode() is the enum's identity hash, so this hash can change
        // between JVM runs and is not suited to being stored.
        return this.text.hashCode() + (AlmanacTone.NEUTRAL.hashCode() * 31);
    }

    public final String toString() {
        return "HomeKeywordTag(kind=" + AlmanacTone.NEUTRAL + ", text=" + this.text + ")";
    }
}
