/*
 * Two flags: proceed sets proceeded and never touches triggered.
 */
package app.lifecycle;

public final class FlaggedTask {
    public boolean triggered;
    public boolean proceeded;

    public void proceed() {
        proceeded = true;
    }
}
