package d2;

public interface OpenHelperFactory {
    /**
     * Factory that turns each OpenHelperConfiguration into one d_2.
     */
    d_2 create(OpenHelperConfiguration configuration);
}
