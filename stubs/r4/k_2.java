// Stand-in for Tink's EngineFactory under its obfuscated name: b is CIPHER, c is MAC; a.a(algorithm) hands on to the real getInstance.
package r4;

import com.google.crypto.tink.subtle.EngineFactory;
import java.security.GeneralSecurityException;

public final class k_2 {
    public static final k_2 b = new k_2(EngineFactory.CIPHER);
    public static final k_2 c = new k_2(EngineFactory.MAC);

    public final Policy a;

    public k_2(EngineFactory<?, ?> real) {
        this.a = new Policy(real);
    }

    public static final class Policy {
        public final EngineFactory<?, ?> real;

        public Policy(EngineFactory<?, ?> real) {
            this.real = real;
        }

        public Object a(String algorithm) throws GeneralSecurityException {
            return real.getInstance(algorithm);
        }
    }
}
