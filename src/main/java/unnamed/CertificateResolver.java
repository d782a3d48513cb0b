package unnamed;

import java.security.cert.X509Certificate;

/**
 * Resolves a certificate for a given certificate.
 */
public interface CertificateResolver {

	/**
	 * Maps the given certificate to another certificate of the same type.
	 */
	public X509Certificate resolve(X509Certificate endPoint);
}
