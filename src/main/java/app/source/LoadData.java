/*
 * Holds an integer data type, fixed at construction.
 */
package app.source;

public final class LoadData {
    public final int dataType;

    public LoadData(int dataType) {
        this.dataType = dataType;
    }
}
