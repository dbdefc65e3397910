// Stand-in for a Play-services feature: a name and a version.
package T2;

public final class c_2 {
    public final String n;
    public final long v;

    public c_2(String n, long v) {
        this.n = n;
        this.v = v;
    }

    public long d() {
        return v;
    }
}
