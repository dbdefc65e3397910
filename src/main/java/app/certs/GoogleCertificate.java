/*
 * Base for certificate data served as a binder under the interface name in the constructor.
 * Subclasses supply the bytes, and the constructor fixes a hash from a 25-byte array. equals,
 * hashCode and the transaction handler h all rely on that hash and those bytes.
 */
package app.certs;

import W2.q_2;

import android.os.Parcel;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class GoogleCertificate extends e3.b_2 implements q_2 {
	
	public final int bytesHash;
	
	public GoogleCertificate(byte[] bytes)
	{
		super("com.google.android.gms.common.internal.ICertData", 1);
		
		// Any other length is rejected, so the stored hash always comes from exactly 25 bytes.
		if (bytes.length != 25) {
			throw new IllegalArgumentException();
		}
		
		this.bytesHash = Arrays.hashCode(bytes);
		
	}
	
	public static byte[] toLatin1Bytes(String string) {
		try {
			return string.getBytes("ISO-8859-1");
		}
		catch (UnsupportedEncodingException e) {
			throw new AssertionError(e);
		}
	}
	
	public abstract byte[] getCertificateBytes();
	
	@Override
	public final boolean equals(Object object) {
		if (object instanceof q_2) {
			GoogleCertificate other = (GoogleCertificate) object;
			if (other.bytesHash != this.bytesHash) {
				return false;
			}
			
			byte[] otherBytes = other.getCertificateBytes();
			
			// The other side's bytes pass through d3.a_2 and its field d before being compared
			// with this side's bytes.
			byte[] unwrapped = new d3.a_2(otherBytes).d;
			return Arrays.equals(this.getCertificateBytes(), unwrapped);
		}
		
		return false;
	}
	
	@Override
	public final boolean h(int n, Parcel parcel, Parcel parcel2) {
		
		// Code 1 replies with the bytes wrapped in a d3.a_2 binder, and code 2 replies with the
		// hash. Any other code returns false.
		if (n != 1) {
			if (n != 2) {
				return false;
			}
			parcel2.writeNoException();
			parcel2.writeInt(this.bytesHash);
			return true;
		}
		byte[] certificateBytes = this.getCertificateBytes();
		d3.a_2 wrapper = new d3.a_2(certificateBytes);
		
		parcel2.writeNoException();
		parcel2.writeStrongBinder(wrapper);
		
		return true;
	}
	
	@Override
	public final int hashCode() {
		return this.bytesHash;
	}
	
	
}
