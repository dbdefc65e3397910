// Stand-in for the Play-services task completion source.
package o3;

public class i_2 {
    public boolean complete;
    public Object result;

    public void b(Object value) {
        result = value;
        complete = true;
    }
}
