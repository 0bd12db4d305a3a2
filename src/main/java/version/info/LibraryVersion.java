/*
 * Immutable value pairing a library name with a version string, with equality, hashing and text
 * output all based on both fields.
 */
package version.info;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        // Only version is checked for null. A null libraryName is stored as is, and equals and
        // hashCode then throw NullPointerException when they call methods on it.
        if (version == null) throw new NullPointerException("Null version");
        this.version = version;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof LibraryVersion)) return false;
        LibraryVersion libraryVersion = (LibraryVersion)object;
        String ownName = this.libraryName;
        String otherName = libraryVersion.libraryName;
        if (!(ownName.equals(otherName) && this.version.equals(libraryVersion.version))) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String name = this.libraryName;
        // The name hash is mixed with 1000003 before the version hash is XORed in, so swapping
        // name and version usually changes the result. Equal objects hash equally because both
        // methods use the same two fields.
        return (name.hashCode() ^ 1000003) * 1000003 ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("LibraryVersion{libraryName=");
        stringBuilder.append(this.libraryName);
        stringBuilder.append(", version=");
        stringBuilder.append(this.version);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
