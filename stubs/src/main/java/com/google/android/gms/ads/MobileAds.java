package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads SDK entry point, which no registry here serves: it connects
 * to no ad service.
 */
public final class MobileAds {

    /**
     * Ignores applicationId, unlike the SDK.
     */
    public static void initialize(Context context, String applicationId) {
    }
}
