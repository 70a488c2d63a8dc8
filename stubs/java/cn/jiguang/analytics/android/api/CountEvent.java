// Stand-in for the JAnalytics counting event (an event id for JAnalyticsInterface.onEvent).
package cn.jiguang.analytics.android.api;

public class CountEvent {
    private final String eventId;

    public CountEvent(String eventId) {
        this.eventId = eventId;
    }
}
