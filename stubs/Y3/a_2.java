// Stand-in for the components library's provider.
package Y3;

public interface a_2 {
    Object get();
}
