package io.fabric.sdk.android;

import android.content.Context;

/**
 * Stand-in for the Fabric SDK's entry point, which no registry here serves: it starts no kit and
 * reports nothing.
 */
public final class Fabric {

    public static void with(Context context, Object... kits) {
    }
}
