// Stand-in for kotlinx.coroutines.Dispatchers (renamed): a is Default, b is IO.
package B5;

import kotlinx.coroutines.Dispatchers;

public final class O {
    public static final I5.d_2 a = new I5.d_2(Dispatchers.getDefault());
    public static final I5.d_2 b = new I5.d_2(Dispatchers.getIO());
}
