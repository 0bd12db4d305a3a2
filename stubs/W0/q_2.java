// Stand-in for Jetpack Compose UI's OffsetMapping: o maps an original offset to the transformed text, m maps back.
package W0;

public interface q_2 {
    int o(int offset);

    int m(int offset);
}
