/*
 * Each holder builds its own Engine, which builds its own Jni; prefetchDefaultFontManager only
 * sets a flag, and repeat calls leave it true.
 */
package app.core;

public final class EngineHolder {
    public final Engine engine = new Engine();

    public static final class Engine {
        public final Jni jni = new Jni();
    }

    public static final class Jni {
        public boolean fontManagerPrefetched;

        public void prefetchDefaultFontManager() {
            fontManagerPrefetched = true;
        }
    }
}
