/*
 * Holds one public flag, computed once at class load from two static strings of A_2.
 */
package app.profile;

import H0.A_2;

public abstract class FireTvDevices implements K0.a_2 {
    public static final boolean isFireTv = "Amazon".equals(A_2.c) && ("AFTM".equals(A_2.d) || "AFTB".equals(A_2.d));
}
