package com.amplifyframework.analytics.pinpoint.models;

import com.amplifyframework.analytics.AnalyticsProperties;
import com.amplifyframework.analytics.UserProfile;

import java.util.Objects;

import compat.ObjectsHelper;

/**
 * Extends {@link com.amplifyframework.analytics.UserProfile} by adding support for custom user attribute
 * names and values.
 */
public final class AWSPinpointUserProfile extends UserProfile {
    private final AnalyticsProperties userAttributes;

    @Override
    public boolean equals(Object obj) {
        // The base-class comparison runs before the type check, and both it and the attribute
        // comparison must pass for equality.
        boolean equals = super.equals(obj);
        if (!(obj instanceof AWSPinpointUserProfile)) {
            return false;
        }
        AWSPinpointUserProfile profile = (AWSPinpointUserProfile) obj;
        return equals && ObjectsHelper.equals(userAttributes, profile.userAttributes);
    }

    public AWSPinpointUserProfile(AWSPinpointUserProfile.Builder builder) {
        super(builder);
        this.userAttributes = builder.userAttributes;
    }

    /**
     * Gets a {@link AWSPinpointUserProfile.Builder} for building an {@link AWSPinpointUserProfile} object.
     * @return {@link AWSPinpointUserProfile.Builder} for building a {@link AWSPinpointUserProfile} object
     */
    public static AWSPinpointUserProfile.Builder builder() {
        return new AWSPinpointUserProfile.Builder();
    }

    /**
     * Gets the custom attributes of the user.
     * @return AnalyticsProperties containing the custom attributes of the user
     */
    public AnalyticsProperties getUserAttributes() {
        return userAttributes;
    }

    @Override
    public int hashCode() {
        // Combines the base hash with the attribute hash, counting null attributes as 0, to stay
        // consistent with equals. For example, base hash 2 and attribute hash 5 give 2 * 31 + 5 =
        // 67.
        int result = super.hashCode() * 31;
        result = result + (userAttributes != null ? userAttributes.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The text is labelled "UserProfile", and the custom attributes appear under the key
        // "userProperties".
        return "UserProfile{" +
                "name='" + getName() + '\'' +
                ", email='" + getEmail() + '\'' +
                ", plan='" + getPlan() + '\'' +
                ", location=" + getLocation() +
                ", customProperties=" + getCustomProperties() +
                ", userProperties=" + userAttributes +
                '}';
    }

    /**
     * A builder class to construct the domain model class of {@link AWSPinpointUserProfile}.
     */
    public static final class Builder extends UserProfile.Builder<AWSPinpointUserProfile.Builder,
            AWSPinpointUserProfile> {
        private AnalyticsProperties userAttributes;

        @Override
        public AWSPinpointUserProfile build() {
            return new AWSPinpointUserProfile(this);
        }

        /**
         * Set the custom attributes of the user.
         * @param attributes AnalyticsProperties containing the custom attributes of the user
         * @return the builder instance
         */
        public AWSPinpointUserProfile.Builder userAttributes(AnalyticsProperties attributes) {
            // Null is rejected here, but if this setter is never called the built profile keeps
            // null attributes.
            this.userAttributes = Objects.requireNonNull(attributes);
            return this;
        }
    }
}
