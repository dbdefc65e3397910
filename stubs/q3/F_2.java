// Stand-in for a collections library's immutable list builder.
package q3;

public final class F_2 extends C_2 {
    public F_2() {
    }

    public F_2(int expectedSize) {
        a.ensureCapacity(expectedSize);
    }

    public F_2 c(Object item) {
        b(item);
        return this;
    }

    public b0_2 g() {
        return new b0_2(a.toArray());
    }
}
