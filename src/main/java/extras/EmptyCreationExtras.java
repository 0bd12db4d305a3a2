package extras;

/**
 * Built with kind 0, so it is backed by an empty LinkedHashMap.
 */
public final class EmptyCreationExtras extends CreationExtras {

    /**
     * Empty {@link CreationExtras}
     */
    public static final EmptyCreationExtras EMPTY = new EmptyCreationExtras(0);

    public EmptyCreationExtras(int i) {
        super(i);
    }
}
