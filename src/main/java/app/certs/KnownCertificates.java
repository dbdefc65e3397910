/*
 * Fixed array of accepted certificates; restricted package checks use only its first entry.
 */
package app.certs;

import T2.n_2;

public abstract class KnownCertificates {
	
	public static final GoogleCertificate[] knownCertificates = {
			n_2.a,
			n_2.b
	};
}
