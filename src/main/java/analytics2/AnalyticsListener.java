/*
 * Contract for analytics receivers: set a user id, and log a named event with string parameters.
 */
package analytics2;

import java.util.Map;

public interface AnalyticsListener {
    void setUserId(String userId);
    void logEvent(String eventName, Map<String, String> params);
}
