// Stand-in for a kotlinx.coroutines.flow operator's collector (renamed): an E5.h_2 whose n is emit.
package E5;

public abstract class s_2 implements h_2 {
}
