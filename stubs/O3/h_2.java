// Stand-in for the executors library's future.
package O3;

public final class h_2 extends d0.h_2 {
}
