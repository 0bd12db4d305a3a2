/*
 * Immutable text bundle for one detail explanation: a name plus three body texts. Equality,
 * hashing and the text form cover all four strings.
 */
package app.bazi.ui3;

/**
 * 详解内容：name + 简介 + 是什么 + 隐含心理.
 */
public final class Explain {

    public final String name;

    /** 简介. */
    public final String summary;

    /** "是什么". */
    public final String whatIs;

    /** "隐含心理". */
    public final String psychology;

    /**
     * Stores the four strings as given, with no null checks, in the order name, summary, whatIs,
     * psychology.
     */
    public Explain(String name, String summary, String whatIs, String psychology) {
        this.name = name;
        this.summary = summary;
        this.whatIs = whatIs;
        this.psychology = psychology;
    }

    /**
     * Returns false at the first differing field, checked in constructor order with the
     * null-tolerant Intrinsics.areEqual.
     */
    @Override public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Explain)) {
            return false;
        }
        Explain other = (Explain) obj;
        String name = other.name;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(summary, other.summary)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(whatIs, other.whatIs)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(psychology, other.psychology)) {
            return false;
        }
        return true;
    }

    /**
     * Seeds with 31 * name.hashCode() and folds in summary and whatIs through helpers given the
     * running value and 31. It then adds psychology.hashCode().
     */
    @Override public final int hashCode() {
        int hash = this.name.hashCode() * 31;
        int summaryHash = R1.a_2.a(summary, hash, 31);
        int whatIsHash = R1.a_2.a(whatIs, summaryHash, 31);
        return psychology.hashCode() + whatIsHash;
    }

    @Override public final String toString() {
        String sb = "Explain(name=" + this.name +
                ", summary=" + this.summary +
                ", whatIs=" + this.whatIs +
                ", psychology=" + this.psychology +
                ")";
        return sb;
    }
}
