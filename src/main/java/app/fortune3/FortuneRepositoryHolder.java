package app.fortune3;

public final class FortuneRepositoryHolder {
    /**
     * Set once at construction; the holder never swaps the FlowController.
     */
    public final FlowController repository;

    public FortuneRepositoryHolder(FlowController repository) {
        this.repository = repository;
    }
}
