// Stand-in for Kotlin's Function (base of the function types): chart.ChartFunction, as the callers name it
package chart;

public interface ChartFunction<R> extends b5.e_2<R> {
}
