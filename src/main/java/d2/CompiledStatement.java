package d2;

public interface CompiledStatement extends e_2 {
    /**
     * Compiled statement returned by SQLiteDatabaseHandle.compileStatement; execute returns no result.
     */
    void execute();
}
