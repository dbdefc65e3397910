// Stand-in for the media library's extractor output.
package j1;

public interface r_2 {
    void m(B_2 seekMap);

    void q();

    H_2 s(int id, int type);
}
