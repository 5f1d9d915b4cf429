/*
 * Error record with a message and a creation time in epoch seconds, serialized as JSON under the
 * keys timestamp and error_message. A new log takes its file name from the timestamp, so 12345
 * gives error_log_12345.json. A log rebuilt from a file keeps that file's name.
 */
package app.errorlog;

import bb.h_2;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public final class ErrorLog {
    public Long timestamp;
    public String errorMessage;
    public final String fileName;

    public ErrorLog(String errorMessage) {
        timestamp = System.currentTimeMillis() / 1000;
        this.errorMessage = errorMessage;
        this.fileName = new StringBuffer("error_log_").append(timestamp).append(".json").toString();
    }

    public ErrorLog(File file) {
        fileName = file.getName();
        // When h_2.c yields null, timestamp and errorMessage stay null.
        JSONObject json = h_2.c(fileName);
        if (json != null) {
            timestamp = json.optLong("timestamp", 0L);
            errorMessage = json.optString("error_message", null);
        }
    }

    @Override
    public final String toString() {
        JSONObject json = new JSONObject();
        try {
            if (timestamp != null) {
                json.put("timestamp", timestamp);
            }
            json.put("error_message", errorMessage);
        } catch (JSONException ex) {
            // If put fails, toString returns null rather than partial JSON.
            json = null;
        }
        if (json == null) {
            return null;
        }
        return json.toString();
    }
}
