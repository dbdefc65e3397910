// Stand-in for the profile installer's diagnostics callback.
package S1;

import java.io.Serializable;

public interface c_2 {
    void h(int code, Serializable data);

    void v();
}
