// Stand-in for a media-library interface whose members are not called.
package K0;

public interface a_2 {
}
