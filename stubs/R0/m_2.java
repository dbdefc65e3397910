// Stand-in for the media library's merging media period and player.
package R0;

import java.util.List;

public final class m_2 implements b1.c0_2 {
    public int E_3;
    public final List<s_2> G;
    public b1.k0 F;
    public b1.a0_2 D;
    public s_2 o;
    public app.media.EventCollector r;

    public m_2(List<s_2> G, b1.a0_2 D) {
        this.G = G;
        this.D = D;
        this.E_3 = G.size();
    }
}
