// Stand-in for the engine's loader.
package A0;

public final class g_2 {
}
