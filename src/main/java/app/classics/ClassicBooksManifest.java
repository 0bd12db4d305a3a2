/*
 * Holds the parsed catalogue manifest: a version string, a base string and a list of books. The
 * generated serializer builds instances through the mask constructor, and absent fields fall back
 * to defaults. Equality, hashing and text output cover exactly those three fields.
 */
package app.classics;

import fortune.model.DefaultValueProvider;
import hashing.HashHelper;

import java.util.List;

@K5.e_2
public /* data */ final class ClassicBooksManifest {

    public final String version;
    public final String base;
    public final List books;

    /**
     * Indexes match the field order. The two string slots need no entry, so only the books slot
     * holds a lazily resolved serializer for the list.
     */
    public static final b5.h_2[] childSerializers = {null, null, b5.a_2.c(b5.i.PUBLICATION, new DefaultValueProvider(26))};
    public static final ClassicBooksManifestDtoCompanion Companion = new ClassicBooksManifestDtoCompanion();

    // Used by the generated serializer: a clear bit in mask means the field takes its default.
    public ClassicBooksManifest(int mask, String version, String base, List books) {
        // Each bit of mask stands for one field: 1 for version, 2 for base, 4 for books. For
        // example, mask 5 (binary 101) keeps the given version and books but sets base to "".
        if ((mask & 1) == 0) {
            this.version = "";
        } else {
            this.version = version;
        }
        if ((mask & 2) == 0) {
            this.base = "";
        } else {
            this.base = base;
        }
        if ((mask & 4) == 0) {
            this.books = c5.u_2.a;
        } else {
            this.books = books;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClassicBooksManifest)) {
            return false;
        }
        ClassicBooksManifest that = (ClassicBooksManifest) other;
        // Fields are compared in declaration order, and the method returns false at the first one
        // that differs.
        if (!q5.j_2.a(this.version, that.version)) {
            return false;
        }
        if (!q5.j_2.a(this.base, that.base)) {
            return false;
        }
        if (!q5.j_2.a(this.books, that.books)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, so that instances equal under
        // equals get equal hashes.
        int result = this.version.hashCode() * 31;
        result = HashHelper.mixString(this.base, result, 31);
        return this.books.hashCode() + result;
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.P.s(new StringBuilder("ClassicBooksManifestDto(version=")
                .append(this.version).append(", base=").append(this.base).append(", books="), this.books, ")");
    }
}
