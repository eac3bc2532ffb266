/*
 * Drives the home screen through Robolectric, starting it from the manifest's launcher intent, and
 * checks its views, its push setup, its banner ad request and the intents its buttons start. Every
 * test opens a fresh MainActivity with openHome(). Push settings are read back from the OneSignal
 * stub's static record, and started intents are taken one at a time from the activity's shadow
 * queue.
 */
package com.elveno.bengali_recipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.onesignal.OneSignal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Returns null if the manifest declares no launcher activity.
     */
    private static Intent launchIntent() {
        Application app = RuntimeEnvironment.getApplication();
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    private static MainActivity openHome() {
        // setup() runs the lifecycle up to resumed and visible, so all of onCreate's view, push
        // and ad setup has run before a test looks.
        return Robolectric.buildActivity(MainActivity.class, launchIntent()).setup().get();
    }

    @Test
    public void homeScreenOpensFromLauncherWithAllViews() {
        // Proves that the manifest's launcher entry names MainActivity, not just that the class
        // can be started.
        assertEquals(MainActivity.class.getName(), launchIntent().getComponent().getClassName());
        MainActivity activity = openHome();
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
        for (int id : new int[] {R.id.btn110, R.id.moreApp, R.id.Star5, R.id.Privacy}) {
            assertTrue(activity.findViewById(id) instanceof Button);
        }
    }

    @Test
    public void homeScreenSetsUpPushWithTheAppsSettings() {
        MainActivity activity = openHome();
        // Only the stub's init() sets this, so the test passes only if creating MainActivity ran
        // the builder chain through init().
        OneSignal.Builder push = OneSignal.initialized;
        assertSame(activity, push.context);
        assertEquals(OneSignal.OSInFocusDisplayOption.Notification, push.displayOption);
        assertTrue(push.unsubscribeWhenDisabled);
    }

    @Test
    public void bannerAdIsRequested() {
        AdView ad = openHome().findViewById(R.id.adView);
        assertTrue(ad.isLoading());
        assertEquals(AdSize.BANNER, ad.getAdSize());
        assertEquals("ca-app-pub-3940256099942544/6300978111", ad.getAdUnitId());
    }

    @Test
    public void btn110OpensSecondScreen() {
        MainActivity activity = openHome();
        activity.findViewById(R.id.btn110).performClick();
        // Pops the oldest intent that was started and not yet read, giving null if the click
        // started nothing.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Main2Activity.class.getName(), started.getComponent().getClassName());
        // Fails unless the manifest declares Main2Activity, which a real startActivity would need.
        assertNotNull(activity.getPackageManager().resolveActivity(started, 0));
        Main2Activity second = Robolectric.buildActivity(Main2Activity.class, started).setup().get();
        // One child under the content frame: the root view inflated from activity_main2.
        assertEquals(1, ((ViewGroup) second.findViewById(android.R.id.content)).getChildCount());
    }

    @Test
    public void linkButtonsOpenTheirOwnPageOnEveryClick() {
        MainActivity activity = openHome();
        int[] buttons = {R.id.moreApp, R.id.Star5, R.id.Privacy};
        String[] links = {
                "https://play.google.com/store/apps/dev?id=DEVELOPER_ID",
                "https://play.google.com/store/apps/details?id=com.elveno.bengali_recipes&hl=en",
                "https://privacy-policy.example/2019/09/bengali-recipes-fast-food-privacy-policy.html"};
        // Two rounds: each getNextStartedActivity call consumes its intent, so the second round
        // passes only if every click starts a new one.
        for (int click = 0; click < 2; click++) {
            for (int i = 0; i < buttons.length; i++) {
                activity.findViewById(buttons[i]).performClick();
                Intent started = shadowOf(activity).getNextStartedActivity();
                assertEquals(Intent.ACTION_VIEW, started.getAction());
                // links[i] pairs with buttons[i] by position.
                assertEquals(links[i], started.getDataString());
            }
        }
    }
}
