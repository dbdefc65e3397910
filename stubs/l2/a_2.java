// Stand-in for the location client's error listener.
package l2;

public interface a_2 {
    void onError(int code);
}
