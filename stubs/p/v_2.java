// Stand-in for the engine loader's completion listener.
package p;

public class v_2 {
    public boolean completed;

    public void a() {
        completed = true;
    }
}
