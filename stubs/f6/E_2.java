// Stand-in for Okio's Source under its obfuscated name: an okio.Source.
package f6;

public interface E_2 extends okio.Source {
}
