// Stand-in for the concurrency library's future callback.
package F;

public interface c_2 {
    void a(Object value);

    void d(Throwable th);
}
