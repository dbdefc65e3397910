// Stand-in for a collections library's immutable set that keeps insertion order.
package q3;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;

public final class G_2 extends AbstractSet<Object> {
    private final Object[] items;

    public G_2(Object[] items) {
        this.items = items;
    }

    public Iterator<Object> m_3() {
        return iterator();
    }

    @Override
    public Iterator<Object> iterator() {
        return Arrays.asList(items).iterator();
    }

    @Override
    public int size() {
        return items.length;
    }
}
