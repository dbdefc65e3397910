// Stand-in for the emoji library's registry: its lock, init callbacks and load state.
package w0;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class f {
    private static final f INSTANCE = new f();

    public final ReentrantReadWriteLock a = new ReentrantReadWriteLock();
    public final Set<Object> b = new HashSet<>();
    public int loadState;

    public static f a() {
        return INSTANCE;
    }

    public int b() {
        a.readLock().lock();
        try {
            return loadState;
        } finally {
            a.readLock().unlock();
        }
    }
}
