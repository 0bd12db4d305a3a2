package d2;

public interface c_2 {
    /**
     * Factory that turns each b_2 configuration into one d_2.
     */
    d_2 create(b_2 configuration);
}
