package app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiRoleHolderTest {
    @Test
    public void rtspHeadersAreNormalizedTrimmedAndAppended() {
        MultiRoleHolder builder = new MultiRoleHolder("Agent", 3, null);
        builder.addHeaders(List.of("transport:  RTP/AVP ", "Range: npt=0:10", "no colon", "TRANSPORT: second"));
        X0.n_2 headers = builder.createHelper();
        assertEquals("3", headers.c("CSeq"));
        assertEquals("Agent", headers.c("User-Agent"));
        assertEquals("npt=0:10", headers.c("Range"));
        assertEquals(List.of("RTP/AVP", "second"), headers.a().d("Transport"));
        assertNull(headers.c("Session"));
    }
}
