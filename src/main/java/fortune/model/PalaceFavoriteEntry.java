/*
 * Holds five non-null strings as an immutable value with field-by-field equality, hashing and a
 * readable toString.
 */
package fortune.model;

import kotlin.jvm.internal.Intrinsics;

public final class PalaceFavoriteEntry {
    public final String id;
    public final String mainStars;
    public final String palaceName;
    public final String snippet;
    public final String stemBranch;

    /**
     * Every argument is null-checked, so all five fields are non-null for any instance. The
     * parameter order (id, palaceName, stemBranch, mainStars, snippet) differs from the field
     * declaration order, so positional callers must follow the parameters.
     */
    public PalaceFavoriteEntry(String id, String palaceName, String stemBranch, String mainStars, String snippet) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(palaceName, "palaceName");
        Intrinsics.checkNotNullParameter(stemBranch, "stemBranch");
        Intrinsics.checkNotNullParameter(mainStars, "mainStars");
        Intrinsics.checkNotNullParameter(snippet, "snippet");
        this.id = id;
        this.palaceName = palaceName;
        this.stemBranch = stemBranch;
        this.mainStars = mainStars;
        this.snippet = snippet;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PalaceFavoriteEntry)) {
            return false;
        }
        PalaceFavoriteEntry palaceFavoriteEntry = (PalaceFavoriteEntry) obj;
        // Every field takes part, so two entries with the same id but different snippets are
        // unequal.
        return Intrinsics.areEqual(this.id, palaceFavoriteEntry.id) && Intrinsics.areEqual(this.palaceName, palaceFavoriteEntry.palaceName) && Intrinsics.areEqual(this.stemBranch, palaceFavoriteEntry.stemBranch) && Intrinsics.areEqual(this.mainStars, palaceFavoriteEntry.mainStars) && Intrinsics.areEqual(this.snippet, palaceFavoriteEntry.snippet);
    }

    public int hashCode() {
        // Multiplier-31 fold in constructor parameter order. It can call hashCode on each field
        // without a guard because the constructor rejects nulls.
        return (((((((this.id.hashCode() * 31) + this.palaceName.hashCode()) * 31) + this.stemBranch.hashCode()) * 31) + this.mainStars.hashCode()) * 31) + this.snippet.hashCode();
    }

    public String toString() {
        String id = this.id;
        String palaceName = this.palaceName;
        String stemBranch = this.stemBranch;
        String mainStars = this.mainStars;
        String snippet = this.snippet;
        return "PalaceFavoriteEntry(id=" + id + ", palaceName=" + palaceName + ", stemBranch=" + stemBranch + ", mainStars=" + mainStars + ", snippet=" + snippet + ")";
    }
}
