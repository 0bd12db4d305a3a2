/*
 * Holds the four energy weights read from wuXingEnergy.weights: one for stems and one each for the
 * benQi, zhongQi and yuQi levels. ElementTablesLoader builds one only from four numeric values and
 * rejects it unless benQi > zhongQi > yuQi strictly; stem is unchecked.
 */
package app.element.engine;

/**
 * 五行能量计算权重。对应 JSON 中 wuXingEnergy.weights 字段。
 * 用于在能量计算中应用不同的权重配置。
 */
public final class ElementWeights {

    public final double stem;
    public final double benQi;
    public final double zhongQi;
    public final double yuQi;

    public ElementWeights(double stem, double benQi, double zhongQi, double yuQi) {
        this.stem = stem;
        this.benQi = benQi;
        this.zhongQi = zhongQi;
        this.yuQi = yuQi;
    }

    /**
     * Double.compare rather than == makes NaN equal to itself and 0.0 differ from -0.0, which
     * keeps equals consistent with Double.hashCode below.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;  // 如果是同一个引用，则直接返回 true
        if (!(o instanceof ElementWeights)) return false;  // 如果类型不匹配，返回 false

        ElementWeights other = (ElementWeights) o;  // 类型转换为 ElementWeights

        // 比较每个字段
        if (Double.compare(stem, other.stem) != 0) return false;
        if (Double.compare(benQi, other.benQi) != 0) return false;
        if (Double.compare(zhongQi, other.zhongQi) != 0) return false;
        if (Double.compare(yuQi, other.yuQi) != 0) return false;

        return true;  // 所有字段相等，返回 true
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(stem);
        result = 31 * result + Double.hashCode(benQi);
        result = 31 * result + Double.hashCode(zhongQi);
        result = 31 * result + Double.hashCode(yuQi);
        return result;
    }

    @Override
    public String toString() {
        return "ElementWeights(stem=" + stem +
                ", benQi=" + benQi +
                ", zhongQi=" + zhongQi +
                ", yuQi=" + yuQi + ")";
    }
}
