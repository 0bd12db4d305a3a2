package app.element.engine;

import java.util.Objects;

/**
 * 五行循环中某一元素的四向关系：support、drain、consume、control。
 */
public final class ElementCycle {

    /**
     * For one element, the names it holds in each of the four relations. ElementTablesLoader
     * builds these only with non-blank names.
     */
    public final String support;
    public final String drain;
    public final String consume;
    public final String control;
    /** The element this one produces (食伤 of a day master of this element). */
    public final String peer;
    /** The element that produces this one (印 of a day master of this element). */
    public final String output;

    public ElementCycle(String support, String drain, String consume, String control, String peer, String output) {
        this.support = support;
        this.drain = drain;
        this.consume = consume;
        this.control = control;
        this.peer = peer;
        this.output = output;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;  // 如果是同一个引用，则直接返回 true
        if (!(o instanceof ElementCycle)) return false;  // 如果 o 不是 ElementCycle 类型，返回 false

        ElementCycle other = (ElementCycle) o;  // 强制转换为 ElementCycle 类型

        // 比较每个字段
        if (!Objects.equals(this.support, other.support)) return false;
        if (!Objects.equals(this.drain, other.drain)) return false;
        if (!Objects.equals(this.consume, other.consume)) return false;
        if (!Objects.equals(this.control, other.control)) return false;
        if (!Objects.equals(this.peer, other.peer) || !Objects.equals(this.output, other.output)) return false;

        return true;  // 所有字段都相等，返回 true
    }

    @Override
    public int hashCode() {
        // Fields are combined in declaration order with factor 31, the same fields equals
        // compares.
        int result = support.hashCode();
        result = 31 * result + drain.hashCode();
        result = 31 * result + consume.hashCode();
        result = 31 * result + control.hashCode();
        result = 31 * result + Objects.hash(peer, output);
        return result;
    }

    @Override
    public String toString() {
        return "ElementCycle(support=" + support +
                ", drain=" + drain +
                ", consume=" + consume +
                ", control=" + control +
                ", peer=" + peer + ", output=" + output + ")";
    }
}
