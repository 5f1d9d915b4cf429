package sdk.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import identity.Uid2Identity;

/**
 * Implementation of the IdentityStorage interface using SharedPreferences.
 * This class provides methods to save, load, and clear identity information.
 */
public final class SharedPrefsIdentityStorage implements IdentityStorage {

    public final SharedPreferences sharedPreferences;

    static {
        new Companion(null);
    }

    /**
     * Initializes the SharedPrefsIdentityStorage instance.
     *
     * @param context The context used to access shared preferences
     */
    public SharedPrefsIdentityStorage(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Every instance uses the same "uid2" preferences file. Mode 0 is MODE_PRIVATE, so only
        // this app can read it.
        this.sharedPreferences = context.getSharedPreferences("uid2", 0);
    }

    /**
     * Saves the given Uid2Identity to shared preferences.
     * The identity is converted to a JSON string before being stored.
     *
     * @param uid2Identity The identity object to be saved
     */
    @Override
    public final void saveIdentity(Uid2Identity uid2Identity) {
        SharedPreferences sharedPreferences = this.sharedPreferences;
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "sharedPreferences");
        SharedPreferences.Editor edit = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(edit, "editor");
        // The identity is stored as JSON under one key, and each save overwrites the previous one.
        edit.putString("uid2_identity", new Gson().h(uid2Identity));
        // apply() updates memory at once and writes to disk in the background, so loadIdentity
        // sees the new value immediately.
        edit.apply();
    }

    /**
     * Returns null when nothing has been saved or after clear().
     */
    public final Uid2Identity loadIdentity() {
        String string = this.sharedPreferences.getString("uid2_identity", null);
        return string != null ? (Uid2Identity) new Gson().b(Uid2Identity.class, string) : null;
    }

    @Override
    public final void clear() {
        SharedPreferences sharedPreferences = this.sharedPreferences;
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "sharedPreferences");
        SharedPreferences.Editor edit = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(edit, "editor");
        // This removes every key in the "uid2" file, not just uid2_identity.
        edit.clear();
        edit.apply();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
