/*
 * Stand-in for the OneSignal push-notification SDK, which does not resolve here. It holds only the
 * members that the app calls, reaches no server and shows no notification: init() keeps the
 * settings it was handed in OneSignal.initialized, where they can be read back, and logs them.
 */
package com.onesignal;

import android.content.Context;
import android.util.Log;

public class OneSignal {

    /** The settings that the last init() was handed; null before the first. */
    public static Builder initialized;

    /**
     * Only Notification exists here, whereas the OneSignal SDK's enum also offers None and
     * InAppAlert.
     */
    public enum OSInFocusDisplayOption { Notification }

    public static Builder startInit(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        public final Context context;
        public OSInFocusDisplayOption displayOption;
        public boolean unsubscribeWhenDisabled;

        Builder(Context context) {
            this.context = context;
        }

        public Builder inFocusDisplaying(OSInFocusDisplayOption option) {
            displayOption = option;
            return this;
        }

        public Builder unsubscribeWhenNotificationsAreDisabled(boolean unsubscribe) {
            unsubscribeWhenDisabled = unsubscribe;
            return this;
        }

        public void init() {
            initialized = this;
            Log.i("OneSignal", "init: in-focus display " + displayOption
                    + ", unsubscribe when notifications are disabled " + unsubscribeWhenDisabled);
        }
    }
}
