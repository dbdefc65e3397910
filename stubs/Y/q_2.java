// Stand-in for the encoder's input-buffer listener.
package Y;

public interface q_2 {
}
