// Stand-in for the media library's track group.
package E0;

public final class Y_2 {
    public final String a;

    public Y_2(String a) {
        this.a = a;
    }
}
