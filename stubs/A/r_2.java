// Stand-in for the components library's small factory, told apart by kind.
package A;

import android.os.Trace;

import java.util.function.Function;

public final class r_2 implements Function<Object, Object> {
    public final String a;
    public final Object b;
    public final int kind;

    public r_2(String a, Object b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    // kind 17: runs the component's own factory in a trace section named after it
    @Override
    public Object apply(Object container) {
        Trace.beginSection(a);
        try {
            return ((N3.a_2) b).f.apply(container);
        } finally {
            Trace.endSection();
        }
    }
}
