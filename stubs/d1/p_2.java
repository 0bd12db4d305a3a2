// Stand-in for Jetpack Compose's TextUnitType (obfuscated name): Unspecified, Sp or Em as the packed type bits.
package d1;

public final class p_2 {
    public final long a;

    public p_2(long type) {
        this.a = type;
    }

    @Override
    public String toString() {
        return a == 4294967296L ? "Sp" : a == 8589934592L ? "Em" : "Unspecified";
    }
}
