// Stand-in for the JAnalytics counting event (an event id for JAnalyticsInterface.onEvent).
package cn.jiguang.analytics.android.api;

public class CountEvent {
    /** JAnalyticsInterface counts nothing here, so the id is not kept. */
    public CountEvent(String eventId) {
    }
}
