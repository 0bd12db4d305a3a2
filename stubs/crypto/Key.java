// Stand-in for Tink's Key under another name: hands on to com.google.crypto.tink.Key.
package crypto;

public class Key {
    public final com.google.crypto.tink.Key real;

    public Key(com.google.crypto.tink.Key real) {
        this.real = real;
    }

    public Integer getIdRequirementOrNull() {
        return real.getIdRequirementOrNull();
    }

    public boolean equalsKey(Key other) {
        return other != null && real.equalsKey(other.real);
    }
}
