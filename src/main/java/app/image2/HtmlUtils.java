package app.image2;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import compat.HtmlApi24;

import kotlin.jvm.internal.Intrinsics;

public final class HtmlUtils {
    public static final String htmlToText(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // API 24 and up go through HtmlApi24, older releases through Html.fromHtml; only the plain
        // text is returned.
        Spanned fromHtml = Build.VERSION.SDK_INT >= 24 ? HtmlApi24.fromHtml(str) : Html.fromHtml(str);
        return fromHtml.toString();
    }
}
