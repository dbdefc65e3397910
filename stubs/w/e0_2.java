// Stand-in for the camera library's image proxy.
package w;

public interface e0_2 {
    int o();

    d0_2[] c();

    Object d();

    int getWidth();

    int getHeight();
}
