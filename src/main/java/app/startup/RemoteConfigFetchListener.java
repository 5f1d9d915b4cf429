/*
 * Handles a successful remote config fetch for the main activity. It activates the fetched values,
 * parses the JSON and flag entries into the activity's fields and shared singletons, then picks
 * one startup path. A maintenance flag shows a blocking dialog. Otherwise a force-update entry is
 * compared with the installed version name to force an update, remind or continue, and with no
 * entry the activity simply continues. Continuing means calling the activity's initializeServices
 * with the third constructor argument.
 */
package app.startup;

import android.content.pm.PackageManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.ch7.android.model.ForceUpdate;
import com.ch7.android.model.ForceUpdateType;
import com.ch7.android.model.Pdpa;
import com.ch7.android.model.PdpaVersion;
import com.ch7.android.model.Rating;
import com.ch7.android.model.RatingCondition;
import com.ch7.android.model.TopBanner;
import com.ch7.android.model.TopBannerCondition;
import com.ch7.android.ui.activity.MainActivity;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.gson.Gson;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import io.github.g00fy2.versioncompare.Version;

import com.ch7.bbtvlibrary.utils.PrefUtility;

import com.ch7.android.ui.fragment.MaintenanceDialogFragment;

public final class RemoteConfigFetchListener
        implements OnSuccessListener<Boolean> {
    @Override
    public void onSuccess(Boolean unused) {
        {
            FirebaseRemoteConfig remoteConfig = (FirebaseRemoteConfig)  this.owner;
            MainActivity activity = (MainActivity)  this.host;
            FirebaseRemoteConfig localStorage = (FirebaseRemoteConfig)  this.config;
            // Registered after the fetch's activation, so the fetched values are active before
            // they are read.
            remoteConfig.activate();

            Gson gson = new Gson();
            // Gson returns null for an empty or missing string, so forceUpdate may be null, and
            // the branch below checks for that.
            activity.forceUpdate = gson.fromJson(remoteConfig.getString("force_update"), ForceUpdate.class);
            boolean show = remoteConfig.getBoolean("show_rating");
            activity.ratingCondition = gson.fromJson(remoteConfig.getString("rating_condition"), RatingCondition.class);
            // The show_rating flag is copied only when rating_condition parsed to an object;
            // otherwise Rating still receives a null condition.
            if (activity.ratingCondition != null) {
                RatingCondition condition = activity.ratingCondition;
                condition.setShow_rating(show);
            }

            Rating.INSTANCE.setAppRating(activity.ratingCondition);
            PdpaVersion pdpaVersion = gson.fromJson(remoteConfig.getString("pdpa_version"), PdpaVersion.class);
            Pdpa.INSTANCE.setVersion(pdpaVersion);
            activity.isHandled = remoteConfig.getBoolean("show_info");
            String topBannerJson = remoteConfig.getString("top_banner");
            // An empty top_banner string leaves the TopBanner singleton unchanged; without this
            // check the null Gson result would fail on setShow_banner.
            if (topBannerJson.length() > 0) {
                TopBannerCondition topBannerCondition = gson.fromJson(topBannerJson, TopBannerCondition.class);
                topBannerCondition.setShow_banner(remoteConfig.getBoolean("show_top_banner"));
                TopBanner.INSTANCE.setTopBanner(topBannerCondition);
            }

            // show_info takes priority: while it is true, neither the version check nor
            // initializeServices runs.
            if (activity.isHandled) {
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                String tag = MaintenanceDialogFragment.Companion.getTag();
                // Looking up the tag first keeps a repeated success callback from stacking a
                // second dialog.
                if (fragmentManager.findFragmentByTag(tag) == null) {
                    DialogFragment dialog = (DialogFragment)(new MaintenanceDialogFragment());
                    // Not cancelable, so back or an outside tap cannot dismiss it.
                    dialog.setCancelable(false);

                    dialog.show(fragmentManager, tag);
                }
            } else if (activity.forceUpdate != null) {
                try {
                    String currentVersion = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
                    ForceUpdate versionInfo = activity.forceUpdate;
                    ForceUpdateType type = null;
                    if (versionInfo != null) {
                        // Example: installed 2.1.0 with forceUnderVersion 2.0.0 and
                        // nonForceUnderVersion 2.2.0 is not lower than the first but is lower than
                        // the second, giving JUST_REMIND.
                        if ((new Version(currentVersion)).isLowerThan(versionInfo.getAndroid().getForceUnderVersion())) {
                            type = ForceUpdateType.FORCE_UPDATE;
                        } else if ((new Version(currentVersion)).isLowerThan(versionInfo.getAndroid().getNonForceUnderVersion())) {
                            type = ForceUpdateType.JUST_REMIND;
                        } else {
                            type = ForceUpdateType.NONE;
                        }

                        switch (type) {
                            case FORCE_UPDATE:
                                activity.openForceUpdate(versionInfo, type);
                                // The activity finishes after opening the update screen, so
                                // services are never initialized on this path.
                                activity.finish();
                                break;
                            case NONE:
                                activity.initializeServices(localStorage);
                                break;
                            case JUST_REMIND:
                                activity.initializeServices(localStorage);
                                // A stored remindingDate postpones the reminder: it is read and
                                // removed, and the reminder is skipped while now is not after that
                                // date. Because the key is removed, the postponement covers only
                                // this one check.
                                if (PrefUtility.getPref().contains("remindingDate")) {
                                    String remindingDateStr = PrefUtility.get("remindingDate", "");
                                    PrefUtility.remove("remindingDate");
                                    // The quoted Z is a literal, so the text is parsed in the
                                    // device's default time zone.
                                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
                                    if (!(new Date()).after(dateFormat.parse(remindingDateStr))) {
                                        break;
                                    }
                                }

                                activity.openForceUpdate(versionInfo, type);
                        }
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // An unknown package name is only logged, and no startup path runs after it.
                    e.printStackTrace();
                } catch (ParseException e) {
                    // sneakyThrow never returns; the leading throw tells the compiler that control
                    // ends here, and the ParseException escapes unwrapped.
                    throw sneakyThrow(e);
                }
            } else {
                activity.initializeServices(localStorage);
            }
        }

    }

    /**
     * owner is activated and read, host receives the results, and config is what
     * initializeServices gets.
     */
    public final Object owner, host, config;
    public RemoteConfigFetchListener(FirebaseRemoteConfig firebaseRemoteConfig, MainActivity activity, FirebaseRemoteConfig remoteConfig) {
        this.owner = firebaseRemoteConfig;
        this.host = activity;
        this.config = remoteConfig;
    }

    // Rethrows a checked exception without wrapping or declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
