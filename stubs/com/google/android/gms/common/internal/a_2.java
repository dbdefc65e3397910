// Stand-in for the Play-services client base: the connected service and the features it offers.
package com.google.android.gms.common.internal;

import android.os.IInterface;

public abstract class a_2 {
    public final T2.c_2[] features;
    public IInterface service;

    public a_2(T2.c_2... features) {
        this.features = features;
    }

    public IInterface q() {
        return service;
    }

    public T2.c_2[] i() {
        return features;
    }
}
