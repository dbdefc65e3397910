package app.video;

import android.util.Rational;

public class EncoderSettings {
    public Rational timeRatio;
}
