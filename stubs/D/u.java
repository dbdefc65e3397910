// Stand-in for the camera library's rotation and matrix helpers.
package D;

import android.graphics.Matrix;
import android.graphics.RectF;

public final class u {
    public static int i(int degrees) {
        return (degrees % 360 + 360) % 360;
    }

    public static boolean d(int degrees) {
        return degrees == 90 || degrees == 270;
    }

    // Maps source onto target, rotated (and mirrored) about the centre.
    public static Matrix a(RectF source, RectF target, int degrees, boolean mirror) {
        RectF unit = new RectF(-1, -1, 1, 1);
        Matrix matrix = new Matrix();
        matrix.setRectToRect(source, unit, Matrix.ScaleToFit.FILL);
        matrix.postRotate(degrees);
        if (mirror) {
            matrix.postScale(-1, 1);
        }
        Matrix toTarget = new Matrix();
        toTarget.setRectToRect(unit, target, Matrix.ScaleToFit.FILL);
        matrix.postConcat(toTarget);
        return matrix;
    }
}
