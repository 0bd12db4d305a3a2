/*
 * Value record of one three-way match: its kind, a descriptive label and the ConceptList of
 * members involved.
 */
package app.element.engine;

import builders.ConceptList;

import java.util.Objects;

/**
 * 三元关系命中。
 */
public final class TripleHit {

    public final String kind;  // 关系类型
    public final String label;  // 标签，用于描述关系
    public final ConceptList members;  // 成员

    public TripleHit(String kind, String label, ConceptList members) {
        this.kind = kind;
        this.label = label;
        this.members = members;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;  // 如果是同一个引用，则直接返回 true
        if (!(o instanceof TripleHit)) return false;  // 如果类型不匹配，返回 false

        TripleHit other = (TripleHit) o;  // 进行类型转换

        // 比较每个字段
        if (!kind.equals(other.kind)) return false;
        // Only label may be null, handled through Objects in both equals and hashCode; kind and
        // members are dereferenced directly.
        if (!Objects.equals(label, other.label)) return false;
        if (!members.equals(other.members)) return false;

        return true;  // 所有字段相等，返回 true
    }

    @Override
    public int hashCode() {
        int result = kind.hashCode();
        result = 31 * result + Objects.hashCode(label);
        result = 31 * result + members.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "TripleHit(kind=" + kind +
                ", label=" + label +
                ", members=" + members +
                ")";
    }
}
