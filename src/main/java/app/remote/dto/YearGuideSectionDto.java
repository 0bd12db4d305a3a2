/*
 * Holds one guide section as five strings: key, title, content, talk and action. They are filled
 * from decoded values and a presence mask, and equality, hash and text form cover all five.
 */
package app.remote.dto;

@K5.e_2
public final class YearGuideSectionDto {
    public static final TextSerializerProvider Companion = new TextSerializerProvider();

    public final String key;

    public final String title;

    public final String content;

    public final String talk;

    public final String action;

    /**
     * Bits 1, 2, 4, 8 and 16 of seenMask mark key, title, content, talk and action as present. A
     * clear bit stores "", so mask 5 keeps key and content and empties the other three.
     */
    public YearGuideSectionDto(int seenMask, String key, String title, String content, String talk, String action) {
        if ((seenMask & 1) == 0) {
            this.key = "";
        } else {
            this.key = key;
        }
        if ((seenMask & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenMask & 4) == 0) {
            this.content = "";
        } else {
            this.content = content;
        }
        if ((seenMask & 8) == 0) {
            this.talk = "";
        } else {
            this.talk = talk;
        }
        if ((seenMask & 16) == 0) {
            this.action = "";
        } else {
            this.action = action;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YearGuideSectionDto)) {
            return false;
        }
        YearGuideSectionDto yearGuideSectionDto = (YearGuideSectionDto) obj;
        return q5.j_2.a(this.key, yearGuideSectionDto.key) && q5.j_2.a(this.title, yearGuideSectionDto.title) && q5.j_2.a(this.content, yearGuideSectionDto.content) && q5.j_2.a(this.talk, yearGuideSectionDto.talk) && q5.j_2.a(this.action, yearGuideSectionDto.action);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order. It starts from key's hash times 31, chains
        // through R1.a_2.a for title, content and talk, then adds action's hash. It relies on
        // non-null fields, and absent ones are "" from the constructor.
        return this.action.hashCode() + R1.a_2.a(this.talk, R1.a_2.a(this.content, R1.a_2.a(this.title, this.key.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("YearGuideSectionDto(key=");
        sb.append(this.key);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", talk=");
        sb.append(this.talk);
        sb.append(", action=");
        return androidx.datastore.preferences.protobuf.P.q(sb, this.action, ")");
    }
}
