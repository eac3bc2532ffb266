/*
 * Sets up the app's start screen: after inflating the layout, it starts OneSignal push
 * notifications and the Mobile Ads SDK, loads one banner ad, then wires four buttons. One button
 * opens Main2Activity inside the app; the other three each fill an ACTION_VIEW intent with a web
 * address and hand it to whatever app handles it. All setup happens once in onCreate, and the
 * click handlers only use the intent fields created there.
 */
package com.elveno.bengali_recipes;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.onesignal.OneSignal;

public class MainActivity extends AppCompatActivity {

    Button button1;

    Intent moreAppsIntent;
    Intent rateIntent;
    Intent privacyIntent;

    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before every findViewById below; the layout needs adView, btn110, moreApp,
        // Star5 and Privacy, or the lookups and setOnClickListener calls fail.
        setContentView(R.layout.activity_main);

        // Configures OneSignal so notifications that arrive while the app is in the foreground
        // still show as system notifications, and unsubscribes the device when the user turns
        // notifications off.
        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();


        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The completion callback is empty, so the ad request below is sent without waiting
            // for initialization to finish.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        button1 = findViewById(R.id.btn110);

        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this,Main2Activity.class));
            }
        });

        // Created once here and reused on every click; setData replaces the URI each time, so
        // repeated taps open the same address.
        moreAppsIntent = new Intent(Intent.ACTION_VIEW);
        Button moreapp = findViewById(R.id.moreApp);

        moreapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moreAppsIntent.setData(Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID"));
                startActivity(moreAppsIntent);
            }
        });

        rateIntent = new Intent(Intent.ACTION_VIEW);
        Button rateButton = findViewById(R.id.Star5);

        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rateIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.elveno.bengali_recipes&hl=en"));
                startActivity(rateIntent);
            }
        });

        privacyIntent = new Intent(Intent.ACTION_VIEW);
        Button privacy = findViewById(R.id.Privacy);

        privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                privacyIntent.setData(Uri.parse("https://privacy-policy.example/2019/09/bengali-recipes-fast-food-privacy-policy.html"));
                startActivity(privacyIntent);
            }
        });



    }

}
