/*
 * Maps any value to an integer score through a single method.
 */
package app.codec;

public interface CodecScorer {
    int score(Object value);
}
