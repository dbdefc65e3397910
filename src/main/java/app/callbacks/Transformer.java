/*
 * Callback that turns a Source into a result of any type.
 */
package app.callbacks;

import sources.Source;

public interface Transformer {
    Object transform(Source source);
}
