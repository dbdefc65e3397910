// Stand-in for the Play-services certificate-data interface.
package W2;

public interface q_2 {
}
