// Stand-in for a collections library's array-backed immutable list.
package q3;

public final class b0_2 extends I_2 {
    public static final b0_2 r = new b0_2(new Object[0]);

    private final Object[] items;

    public b0_2(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
