/*
 * Holds an AudioInput reference, null until assigned.
 */
package app.recording;

import app.audio.AudioInput;

public final class AudioHandle {
    public AudioInput audioInput;
}
