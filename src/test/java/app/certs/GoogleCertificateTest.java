/*
 * Calls certificate a's transact with codes 1 to 3. Code 1 is expected to return a binder whose d
 * holds the certificate bytes, code 2 the certificate's hashCode, and code 3 is not handled.
 */
package app.certs;

import static org.junit.Assert.*;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GoogleCertificateTest {
    @Test
    public void binderAnswers() throws Exception {
        assertArrayEquals(T2.n_2.a.getCertificateBytes(), ((d3.a_2) call(1).readStrongBinder()).d);
        assertEquals(T2.n_2.a.hashCode(), call(2).readInt());
        assertNull(call(3));
    }

    /**
     * Returns null when transact reports the code as unhandled. Otherwise it rewinds the reply and
     * reads the exception header, so the next read is the result itself.
     */
    private static Parcel call(int code) throws Exception {
        Parcel data = Parcel.obtain(), reply = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.common.internal.ICertData");
        if (!T2.n_2.a.transact(code, data, reply, 0)) return null;
        reply.setDataPosition(0);
        reply.readException();
        return reply;
    }
}
