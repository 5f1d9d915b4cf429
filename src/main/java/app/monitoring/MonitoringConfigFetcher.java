/*
 * Requests the monitoring_config field and passes the resulting JSON object, when it is non-null,
 * to SampleRateLoader.loadSampleRates, which also runs that class's static setup on first use.
 * Returns at once when db.a_2.b(this) is true, and any Throwable is passed to db.a_2.a rather than
 * escaping run().
 */
package app.monitoring;

import ab.m0_2;

import android.os.Bundle;

import com.facebook.b0_2;
import com.facebook.g0_2;
import com.facebook.o_2;

import java.util.HashSet;

import org.json.JSONObject;

public final class MonitoringConfigFetcher implements Runnable {
    @Override
    public final void run() {
        if (db.a_2.b(this)) {
            return;
        }
        try {
            Bundle bundle = new Bundle();
            bundle.putString("fields", "monitoring_config");
            HashSet<g0_2> behaviors = o_2.a;
            m0_2.g();
            b0_2 request = b0_2.m(o_2.c);
            request.i = true;
            request.e = bundle;
            JSONObject jSONObject = request.d().b;
            if (jSONObject != null) {
                SampleRateLoader.loadSampleRates(jSONObject);
            }
        } catch (Throwable th) {
            db.a_2.a(this, th);
        }
    }
}
