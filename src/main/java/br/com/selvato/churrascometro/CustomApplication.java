package br.com.selvato.churrascometro;

import a.a.a.a.c;

import android.app.Application;

import com.a.a.a_2;
import com.google.android.gms.ads.MobileAds;

public class CustomApplication extends Application{

    @Override
    public void onCreate() {
        super.onCreate();

        c.a(this, new a_2());

        // The ads SDK is initialized once per process here, before any activity loads an ad.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
    }
}
