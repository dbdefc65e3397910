// Stand-in for a support-library holder of one mutable value.
package q;

public class b_2 {
    public Object n;
}
