/*
 * Shows a splash screen with a tinted progress bar while the ads SDK is started and a full-screen
 * ad is requested, then moves on to MainActivity. onCreate starts the SDK once, loads the ad and
 * starts progressTimer. onPause and onResume share the paused and startupAd fields: a pause
 * cancels the timer, and the next resume either shows a pending startupAd or leaves for
 * MainActivity.
 */
package com.belsaza.MoralStories.ui.activity;

import A1.BackgroundExecutors;
import logging.AdLog;

import interstitial.FullScreenAd;

import app.ui.AdLoadCallback;
import app.ui.SplashProgressTask;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.RemoteException;
import android.widget.ProgressBar;

import com.google.android.gms.internal.ads.M7;
import com.google.android.gms.internal.ads.Qa;
import com.google.android.gms.internal.ads.Vl;
import com.google.android.gms.internal.ads.l8;
import com.belsaza.MoralStories.R;

import compat.CompatActivity;

import java.util.Timer;

import k.AdCallbackHolder;

import q1.AdListenerWrapper;

import w1.AdsConfig;
import w1.AdsSettingManager;
import w1.InitTask;

public class Splashscreen extends CompatActivity {

    public int progress=0;
    public boolean paused=false;
    public final Timer splashTimer = new Timer();
    public FullScreenAd startupAd;
    public ProgressBar progressBar;
    public Timer progressTimer;
    public static int L;
    public static int K;

    /**
     * finish() takes the splash off the back stack, so Back in MainActivity does not return here.
     */
    public final void launchMainActivity(){
        Intent i = new Intent(this, MainActivity.class);
        startActivity(i);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // Start the ads SDK only once; the flags decide which thread runs the initialization
        AdsSettingManager manager = AdsSettingManager.getInstance();
        boolean startInit = false;
        // The check and the flag set happen together under manager.lock, so of two racing callers
        // only the one that sets initializing goes on; later calls see initializing or initialized
        // and skip the block.
        synchronized (manager.lock) {
            if (!manager.initializing && !manager.initialized) {
                manager.initializing = true;
                startInit = true;
            }
        }
        if (startInit) {
            synchronized (manager.serviceLock) {
                try {
                    manager.connectService(this);
                    manager.service.registerInitCallback(new Vl(manager, 1));
                    manager.service.registerAdapterCreator(new Qa());
                } catch (RemoteException e) {
                    AdLog.error("MobileAdsSettingManager initialization failed", e);
                }
                M7.a(this);
                // Both the l8 flag and the AdsConfig entry for M7.Ka must be true to leave the
                // calling thread: with l8.a false, l8.b true and the config entry true, InitTask
                // runs on the secondary executor with 1; with the config entry false, the start
                // runs right here whatever l8 says.
                if ((Boolean) l8.a.s() && (Boolean) AdsConfig.instance.flags.get(M7.Ka)) {
                    AdLog.debug("Initializing on bg thread");
                    BackgroundExecutors.background.execute(new InitTask(manager, this, 0));
                } else if ((Boolean) l8.b.s() && (Boolean) AdsConfig.instance.flags.get(M7.Ka)) {
                    BackgroundExecutors.secondary.execute(new InitTask(manager, this, 1));
                } else {
                    AdLog.debug("Initializing on calling thread");
                    manager.initializeOnCallingThread(this);
                }
            }
        }

        progressBar = (ProgressBar) findViewById(R.id.progress1);
        progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor("#df1960"), PorterDuff.Mode.SRC_ATOP);

        // A java.util.Timer takes no new tasks once cancelled, and this is its only creation, so
        // after onPause the progress never restarts; onResume leaves the splash instead.
        progressTimer = new Timer();

        AdCallbackHolder holder = new AdCallbackHolder(7);
        AdListenerWrapper wrapper = new AdListenerWrapper(holder);
        FullScreenAd.load(this, getResources().getString(R.string.interstitial_ad_unit_id), wrapper, new AdLoadCallback(this, 1));
        // Runs at once and then every 100 ms on the timer's own thread, not the UI thread.
        progressTimer.schedule(new SplashProgressTask(this), 0, 100);
    }

    @Override
    public final void onPause()
    {
        progressTimer.cancel();
        paused=true;
        super.onPause();
    }

    @Override
    public final void onResume() {

        super.onResume();

        // A pending startup ad takes priority. Otherwise, returning from a pause goes straight
        // to MainActivity.
        if (startupAd != null) {
            startupAd.show(this);
        } else if (paused) {
            launchMainActivity();
        }
    }

    @Override
    public final void onDestroy() {
        splashTimer.cancel();
        super.onDestroy();
    }
}
