/*
 * Response callback for a batch of error logs. When the response's c is null and its b JSON has
 * success set to true, each log's file name is passed to h_2.a. Otherwise no file name is passed
 * on.
 */
package app.errorlog;

import bb.h_2;

import com.facebook.b0_2;
import com.facebook.e0_2;

import java.util.ArrayList;

import org.json.JSONException;

public final class ErrorLogUploadCallback implements b0_2.b_2 {
    public final ArrayList<ErrorLog> errorLogs;

    public ErrorLogUploadCallback(ArrayList<ErrorLog> errorLogs) {
        this.errorLogs = errorLogs;
    }

    @Override
    public final void a(e0_2 response) {
        try {
            if (response.c == null && response.b.getBoolean("success")) {
                for (int i = 0; errorLogs.size() > i; i++) {
                    h_2.a(errorLogs.get(i).fileName);
                }
            }
        } catch (JSONException ignore) {
            // A response without a readable result keeps the log files.
        }
    }
}
