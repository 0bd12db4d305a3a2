package app.fortune3;

public final class FortuneRepositoryHolder {
    /**
     * Set once at construction; the holder never swaps the FortuneCache.
     */
    public final FortuneCache repository;

    public FortuneRepositoryHolder(FortuneCache repository) {
        this.repository = repository;
    }
}
