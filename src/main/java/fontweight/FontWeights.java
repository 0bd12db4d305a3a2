package fontweight;

/**
 * Font weights of the BaZi chips.
 */
public abstract class FontWeights {
    public static final V0.k_2 chipWeight = V0.k_2.e;
}
