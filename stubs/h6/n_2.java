// Stand-in for Retrofit's Converter under its obfuscated name: a retrofit2.Converter.
package h6;

public interface n_2<F, T> extends retrofit2.Converter<F, T> {
}
