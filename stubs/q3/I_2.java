// Stand-in for a collections library's immutable list.
package q3;

import java.util.AbstractList;
import java.util.Collection;

public abstract class I_2 extends AbstractList<Object> {

    public static I_2 p(Collection<?> source) {
        return source instanceof I_2 ? (I_2) source : new b0_2(source.toArray());
    }

    public static b0_2 s() {
        return b0_2.r;
    }
}
