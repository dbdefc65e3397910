// Stand-in for the Play-services listener notifier.
package V2;

public interface i_2 {
    void o(Object event);
}
