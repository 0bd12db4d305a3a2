// Stand-in for Retrofit's Retrofit under its obfuscated name: hands on to retrofit2.Retrofit.
package h6;

public final class U_2 {
    public final retrofit2.Retrofit real;

    public U_2(retrofit2.Retrofit real) {
        this.real = real;
    }
}
