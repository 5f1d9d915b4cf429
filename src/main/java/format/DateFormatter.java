package format;

import com.ch7.android.analytic.ga4.GA4Cat1;
import com.ch7.android.utils.extensions.ElectionExtensionsKt;

/**
 * Names and dates the click handlers and election sections show or send: the GA4 origin page of
 * a legacy click event, and the "latest update" line of an election section.
 */
public final class DateFormatter {

    public static String toScreenName(String event) {
        return GA4Cat1.INSTANCE.map(event);
    }

    public static String toChannelName(String event) {
        return GA4Cat1.INSTANCE.map(event);
    }

    public static String formatLatestUpdate(Integer latestUpdate) {
        return ElectionExtensionsKt.toCandidateLatestUpdate(latestUpdate);
    }
}
