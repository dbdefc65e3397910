// Stand-in for the engine's global injector.
package U0;

public final class B_2 {
    public static B_2 a;

    public static synchronized B_2 T() {
        if (a == null) {
            a = new B_2();
        }
        return a;
    }
}
