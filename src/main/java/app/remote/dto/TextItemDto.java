/*
 * Holds a numeric id, a condition key, text content and a version string. The mask constructor
 * substitutes defaults for fields whose bits are clear, and equals and hashCode cover all four
 * fields.
 */
package app.remote.dto;

/**
 * 文本条目 DTO。
 */
@K5.e_2
public final class TextItemDto {

    /**
     * The Companion field is a MingShenGongSerializerProvider instance.
     */
    public static final MingShenGongSerializerProvider Companion = new MingShenGongSerializerProvider();

    public final long id;

    public final String conditionKey;

    public final String textContent;

    public final String version;

    /** 反序列化用：掩码中未置位的字段取默认值。 */
    public TextItemDto(int seenFields, long id, String conditionKey, String textContent, String version) {
        this.id = (seenFields & 1) == 0 ? 0L : id;
        if ((seenFields & 2) == 0) {
            this.conditionKey = "";
        } else {
            this.conditionKey = conditionKey;
        }
        if ((seenFields & 4) == 0) {
            this.textContent = "";
        } else {
            this.textContent = textContent;
        }
        if ((seenFields & 8) == 0) {
            this.version = "0";
        } else {
            this.version = version;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextItemDto)) return false;
        final TextItemDto that = (TextItemDto) other;
        if (this.id != that.id) return false;
        if (!q5.j_2.a(this.conditionKey, that.conditionKey)) return false;
        if (!q5.j_2.a(this.textContent, that.textContent)) return false;
        if (!q5.j_2.a(this.version, that.version)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from Long.hashCode(id) and folds in each string field with a factor of 31, in the
        // same field order that equals checks.
        int result = Long.hashCode(id);
        result = 31 * result + conditionKey.hashCode();
        result = 31 * result + textContent.hashCode();
        result = 31 * result + version.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "TextItemDto(id=" + id
            + ", conditionKey=" + conditionKey
            + ", textContent=" + textContent
            + ", version=" + version + ")";
    }
}
