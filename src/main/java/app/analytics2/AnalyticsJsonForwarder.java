/*
 * Turns an analytics event name and its parameter bundle into a JSON string and hands it to the
 * registered string listener. onEvent reads the listener field once, builds the JSON through
 * buildEventJson and prefixes it with "$A$:". Until setListener is called, events are dropped.
 */
package app.analytics2;

import android.os.Bundle;

import handlers.EventStringHandler;

import listeners.EventStringListener;
import listeners.ListenerSource;

import org.json.JSONException;
import org.json.JSONObject;

public final class AnalyticsJsonForwarder implements EventObserver, ListenerSource {

    public EventStringListener listener;

    @Override
    public void onEvent(final Bundle parameters, final String name) {
        final EventStringListener l = this.listener;
        if (l != null) {
            try {
                // If building the JSON throws a JSONException, the event is skipped and the
                // listener is not called.
                final String s = buildEventJson(parameters, name);
                l.onEventString("$A$:" + s);
            } catch (final JSONException ignored) {
            }
        }
    }

    /**
     * Sets listener, which will receive analytics event JSON strings when they happen
     * @param listener the analytics listener
     */
    @Override
    public void setListener(final EventStringHandler listener) {
        this.listener = listener;
    }

    /**
     * Produces {"name": name, "parameters": {key: value, ...}}, with one entry for each key in the
     * bundle.
     */
    public static String buildEventJson(final Bundle parameters, String name) throws JSONException {
        final JSONObject json = new JSONObject();
        final JSONObject data = new JSONObject();
        for (final String key : parameters.keySet()) {
            data.put(key, parameters.get(key));
        }
        json.put("name", name);
        json.put("parameters", data);
        return json.toString();
    }
}
