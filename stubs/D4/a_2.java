// Stand-in for Firebase's inject.Provider under its obfuscated name.
package D4;

public interface a_2 {
    Object get();
}
