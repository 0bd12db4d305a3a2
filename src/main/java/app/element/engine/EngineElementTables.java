/*
 * Snapshot of the element configuration that ElementTablesLoader.parse builds and publishes: stem
 * and branch element maps, the per-element cycle, energy weights and options, and per-element
 * direction and colour lists. Collections are kept by reference as passed, without copying.
 * DEFAULT is the all-empty fallback in use before any parse succeeds; its weights 1.0, 1.0, 0.5,
 * 0.3 already follow the benQi > zhongQi > yuQi order the loader enforces.
 */
package app.element.engine;

import app.collect.EmptyList;
import app.collect.EmptyMap;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 五行相关数据表。
 * 用于存储与五行相关的各种数据，支持引擎在运行时访问五行的对应关系、能量计算、季节系数等信息。
 */
public final class EngineElementTables {

    /**
     * Empty in DEFAULT, and empty after parse when the JSON has no packRev.
     */
    public final String packRev;
    public final Map<String, String> stemElement;  // 天干 -> 五行
    public final Map<String, String> branchElement;  // 地支 -> 五行
    /**
     * After a successful parse this holds exactly five elements in JSON order; in DEFAULT it is
     * empty, so lookups return null until then.
     */
    public final Map<String, ElementCycle> cycle;  // 元素 -> 五行循环数据
    public final ElementWeights weights;  // 五行能量计算的权重配置
    public final boolean includeDayMaster;  // 是否包含日主的计算
    public final List<String> sameParty;  // 相同党属的五行
    public final List<String> otherParty;  // 不同党属的五行
    public final boolean seasonalEnabled;  // 是否启用季节系数
    /**
     * Holds only the entries whose value parsed as a number.
     */
    public final Map<String, Double> seasonalLevelCoeff;  // 季节等级 -> 系数
    public final Map<String, List<String>> directions;  // 元素 -> 方位
    public final Map<String, List<String>> colors;  // 元素 -> 颜色
    /** The element keywords ChartReader reads: the directions of each element. */
    public final Map<String, List<String>> elementKeywords;
    /** The keyword pairs ChartReader reads: the colours of each element. */
    public final Map<String, List<String>> elementKeywordPairs;

    /**
     * Each argument is stored as given; hashCode below dereferences every reference field, so none
     * may be null.
     */
    public EngineElementTables(
            String packRev,
            Map<String, String> stemElement,
            Map<String, String> branchElement,
            Map<String, ElementCycle> cycle,
            ElementWeights weights,
            boolean includeDayMaster,
            List<String> sameParty,
            List<String> otherParty,
            boolean seasonalEnabled,
            Map<String, Double> seasonalLevelCoeff,
            Map<String, List<String>> directions,
            Map<String, List<String>> colors
    ) {
        this.packRev = packRev;
        this.stemElement = stemElement;
        this.branchElement = branchElement;
        this.cycle = cycle;
        this.weights = weights;
        this.includeDayMaster = includeDayMaster;
        this.sameParty = sameParty;
        this.otherParty = otherParty;
        this.seasonalEnabled = seasonalEnabled;
        this.seasonalLevelCoeff = seasonalLevelCoeff;
        this.directions = directions;
        this.colors = colors;
        // These two fields are the same map objects as directions and colors, not copies, so their
        // contents always match.
        this.elementKeywords = directions;
        this.elementKeywordPairs = colors;
    }

    // 检查对象是否相等
    @Override
    public boolean equals(Object o) {
        // Compares the twelve constructor-supplied fields; the two alias fields are left out
        // because they always equal directions and colors.
        if (this == o) return true;  // 如果是同一个对象引用，则返回 true
        if (!(o instanceof EngineElementTables)) return false;  // 如果 o 不是相同类型，返回 false

        EngineElementTables that = (EngineElementTables) o;  // 强制转换为当前类的类型

        // 比较每个字段
        if (!Objects.equals(packRev, that.packRev)) return false;
        if (!Objects.equals(stemElement, that.stemElement)) return false;
        if (!Objects.equals(branchElement, that.branchElement)) return false;
        if (!Objects.equals(cycle, that.cycle)) return false;
        if (!Objects.equals(weights, that.weights)) return false;
        if (includeDayMaster != that.includeDayMaster) return false;
        if (!Objects.equals(sameParty, that.sameParty)) return false;
        if (!Objects.equals(otherParty, that.otherParty)) return false;
        if (seasonalEnabled != that.seasonalEnabled) return false;
        if (!Objects.equals(seasonalLevelCoeff, that.seasonalLevelCoeff)) return false;
        if (!Objects.equals(directions, that.directions)) return false;
        if (!Objects.equals(colors, that.colors)) return false;

        return true;
    }

    // 计算对象的哈希码
    @Override
    public int hashCode() {
        // Hashes the same twelve fields as equals, so equal tables hash alike.
        int result = packRev.hashCode();
        result = 31 * result + stemElement.hashCode();
        result = 31 * result + branchElement.hashCode();
        result = 31 * result + cycle.hashCode();
        result = 31 * result + weights.hashCode();
        result = 31 * result + Boolean.hashCode(includeDayMaster);
        result = 31 * result + sameParty.hashCode();
        result = 31 * result + otherParty.hashCode();
        result = 31 * result + Boolean.hashCode(seasonalEnabled);
        result = 31 * result + seasonalLevelCoeff.hashCode();
        result = 31 * result + directions.hashCode();
        result = 31 * result + colors.hashCode();
        return result;
    }

    // 创建对象的字符串表示
    @Override
    public String toString() {
        return "EngineElementTables(packRev=" + packRev +
                ", stemElement=" + stemElement +
                ", branchElement=" + branchElement +
                ", cycle=" + cycle +
                ", weights=" + weights +
                ", includeDayMaster=" + includeDayMaster +
                ", sameParty=" + sameParty +
                ", otherParty=" + otherParty +
                ", seasonalEnabled=" + seasonalEnabled +
                ", seasonalLevelCoeff=" + seasonalLevelCoeff +
                ", directions=" + directions +
                ", colors=" + colors + ")";
    }

    // 默认表
    public static final EngineElementTables DEFAULT = new EngineElementTables(
            "",  // packRev
            EmptyMap.INSTANCE,  // stemElement
            EmptyMap.INSTANCE,  // branchElement
            EmptyMap.INSTANCE,  // cycle
            new ElementWeights(1.0, 1.0, 0.5, 0.3),  // weights 默认值
            true,  // includeDayMaster
            EmptyList.INSTANCE,  // sameParty
            EmptyList.INSTANCE,  // otherParty
            false,  // seasonalEnabled
            EmptyMap.INSTANCE,  // seasonalLevelCoeff
            EmptyMap.INSTANCE,  // directions
            EmptyMap.INSTANCE  // colors
    );
}
