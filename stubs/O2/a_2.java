// Stand-in for the transport runtime's clock interface.
package O2;

public interface a_2 {
    long o();
}
