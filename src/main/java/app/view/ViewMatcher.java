/*
 * Predicate that decides whether a given Android View matches.
 */
package app.view;

import android.view.View;

public interface ViewMatcher {
    boolean matches(View view);
}
