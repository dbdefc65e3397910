// Stand-in for Play services' location availability.
package com.google.android.gms.location;

public final class LocationAvailability {
    public final int q;

    public LocationAvailability(int q) {
        this.q = q;
    }
}
