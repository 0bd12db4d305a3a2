package d2;

public interface g_2 extends e_2 {
    /**
     * Compiled statement returned by a_2.compileStatement; execute returns no result.
     */
    void execute();
}
