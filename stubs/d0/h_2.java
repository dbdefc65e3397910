// Stand-in for the concurrent library's resolvable future.
package d0;

public class h_2 {
    public boolean done;
    public Object value;
    public Throwable exception;

    /**
     * Unlike the library future, completing here notifies no listeners and wakes no waiting get
     * calls.
     */
    public boolean j(Object value) {
        if (done) return false;
        this.value = value;
        done = true;
        return true;
    }

    public boolean k(Throwable exception) {
        if (done) return false;
        this.exception = exception;
        done = true;
        return true;
    }
}
