// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (obfuscated name, the type of owners' default extras).
package L1;

public abstract class b_2 extends c_2 {
    public b_2() {
    }

    public b_2(c_2 initial) {
        super(initial);
    }
}
