/*
 * Runnable that looks up the advertising id for the stored context and checks that it is non-null.
 * An IOException or either ad-info exception is caught and its stack trace printed, so those
 * failures never escape run. A null id makes checkNotNullExpressionValue throw, and that is not
 * caught.
 */
package app.analytics;

import adid.AdIdProvider;

import adinfo.AdInfoException;
import adinfo.AdInfoUnavailableException;

import android.content.Context;

import com.welnefen.dataanalytic.BDAAnalytic;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class AdIdFetcher implements Runnable {
    public final Context context;

    @Override
    public void run() {
        try {
            String gaid = AdIdProvider.getIdInfo(context).id;
            Intrinsics.checkNotNullExpressionValue(gaid, "idInfo.id");
            // Only the analytics companion is touched; the id is not passed on.
            BDAAnalytic.Companion.getClass();
        } catch (IOException
                | AdInfoException
                | AdInfoUnavailableException e) {
            // On failure the analytics companion is touched and e.toString() is evaluated but
            // discarded, so printStackTrace produces the only output.
            BDAAnalytic.Companion.getClass();
            e.toString();
            e.printStackTrace();
        }
    }

    public AdIdFetcher(Context context) {
        this.context = context;
    }
}
