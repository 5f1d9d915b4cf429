/*
 * Holds per-key sample rates parsed from a monitoring_config JSON object. Loading the class first
 * makes sure the shared EventBuffer exists, then gets the MonitorManager singleton with that
 * buffer and Category.getDefault().
 */
package app.monitoring;

import java.util.HashMap;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SampleRateLoader {
    public static boolean enabled = false;
    public static final MonitorManager configManager;
    public static final HashMap sampleRates;

    static {
        Random random = new Random();
        EventBuffer current = EventBuffer.instance;
        EventBuffer eventBuffer;
        // The lock on EventBuffer.class guards the create-once check on the shared instance field.
        synchronized (EventBuffer.class) {
            if (EventBuffer.instance == null) {
                EventBuffer.instance = new EventBuffer();
            }
            eventBuffer = EventBuffer.instance;
        }
        configManager = MonitorManager.getInstance(eventBuffer, Category.getDefault());
        sampleRates = new HashMap();
    }

    public static void loadSampleRates(JSONObject jSONObject) {
        try {
            JSONArray jSONArray = jSONObject.getJSONObject("monitoring_config").getJSONArray("sample_rates");
            for (int i = 0; i < jSONArray.length(); i++) {
                JSONObject jSONObject2 = jSONArray.getJSONObject(i);
                String string = jSONObject2.getString("key");
                int i2 = jSONObject2.getInt("value");
                // Entries keyed "default" are skipped, and a repeated key keeps its last value:
                // keys a=10, default=100, a=20 leave {a=20}. A JSONException ends parsing but
                // keeps the entries already stored.
                if (!"default".equals(string)) {
                    sampleRates.put(string, Integer.valueOf(i2));
                }
            }
        } catch (JSONException unused) {
        }
    }
}
