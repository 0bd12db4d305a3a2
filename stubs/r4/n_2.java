// Stand-in for Tink's EngineWrapper (subtle.EngineFactory): makes a JCE engine for an algorithm from a provider.
package r4;

import java.security.GeneralSecurityException;
import java.security.Provider;

public interface n_2 {
    Object c(String algorithm, Provider provider) throws GeneralSecurityException;
}
