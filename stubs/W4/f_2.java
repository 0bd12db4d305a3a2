// Stand-in for Hilt's HiltViewModelFactory under its obfuscated name (the same as factory.ViewModelFactory).
package W4;

public class f_2 extends factory.ViewModelFactory {
    public f_2(Object keys, androidx.lifecycle.U_2 delegate, Object args) {
        super(keys, delegate, args);
    }
}
