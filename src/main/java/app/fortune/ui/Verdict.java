/*
 * Holds two flags, loading and saving, fixed at construction; both may be true together.
 */
package app.fortune.ui;

public final class Verdict {
    public final boolean loading;
    public final boolean saving;

    public Verdict(boolean loading, boolean saving) {
        this.loading = loading;
        this.saving = saving;
    }
}
