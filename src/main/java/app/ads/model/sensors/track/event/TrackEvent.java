/*
 * Holds an event name and its data. The JSONObject is turned into its string at set time, so later
 * changes to the object are not seen, and null stays null.
 */
package app.ads.model.sensors.track.event;

import org.json.JSONObject;

/**
 * One analytics event (SensorsAnalytics.trackEvent2) sent to the ad platform's server.
 */
public class TrackEvent {
    private String eventName;
    private String sensorData;

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData == null ? null : sensorData.toString();
    }
}
