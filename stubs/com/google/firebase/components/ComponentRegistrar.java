// Stand-in for the components library's registrar.
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    List<N3.a_2> getComponents();
}
