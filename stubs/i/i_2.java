// Stand-in for the support library's action menu presenter.
package i;

public class i_2 {
    public h.p_2 r;
    public h.j_2 p;
}
