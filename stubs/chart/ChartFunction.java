// Stand-in for Kotlin's Function (base of the function types)
package chart;

public interface ChartFunction<R> extends b5.e_2<R> {
}
