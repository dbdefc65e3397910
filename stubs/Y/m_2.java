// Stand-in for the video encoder's callback.
package Y;

public interface m_2 {
    void d();

    void j();

    void n(h_2 error);

    void t(i_2 outputConfig);
}
