// Stand-in for the crypto library's engine factory.
package I3;

import java.security.GeneralSecurityException;
import java.security.Provider;

public interface k_2 {
    Object i(String algorithm, Provider provider) throws GeneralSecurityException;
}
