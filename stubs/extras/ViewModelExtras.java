// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras (the type of ComponentActivity's default extras).
package extras;

public class ViewModelExtras extends L1.b_2 {
    public ViewModelExtras() {
    }

    public ViewModelExtras(L1.c_2 initial) {
        super(initial);
    }
}
