package app.image2;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import kotlin.jvm.internal.Intrinsics;

public final class HtmlUtils {
    public static final String htmlToText(String html) {
        Intrinsics.checkNotNullParameter(html, "<this>");
        // API 24 and up go through Html.fromHtml in legacy mode, older releases through Html.fromHtml; only the plain
        // text is returned.
        Spanned fromHtml = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(html);
        return fromHtml.toString();
    }
}
