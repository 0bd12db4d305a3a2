package app.telsatra;

/**
 * One section of a match report: its key, its title (text), its body (line) and how the card shows
 * it. Items are built with one flag and a mask; each of highlighted (8), collapsed (16) and locked
 * (32) whose bit is clear takes the flag, the others stay false.
 */
public final class SegmentItem {
    public final String key;
    public final String text;
    public final String line;
    public final boolean highlighted;
    public final boolean collapsed;
    public final boolean locked;

    public SegmentItem(String key, String text, String line, boolean highlighted, boolean collapsed, boolean locked) {
        q5.j_2.f("key", key);
        q5.j_2.f("text", text);
        q5.j_2.f("line", line);
        this.key = key;
        this.text = text;
        this.line = line;
        this.highlighted = highlighted;
        this.collapsed = collapsed;
        this.locked = locked;
    }

    public SegmentItem(int mask, String key, String text, String line, boolean flag) {
        this(key, text, line, (mask & 8) == 0 && flag, (mask & 16) == 0 && flag, (mask & 32) == 0 && flag);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SegmentItem)) {
            return false;
        }
        SegmentItem other = (SegmentItem) obj;
        return q5.j_2.a(this.key, other.key) && q5.j_2.a(this.text, other.text) && q5.j_2.a(this.line, other.line)
                && this.highlighted == other.highlighted && this.collapsed == other.collapsed && this.locked == other.locked;
    }

    @Override
    public final int hashCode() {
        int result = this.key.hashCode() * 31;
        result = (result + this.text.hashCode()) * 31;
        result = (result + this.line.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.highlighted)) * 31;
        result = (result + Boolean.hashCode(this.collapsed)) * 31;
        return result + Boolean.hashCode(this.locked);
    }

    @Override
    public final String toString() {
        return "SegmentItem(key=" + this.key + ", text=" + this.text + ", line=" + this.line + ", highlighted="
                + this.highlighted + ", collapsed=" + this.collapsed + ", locked=" + this.locked + ")";
    }
}
