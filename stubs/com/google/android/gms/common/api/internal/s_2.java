// Stands in for play-services' remote call: it runs against a connected client and completes the task source it is given.
package com.google.android.gms.common.api.internal;

public interface s_2 {
    void accept(Object client, Object taskSource);
}
