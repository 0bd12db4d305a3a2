// Stand-in for Play services measurement's consent source: each source has a one-character code.
package Y3;

public enum g_2 {
    UNSET('-'),
    REMOTE_DEFAULT('0'),
    REMOTE_DELEGATION('1'),
    MANIFEST('2'),
    INITIALIZATION('3'),
    API('4'),
    CHILD_ACCOUNT('5'),
    TCF('6'),
    REMOTE_ENFORCED_DEFAULT('7'),
    FAILSAFE('8');

    public final char a;

    g_2(char code) {
        this.a = code;
    }
}
