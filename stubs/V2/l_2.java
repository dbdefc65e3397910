// Stand-in for the Play-services remote call: runs on a client and completes a task.
package V2;

public interface l_2 {
    void x(Object client, Object task);
}
