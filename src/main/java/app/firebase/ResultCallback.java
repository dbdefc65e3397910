/*
 * Bundles a wrapped list, the Reply to answer through and an integer kind, all three fixed at
 * construction.
 */
package app.firebase;

import app.channel.Reply;

import java.util.ArrayList;

public final class ResultCallback {
    public final ArrayList<Object> wrapped;
    public final Reply reply;
    public final int kind;

    public ResultCallback(ArrayList<Object> wrapped, Reply reply, int kind) {
        this.wrapped = wrapped;
        this.reply = reply;
        this.kind = kind;
    }
}
