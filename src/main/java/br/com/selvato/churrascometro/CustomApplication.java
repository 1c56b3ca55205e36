/*
 * Application subclass that, on process start, registers Crashlytics crash reporting through
 * Fabric and then initializes the Mobile Ads SDK with the app's ad identifier.
 */
package br.com.selvato.churrascometro;

import android.app.Application;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.ads.MobileAds;

import io.fabric.sdk.android.Fabric;

public class CustomApplication extends Application{

    @Override
    public void onCreate() {
        super.onCreate();

        Fabric.with(this, new Crashlytics());

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
    }
}
