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

/**
 * Home screen: opens Main2Activity in the app and sends three buttons to web pages through
 * ACTION_VIEW intents.
 */
public class MainActivity extends AppCompatActivity {

    Button button1;

    Intent button2;
    Intent button3;
    Intent button4;

    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before every findViewById below; the layout needs adView, btn110, moreApp,
        // Star5 and Privacy, or the lookups and setOnClickListener calls fail.
        setContentView(R.layout.activity_main);

        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();


        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The callback is empty, so the ad request below is sent without waiting for
            // initialization to finish.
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
                Intent mainbutton = new Intent(MainActivity.this,Main2Activity.class);
                startActivity(mainbutton);
            }
        });

        // Each Intent is built once here and reused on every click; setData replaces the previous
        // URI, so the intent always opens the most recently set link.
        button2 = new Intent(Intent.ACTION_VIEW);
        Button moreapp = findViewById(R.id.moreApp);

        moreapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button2.setData(Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID"));
                startActivity(button2);
            }
        });

        button3 = new Intent(Intent.ACTION_VIEW);
        Button stargaze = findViewById(R.id.Star5);

        stargaze.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button3.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.elveno.bengali_recipes&hl=en"));
                startActivity(button3);
            }
        });

        button4 = new Intent(Intent.ACTION_VIEW);
        Button privacy = findViewById(R.id.Privacy);

        privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button4.setData(Uri.parse("https://privacy-policy.example/2019/09/bengali-recipes-fast-food-privacy-policy.html"));
                startActivity(button4);
            }
        });



    }

}
