/*
 * Stateless static helpers used by content classes. Most of them join strings through a
 * StringBuilder. The rest each do one step on an AWS request, a delay value or a date label.
 * Nothing is kept between calls, so each call stands alone.
 */
package content;

import androidx.appcompat.widget.AppCompatTextView;

import com.amazonaws.DefaultRequest;

import java.util.List;

import app.ads2.ViewBindingsKt;

public final class ContentUtils {
    public ContentUtils() {
    }

    public static boolean replacePathAndCheckHeader(String path, String target, String replacement, DefaultRequest request, String headerName) {
        // replace swaps every occurrence of target, not only the first: path "/v1/x/v1" with "/v1"
        // to "/v2" becomes "/v2/x/v2". The header check ignores the path.
        request.setResourcePath(path.replace(target, replacement));
        return request.getHeaders().containsKey(headerName);
    }

    public static void fail(int i, int i2, Class cls) {
        throw null;
    }

    public static String appendFour(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
        return sb.toString();
    }

    public static String concat5(String str, String str2, String str3, String str4, String str5) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
        sb.append(str5);
        return sb.toString();
    }

    // Remaining delay after the elapsed time, never below minDelay.
    public static long clampDelay(long delay, long startTime, long baseTime, long minDelay) {
        // Example: delay 1500, startTime 1000, baseTime 2000, minDelay 100 gives 2000 - 500 =
        // 1500; delay 3500 would give -500, raised to 100.
        return Math.max(minDelay, baseTime - (delay - startTime));
    }

    public static String concat3(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    public static String concatList(String prefix, List list, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        // Appends the list's own toString, such as "[a, b]"; a null list appends the text "null".
        sb.append(list);
        sb.append(suffix);
        return sb.toString();
    }

    public static String concatWithLong(String prefix, long value) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        return sb.toString();
    }

    public static String appendTwo(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static void bindLabel(AppCompatTextView view, int formatResId, AppCompatTextView view2, Long timestamp) {
        // The format string comes from the first view's resources but is applied to the second
        // view's text.
        ViewBindingsKt.setFormattedDate(view2, timestamp, view.getResources().getString(formatResId));
    }
}
