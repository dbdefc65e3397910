package app.profile;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class FireTvDevicesTest {
    // Its own config gives it a fresh sandbox, where H0.A_2 loads after these values are set.
    @Test
    @Config(instrumentedPackages = "H0")
    public void amazonAftbIsFireTv() {
        ShadowBuild.setManufacturer("Amazon");
        ShadowBuild.setModel("AFTB");
        assertTrue(FireTvDevices.isFireTv);
    }
}
