package tracking;

import com.ch7.android.analytic.ga4.GA4Mapper;
import com.jaldelin.bbtvanalytic.model.GA4EventParam;

/**
 * The GA4 content parameters of a click, as GA4Mapper.mapParam builds them: item, origin page,
 * cat2, destination page, card type, action and button name. Each set bit of defaults (4 cat2,
 * 8 destination page, 16 card type, 32 action, 64 button name) replaces that argument with "".
 */
public final class AnalyticsParams {

    public static GA4EventParam create(Object item, String originPage, String cat2, String destinationPage, String cardType, String action, String buttonName, int defaults) {
        return GA4Mapper.INSTANCE.mapParam(item, originPage,
                (defaults & 4) != 0 ? "" : cat2,
                (defaults & 8) != 0 ? "" : destinationPage,
                (defaults & 16) != 0 ? "" : cardType,
                (defaults & 32) != 0 ? "" : action,
                (defaults & 64) != 0 ? "" : buttonName);
    }

    public static GA4EventParam buildParams(Object item, String originPage, String cat2, String destinationPage, String cardType, String action, String buttonName, int defaults) {
        return create(item, originPage, cat2, destinationPage, cardType, action, buttonName, defaults);
    }
}
