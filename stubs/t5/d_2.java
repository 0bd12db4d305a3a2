// Stand-in for Kotlin's random.Random: t5.d_2, as the callers name it
package t5;

public class d_2 extends kotlin.random.Random {

    public static final d_2 a = new d_2(kotlin.random.Random.Default);
    public static final d_2 b = a;

    private final kotlin.random.Random random;

    public d_2(kotlin.random.Random random) {
        this.random = random;
    }

    public static d_2 of(long seed) {
        return new d_2(kotlin.random.RandomKt.Random(seed));
    }

    @Override
    public int nextBits(int bitCount) {
        return this.random.nextBits(bitCount);
    }

    public final int d(int until) {
        return this.random.nextInt(until);
    }

    public final long f() {
        return this.random.nextLong(1000L);
    }
}
