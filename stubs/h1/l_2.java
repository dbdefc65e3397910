// Stand-in for the media library's video renderer: its surface, dispatcher and frame counts.
package h1;

import android.view.Surface;

public class l_2 {
    public Surface e1;
    public N0.q_2 T0;
    public boolean h1_2;
    public int droppedInputs;
    public int droppedOutputs;

    public l_2(Surface e1, N0.q_2 T0) {
        this.e1 = e1;
        this.T0 = T0;
    }

    public void K0(int inputs, int outputs) {
        droppedInputs += inputs;
        droppedOutputs += outputs;
    }
}
