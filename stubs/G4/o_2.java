// Stand-in for the engine's method-call result callback.
package G4;

public interface o_2 {
    void c(Object result);

    void b(String code, String message, Object details);

    void a();
}
