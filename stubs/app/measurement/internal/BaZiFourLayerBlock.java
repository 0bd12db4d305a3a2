// Stand-in for Play services measurement's flag-value supplier (the name the platform helpers implement); implementers
// give the value through either name.
package app.measurement.internal;

public interface BaZiFourLayerBlock {
    default Object provideValue() {
        return a();
    }

    default Object a() {
        return provideValue();
    }
}
