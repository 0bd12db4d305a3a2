/*
 * Holds two optional text values, name and kbKey, set by a constructor that reads a bit mask of
 * which values were present. equals, hashCode and toString all use both fields, name first and
 * then kbKey.
 */
package app.remote.dto;

@K5.e_2
public final class LiuriZhiriShenshaDto {
    public static final SerializerHolderD Companion = new SerializerHolderD();

    public final String name;

    public final String kbKey;

    // Used by the generated serializer: properties whose bit is not set in seenMask stay null.
    public LiuriZhiriShenshaDto(
            String name,
            int seenMask,
            String kbKey) {
        // Example: seenMask 2 (binary 10) sets name to null even when a name argument is passed,
        // while kbKey keeps its argument.
        if ((seenMask & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenMask & 2) == 0) {
            this.kbKey = null;
        } else {
            this.kbKey = kbKey;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiuriZhiriShenshaDto)) {
            return false;
        }
        LiuriZhiriShenshaDto liuriZhiriShenshaDto = (LiuriZhiriShenshaDto) other;
        String otherName = liuriZhiriShenshaDto.name;
        if (!q5.j_2.a(name, otherName)) {
            return false;
        }
        if (!q5.j_2.a(kbKey, liuriZhiriShenshaDto.kbKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = name;
        // A null field counts as 0, so name "a" with a null kbKey hashes to 97 * 31 + 0 = 3007.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = kbKey;
        return result + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.P.q(new StringBuilder("LiuriZhiriShenshaDto(name=").append(name)
                .append(", kbKey="), kbKey, ")");
    }
}
