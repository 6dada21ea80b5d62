// Stands in for com.umeng.analytics.MobclickAgent of the Umeng analytics SDK (not served by any registry): events are
// recorded in memory, in order, instead of being uploaded; getRecordedEvents (stand-in only) reads them back.
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MobclickAgent {
    /**
     * The list is only ever appended to, so it holds every event since the class was loaded.
     */
    private static final List<Event> events = new ArrayList<>();

    public static void onEvent(Context context, String eventId) {
        record(eventId, new HashMap<>());
    }

    public static void onEvent(Context context, String eventId, Map<String, String> map) {
        record(eventId, new HashMap<String, Object>(map));
    }

    public static void onEventObject(Context context, String eventId, Map<String, Object> map) {
        record(eventId, new HashMap<>(map));
    }

    private static synchronized void record(String eventId, Map<String, Object> params) {
        events.add(new Event(eventId, params));
    }

    /** Stand-in only: the events recorded so far. */
    public static synchronized List<Event> getRecordedEvents() {
        return new ArrayList<>(events);
    }

    /** Stand-in only: one recorded event. */
    public static final class Event {
        public final String id;
        public final Map<String, Object> params;

        Event(String id, Map<String, Object> params) {
            this.id = id;
            this.params = params;
        }
    }
}
