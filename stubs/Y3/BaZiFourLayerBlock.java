// Stand-in for Play services measurement's flag-value supplier.
package Y3;

public interface BaZiFourLayerBlock {
    Object getFlagValue();
}
