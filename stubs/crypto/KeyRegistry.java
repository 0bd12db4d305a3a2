// Stand-in for Tink's serialization registry singleton, also the access token for secret key bytes.
package crypto;

public final class KeyRegistry {
    public static final KeyRegistry instance = new KeyRegistry();

    private KeyRegistry() {
    }
}
