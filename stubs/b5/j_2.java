// Stand-in for Kotlin's NotImplementedError: b5.j_2, as the callers name it
package b5;

public class j_2 extends Error {

    public j_2() {
        super("An operation is not implemented.");
    }

    public j_2(String message) {
        super(message);
    }
}
