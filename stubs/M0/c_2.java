// Stand-in for the components library's deferred handler.
package M0;

public final class c_2 {
}
