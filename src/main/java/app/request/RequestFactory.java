/*
 * Turns an ImageRequest plus a resolved size into a ResolvedRequest, settling the bitmap config,
 * network cache policy, precision and an RGB-565 flag. The constructor picks a bitmap policy by
 * SDK level once, and resolve consults it together with isHardwareConfigAllowed before keeping a
 * hardware config.
 */
package app.request;

import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class RequestFactory {
    public final z2.g_2 imageLoader;
    public final n3.m_2 cachePolicies;
    public final n3.g_2 bitmapPolicy;

    public RequestFactory(z2.g_2 imageLoader, n3.m_2 policies, n3.k_2 reusePolicy) {
        this.imageLoader = imageLoader;
        this.cachePolicies = policies;
        int sdkInt = Build.VERSION.SDK_INT;
        // SDK 26 and 27 get n3.j_2 with the reuse policy and later levels get n3.i_2(true), both
        // only while n3.a_2.a is false; every other case falls through to n3.i_2(false).
        if (sdkInt >= 26) {
            if (!n3.a_2.a) {
                this.bitmapPolicy = (sdkInt == 26 || sdkInt == 27) ? new n3.j_2(reusePolicy) : new n3.i_2(true);
                return;
            }
        } else {
            boolean flag = n3.a_2.a;
        }
        this.bitmapPolicy = new n3.i_2(false);
    }

    public static boolean isHardwareConfigAllowed(ImageRequest request, Bitmap.Config config) {
        // Any config other than HARDWARE, or any device below SDK 26, is allowed outright.
        boolean hwConfig = Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
        if (!hwConfig) {
            return true;
        } else if (!request.allowHardware) {
            return false;
        } else {
            k3.a_2 target = request.target;
            if (target instanceof k3.b_2) {
                View view = ((k3.b_2) target).e();
                // A detached view passes; only an attached view without hardware acceleration
                // blocks the config.
                if (view.isAttachedToWindow() && !view.isHardwareAccelerated()) {
                    return false;
                }
            }
            return true;
        }
    }

    public final ResolvedRequest resolve(ImageRequest request, j3.g_2 size) {
        boolean fitToHardwareLimitations = request.transformations.isEmpty()
                || so.k_2.j(n3.d_2.a, request.bitmapConfig);
        // The requested config survives only if all three checks pass; otherwise ARGB_8888 is
        // used.
        Bitmap.Config config = (fitToHardwareLimitations && isHardwareConfigAllowed(request, request.bitmapConfig)
                && this.bitmapPolicy.a(size))
                ? request.bitmapConfig
                : Bitmap.Config.ARGB_8888;
        CachePolicy policy = this.cachePolicies.e ? request.networkCachePolicy : CachePolicy.DISABLED;
        boolean requestedTransformations =
                request.allowRgb565
                && request.transformations.isEmpty()
                && config != Bitmap.Config.ALPHA_8;
        j3.a_2 widthScale = size.a;
        j3.a_2.b_2 auto = j3.a_2.b_2.a;
        // The request's precision applies only when neither dimension equals j3.a_2.b_2.a;
        // otherwise FIT is used.
        j3.f precision = !Intrinsics.areEqual(widthScale, auto) && !Intrinsics.areEqual(size.b, auto)
                ? request.precision
                : j3.f.FIT;
        return new ResolvedRequest(
                request.context, config, request.colorSpace, size, precision, n3.b_2.a(request), requestedTransformations,
                request.premultipliedAlpha, request.diskCacheKey, request.headers, request.tags, request.parameters,
                request.memoryCachePolicy, request.diskCachePolicy, policy);
    }
}
