// Stand-in for a collections library's string joiner.
package p3;

public final class f {
    public final String a;

    public f(String separator, int unused) {
        this.a = separator;
    }

    public String b(Iterable<?> parts) {
        StringBuilder joined = new StringBuilder();
        boolean first = true;
        for (Object part : parts) {
            if (!first) {
                joined.append(a);
            }
            // A null part appends "null" here, while the library's joiner throws
            // NullPointerException unless it is given a substitute for null.
            joined.append(part);
            first = false;
        }
        return joined.toString();
    }
}
