// Stand-in for the media library's load request, naming its track.
package R0;

public final class l_2 {
    public final int z;

    public l_2(int z) {
        this.z = z;
    }
}
