/*
 * Wraps a full certificate byte array: only its first 25 bytes go to the parent, which hashes
 * them, while getCertificateBytes returns the whole array.
 */
package app.certs;

import java.util.Arrays;

public final class ByteArrayCertificate extends GoogleCertificate {
	
	public final byte[] certBytes;
	
	public ByteArrayCertificate(byte[] certBytes)
	{
		super(Arrays.copyOfRange(certBytes, 0, 25));
		
		this.certBytes = certBytes;
	}
	
	@Override
	public final byte[] getCertificateBytes()
	{
		return this.certBytes;
	}
}
