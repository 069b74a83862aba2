/*
 * Stand-in for the Flurry analytics SDK, which no reachable registry serves. It holds only the
 * members this app calls, sends nothing anywhere and only writes each call to the log.
 */
package com.flurry.android;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public final class FlurryAgent {

    private static final String TAG = "FlurryAgent";

    private FlurryAgent() {
    }

    public static void logEvent(String eventId) {
        Log.d(TAG, "event " + eventId);
    }

    public static void logEvent(String eventId, Map<String, String> parameters) {
        Log.d(TAG, "event " + eventId + " " + parameters);
    }

    public static void onStartSession(Context context, String apiKey) {
        Log.d(TAG, "session start " + context.getClass().getSimpleName());
    }

    public static void onEndSession(Context context) {
        Log.d(TAG, "session end " + context.getClass().getSimpleName());
    }
}
