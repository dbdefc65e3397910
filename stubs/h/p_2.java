// Stand-in for the support library's menu presenter callback.
package h;

public interface p_2 {
    void b(j_2 menu, boolean closing);

    boolean u(j_2 menu);
}
