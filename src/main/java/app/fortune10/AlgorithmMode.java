package app.fortune10;

/**
 * The algorithm tabs of the strength settings: the 三德 (SAN_DE) weights, then the 调候 (TIAO_HOU)
 * weights.
 */
public enum AlgorithmMode {
    SAN_DE("三德"),
    TIAO_HOU("调候");

    public static final i5.a_2 entries = new i5.EnumEntriesList(values());
    public final String label;

    AlgorithmMode(String label) {
        this.label = label;
    }
}
