/*
 * One class implements many interfaces and picks its behaviour per instance from the int type set
 * by the constructor. Static helpers marshal a list of bundles into Parcel bytes and check whether
 * a package's single signing certificate matches KnownCertificates. apply_2 turns an image input
 * packet into an L.b_2 for type 3. i creates Cipher, KeyPairGenerator or Signature objects by
 * type. x fetches a location from a Play services client, choosing the call by the features the
 * client lists. Most other overrides are empty or return fixed defaults.
 */
package app.certs;

import A.w_2;

import B.R0_2;
import B.v_2;
import B.x_2;

import G4.u;

import L0.F_2;

import T2.c_2;

import U0.B_2;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.camera2.CaptureResult;
import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;
import android.util.Size;

import androidx.camera.core.internal.compat.quirk.ImageCaptureRotationOptionQuirk;

import com.google.firebase.components.ComponentRegistrar;

import app.channel.ChannelSender;

import j1.H_2;
import j1.r_2;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

import q3.I_2;

import w.Y_2;
import w.e0_2;

public final class GmsBridge implements 
	x_2, l.a_2, I3.k_2,
	O2.a_2, S1.c_2, Y.m_2, f1.k_2,
	V2.l_2, r_2 {
	
	public static GmsBridge sInstance;
	
	/**
	 * Shared instance of type 27, which falls into the default branches of both apply_2 and i.
	 */
	public static final GmsBridge unknownInstance = new GmsBridge(27);
	
	/**
	 * Read by apply_2 (3 versus any other) and i (11, 12 versus any other); the no-argument and
	 * messenger constructors fix it at 7 and 9.
	 */
	public final int type;
	
	public GmsBridge(int type) {
		this.type = type;
	}
	
	public GmsBridge(y4.b_2 binaryMessenger)
	{
		type = 9;
		
		h4.c_2 result = new h4.c_2(this, 11);
		// Builds a ChannelSender on the "flutter/deferredcomponent" channel and passes it an
		// h4.c_2 wrapping this instance with code 11.
		new ChannelSender(binaryMessenger, "flutter/deferredcomponent", u.a, null).W(result);
		// getClass throws NullPointerException if T() returns null; the result is otherwise
		// unused.
		B_2.T().getClass();
	}
	
	public GmsBridge()
	{
		type = 7;
	}
	
	/**
	 * Maps each item to a Bundle with A3.g_2(15), then stores the list under "c" and extras under
	 * "d" in a root Bundle. That bundle is written to a pooled Parcel, whose bytes are returned
	 * after the Parcel is recycled. An empty input still yields a root bundle with an empty list.
	 */
	public static byte[] marshallBundles(I_2 bundles,
	                                        long extras)
	{
		A3.g_2
				parcelMapper = new A3.g_2(15);
		
		ArrayList<Bundle>
				bundleList = new ArrayList<>(bundles.size());
		
		Iterator<?>
				iter = bundles.iterator();
		
		while (iter.hasNext())
		{
			// The cast throws ClassCastException if the mapper yields anything but a Bundle.
			bundleList.add((Bundle) parcelMapper.apply_2(iter.next()));
		}
		
		Bundle
				rootBundle = new Bundle();
		
		rootBundle.putParcelableArrayList("c", bundleList);
		rootBundle.putLong("d", extras);
		
		Parcel
				parcel = Parcel.obtain();
		
		parcel.writeBundle(rootBundle);
		
		byte[] marshalled = parcel.marshall();
		
		parcel.recycle();
		
		return marshalled;
	}
	
	/**
	 * Returns the first known certificate equal to the package's signing certificate, or null. A
	 * null signatures array returns null, and so does any length other than one, including zero,
	 * after logging a warning.
	 */
	public static final GoogleCertificate findMatchingCertificate(PackageInfo packageInfo, GoogleCertificate... knownCertificates) {
		Signature[] signatureArray = packageInfo.signatures;
		if (signatureArray != null) {
			if (signatureArray.length != 1) {
				Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
				return null;
			}
			byte[] certBytes = packageInfo.signatures[0].toByteArray();
			ByteArrayCertificate certificate = new ByteArrayCertificate(certBytes);
			for (int i = 0; i < knownCertificates.length; ++i) {
				// Equality goes through GoogleCertificate.equals: the 25-byte-prefix hashes are
				// compared first, and the bytes only when the hashes agree.
				if (knownCertificates[i].equals(certificate)) {
					return knownCertificates[i];
				}
			}
		}
		return null;
	}
	
	/**
	 * Returns false for a null package or null signatures. Otherwise it returns whether
	 * findMatchingCertificate finds a match in the array that trustAllKnown selects.
	 */
	public static final boolean isTrustedPackage(PackageInfo packageInfo)
	{
		// Play Store and Play services accept every known certificate only when installed as system apps;
		// otherwise only the first one is accepted.
		boolean trustAllKnown = true;
		if (packageInfo != null
				&& ("com.android.vending".equals(packageInfo.packageName)
					|| "com.google.android.gms".equals(packageInfo.packageName))) {
			ApplicationInfo applicationInfo = packageInfo.applicationInfo;
			// Either flag is enough; a null applicationInfo counts as not installed with the
			// system.
			trustAllKnown = applicationInfo != null && (applicationInfo.flags & (ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) != 0;
		}
		
		return packageInfo != null && packageInfo.signatures != null && (trustAllKnown ? findMatchingCertificate(packageInfo, KnownCertificates.knownCertificates) : findMatchingCertificate(packageInfo, KnownCertificates.knownCertificates[0])) != null;
	}
	
	/**
	 * The outer g1.a_2.a monitor is held for the whole method, so only one thread at a time can
	 * reach g1.a_2.a(). Flag c and value d are read and written under lock b, and both are set
	 * only after the value has been computed.
	 */
	@Override
	public void a() throws IOException {
		synchronized (g1.a_2.a) {
			Object lock = g1.a_2.b;
			synchronized (lock) {
				if (g1.a_2.c) {
					return;
				}
			}
			// Computes and stores the value only once.
			long value = g1.a_2.a();
			synchronized (lock) {
				g1.a_2.d = value;
				g1.a_2.c = true;
			}
		}
	}
	
	@Override
	public Object apply_2(Object arg) throws Y_2 {
		// Type 3 builds an L.b_2 from an A.d_2 packet that holds the image and its processing
		// request; every other type returns arg unchanged.
		switch (type) {
			case 3:
			{
				A.d_2 inputPacket = (A.d_2)arg;
				
				e0_2
						image = inputPacket.b;
				
				w_2
						processingRequest = inputPacket.a;
				
				D.i_2 exif;
				
				if (D.r_2.o(image.o())) {
					try {
						ByteBuffer buffer = image.c()[0].c();
						// Rewinds so the copy starts at position zero, and rewinds again after
						// parsing so later readers of the plane also start from the beginning.
						buffer.rewind();
						
						byte[] bytes = new byte[buffer.capacity()];
						buffer.get(bytes);
						
						ByteArrayInputStream inputStream = new ByteArrayInputStream(bytes);
						
						exif = new D.i_2(new z0.g_2(inputStream));
						image.c()[0].c().rewind();
					}
					catch (IOException e) {
						// Parse failures surface as Y_2, the checked exception this method
						// declares.
						throw new Y_2("Failed to extract EXIF data.", e);
					}
				} else {
					exif = null;
				}
				
				ImageCaptureRotationOptionQuirk quirk =
						(ImageCaptureRotationOptionQuirk) I.b_2.a.b(ImageCaptureRotationOptionQuirk.class);
				
				// If the quirk is present, or D.r_2.o rejects the format, the request's crop rect,
				// rotation and matrix pass unchanged to the final return.
				if (quirk != null) {
					// With the quirk the request's crop rect and rotation are used unchanged.
				} else if (D.r_2.o(image.o())) {
					p0.d_2.e(exif, "JPEG image must have exif.");
					
					Size size =
							new Size(image.getWidth(), image.getHeight());
					
					// The remaining rotation is the requested one minus what EXIF already records.
					// For example, a request of 90 with EXIF 90 gives 0, and a request of 90 with
					// EXIF 0 gives 90.
					int rotationDegrees = processingRequest.e - exif.b();
					
					Size rotatedSize;
					if (D.u.d(D.u.i(rotationDegrees))) {
						rotatedSize =
								new Size(size.getHeight(), size.getWidth());
					} else {
						rotatedSize = size;
					}
					
					Matrix matrix = D.u.a(
							new RectF(0.0f, 0.0f, size.getWidth(),
							size.getHeight()), new RectF(0.0f, 0.0f,
							rotatedSize.getWidth(), rotatedSize.getHeight()),
							rotationDegrees, false);
					
					RectF rect =
							new RectF(processingRequest.d);
					
					// Maps the crop rect through the matrix. sort() then restores left <= right
					// and top <= bottom, since rotation can swap edges, and round() snaps the rect
					// to whole pixels.
					matrix.mapRect(rect);
					rect.sort();
					
					Rect cropRect = new Rect();
					rect.round(cropRect);
					
					int exifRotation = exif.b();
					Matrix rotationMatrix = new
							Matrix(processingRequest.g);
					
					// postConcat applies the request's transform first and this matrix after it.
					rotationMatrix.postConcat(matrix);
					
					x_2 captureResult;
					
					// Capture metadata comes from the image info when it is a G.c_2. Otherwise a
					// type-5 GmsBridge is used, whose getters return UNKNOWN enums, -1, 1 or null.
					if (image.d() instanceof G.c_2)
						captureResult = ((G.c_2)
								image.d()).a;
					else {
						captureResult = new GmsBridge(5);
					}
					
					return new L.b_2(image,
							exif, image.o(), rotatedSize, cropRect, exifRotation,
							rotationMatrix, captureResult);
				}
				
				Rect cropRect = processingRequest.d;
				
				x_2 captureResult;
				
				if (image.d() instanceof G.c_2)
					captureResult = ((G.c_2)
							image.d()).a;
				else {
					captureResult = new GmsBridge(5);
				}
				
				int rotationDegrees = processingRequest.e;
				Matrix rotationMatrix = processingRequest.g;
				
				Size size =
						new Size(image.getWidth(), image.getHeight());
				
				if (D.r_2.o(image.o()))
					p0.d_2.e(exif, "JPEG image must have Exif.");
				
				return new L.b_2(image, exif, image.o(), size, cropRect, rotationDegrees,
						rotationMatrix, captureResult);
			}
			
			default: {
				return arg;
			}
		}
	}
	
	@Override
	public R0_2 b() {
		return R0_2.b;
	}
	
	@Override
	public void d() {
	}
	
	@Override
	public int e() {
		return 1;
	}
	
	@Override
	public long f() {
		return -1;
	}
	
	@Override
	public void g(F_2 b)
	{
	
	}
	
	@Override
	public void h(int i, Serializable serializable) {
	}
	
	@Override
	public Object i(String string, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
		// string names the algorithm. A null provider uses the default provider lookup, while a
		// non-null one forces that provider.
		switch (this.type) {
			case 11: {
				if (provider == null) return Cipher.getInstance(string);
				return Cipher.getInstance(string, provider);
			}
			
			case 12: {
				if (provider == null) return KeyPairGenerator.getInstance(string);
				return KeyPairGenerator.getInstance(string, provider);
			}
			
			default: {
				if (provider == null) return
						java.security.Signature.
								getInstance(string);
				return java.security.Signature.getInstance(string, provider);
			}
		}
	}
	
	@Override
	public void j() {
	}
	
	@Override
	public B.u k() {
		return B.u.UNKNOWN;
	}
	
	@Override
	public void m(j1.B_2 b) {
	}
	
	@Override
	public void n(Y.h_2 b) {
	}
	
	@Override
	public long o() {
		// Wall-clock milliseconds, so the value can jump if the system clock is changed.
		return System.currentTimeMillis();
	}
	
	@Override
	public B.w_2 p() {
		return B.w_2.UNKNOWN;
	}
	
	@Override
	public void q() {
	}
	
	/**
	 * Copies the registrar's components into a new list, in order. A component with a non-null
	 * name is rebuilt with the same fields except the sixth, which becomes an A.r_2 built from the
	 * name and the original component. Unnamed components are added as they are.
	 */
	public List wrapNamedComponents(ComponentRegistrar registrar) {
		ArrayList list = new ArrayList<>();
		for (N3.a_2 component : (List<N3.a_2>) registrar.getComponents()) {
			String name = component.a;
			if (name != null) {
				A.r_2 factory = new A.r_2(name, component, 17);
				component = new N3.a_2(name, component.b, component.c, component.d, component.e, factory, component.g);
			}
			list.add(component);
		}
		return list;
	}
	
	@Override
	public H_2 s(int n, int n2) {
		// Ignores both arguments and returns a new j1.n_2 on each call.
		return new j1.n_2();
	}
	
	@Override
	public void t(Y.i_2 value) {
	}
	
	@Override
	public CaptureResult u() {
		return null;
	}
	
	@Override
	public void v() {
	}
	
	@Override
	public v_2 w() {
		return v_2.UNKNOWN;
	}
	
	/**
	 * Tries three routes in order. If the client lists "location_updates_with_callback" with d()
	 * at least 1, transaction 90 carries the request and a wrapper around a callback binder. If
	 * instead it lists "get_last_location_with_request" with d() at least 1, transaction 82
	 * carries the request and the callback binder. Otherwise a synchronous transaction 7 reads a
	 * Location and passes it to callback.b.
	 */
	@Override
	public void x(Object object, Object object2) {
		try {
			o3.i_2
					callback = (o3.i_2) object2;
			
			com.google.android.gms.common.internal.a_2 client = (h3.h_2) object;
			
			k3.a_2
					request = new k3.a_2(Long.MAX_VALUE, 0, false, null);
			
			c_2[] features = client.i();
			
			// A null feature list skips this route and moves on to the next check.
			if (features != null) {
				c_2 c = null;
				for (int i = 0; i < features.length; i++) {
					if ("location_updates_with_callback".equals(features[i].n)) {
						c = features[i];
						break;
					}
				}
				
				if (c != null && c.d() >= 1) {
					e3.a_2 service = (h3.w_2) client.q();
					h3.d_2 locationCallback = new h3.d_2(1,
							callback);
					
					h3.j_2 requestWrapper = new h3.j_2(4, null,
							locationCallback, null, null);
					
					Parcel parcel = service.b();
					
					h3.b_2.b(parcel, request);
					
					h3.b_2.b(parcel, requestWrapper);
					
					service.c(parcel, 90);
					return;
				}
			}
			
			c_2[] features2 = client.i();
			if (features2 != null) {
				c_2 c = null;
				for (int i = 0; i < features2.length; i++) {
					if ("get_last_location_with_request".equals(features2[i].n)) {
						c = features2[i];
						break;
					}
				}
				
				if (c != null && c.d() >= 1) {
					e3.a_2 service = (h3.w_2) client.q();
					h3.d_2 locationCallback = new h3.d_2(1,
							callback);
					
					Parcel parcel = service.b();
					
					h3.b_2.b(parcel, request);
					
					parcel.writeStrongBinder(locationCallback);
					
					service.c(parcel, 82);
					return;
				}
			}
			
			// Neither feature is available: read the last location synchronously.
			e3.a_2 service = (h3.w_2) client.q();
			Parcel parcel = service.b();
			
			Parcel obtain = Parcel.obtain();
			
			try {
				service.d.transact(7, parcel, obtain, 0);
				// readException rethrows any remote exception recorded in the reply.
				obtain.readException();
			}
			catch (RuntimeException e) {
				// The reply is recycled here only on failure, because on success it is still
				// needed to read the Location; the request parcel is always recycled in finally.
				obtain.recycle();
				throw e;
			}
			finally {
				parcel.recycle();
			}
			
			Location location = (Location) h3.b_2.a(obtain, Location.CREATOR);
			
			obtain.recycle();
			
			callback.b(location);
		}
		catch (Throwable thrown) {
			// Every Throwable, including checked ones thrown by transact, reaches the caller with
			// its original type even though x declares none.
			throw rethrow(thrown);
		}
	}
	
	// Rethrows checked exceptions without wrapping them.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased, so the original Throwable is thrown as is. The RuntimeException
		// return type is never produced; it only lets callers write throw rethrow(...).
		throw (T) thrown;
	}
	
}
