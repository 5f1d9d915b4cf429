/*
 * Supplies the Bundles a Tracker asks for through ParameterSource: getCustomDimensions and
 * getParameters both delegate to static builders, given the holder's context, the settings passed
 * in and the flag false.
 */
package bundle;

import analytics.ContextHolder;
import analytics.Tracker;

import android.os.Bundle;

import config.DefaultTrackingSettings;
import config.TrackingSettings;

import tracking.CustomDimensions;
import tracking.TrackingParameters;

public final class BundleProviderTwo implements Tracker.ParameterSource {
    public final ContextHolder holder;
    public final TrackingSettings settings;

    /**
     * Both fields are public and final, so they are set once here; the DefaultTrackingSettings
     * argument is stored under the wider TrackingSettings type.
     */
    public BundleProviderTwo(ContextHolder holder, DefaultTrackingSettings settings) {
        this.holder = holder;
        this.settings = settings;
    }

    @Override
    public final Bundle getCustomDimensions() {
        return CustomDimensions.buildCustomDimensionsBundle(this.holder.context, this.settings, false);
    }

    @Override
    public final Bundle getParameters() {
        return TrackingParameters.createParameters(this.holder.context, this.settings, false);
    }
}
