// Stand-in for the media library's audio renderer, which holds its event dispatcher.
package N0;

public final class Q_2 {
    public final q_2 S0;

    public Q_2(q_2 S0) {
        this.S0 = S0;
    }
}
