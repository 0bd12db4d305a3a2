/*
 * Maps the key "tong" to tongValue / total and any other key to yiValue / total as a Double; 3 of
 * a total 4 gives 0.75, and a total of 0 gives Infinity or NaN.
 */
package app.bazi2;

public final class PercentageRatio implements functions.Fn1 {
    public final double tongValue;
    public final double total;
    public final double yiValue;

    public PercentageRatio(double d, double d2, double d3) {
        this.tongValue = d;
        this.total = d2;
        this.yiValue = d3;
    }

    @Override
    public final Object k(Object o) {
        String str = (String) o;
        q5.j_2.f("key", str);
        return Double.valueOf((str.equals("tong") ? this.tongValue : this.yiValue) / this.total);
    }
}
