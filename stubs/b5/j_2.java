// Stand-in for Kotlin's NotImplementedError
package b5;

public class j_2 extends Error {

    public j_2() {
        super("An operation is not implemented.");
    }

    public j_2(String message) {
        super(message);
    }
}
