// Stand-in for kotlinx.serialization.internal.StringSerializer (another name): INSTANCE is the real one under the K5.a_2 names.
package app.serialization;

public final class StringSerializer {
    public static final O5.g0_2 INSTANCE = O5.g0_2.a;
}
