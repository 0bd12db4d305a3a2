/*
 * Value record of one pairwise match: a kind and a descriptive label, with field-wise equality and
 * a matching hash.
 */
package app.element.engine;

import java.util.Objects;

/**
 * 二元关系命中。
 */
public final class PairHit {

    public final String kind;  // 关系类型
    public final String label;  // 标签，用于描述关系

    public PairHit(String kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;  // 如果是同一个引用，则直接返回 true
        if (!(o instanceof PairHit)) return false;  // 如果类型不匹配，返回 false

        PairHit other = (PairHit) o;  // 进行类型转换

        // 比较每个字段
        if (!Objects.equals(kind, other.kind)) return false;
        if (!Objects.equals(label, other.label)) return false;

        return true;  // 所有字段相等，返回 true
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null before hashing, since their hashCode methods are called
        // directly.
        int result = kind.hashCode();
        result = 31 * result + label.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "PairHit(kind=" + kind + ", label=" + label + ")";
    }
}
