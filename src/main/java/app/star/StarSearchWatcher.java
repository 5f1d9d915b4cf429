/*
 * Filters StarAllActivity's star list as the user types. On each change with non-blank text, it
 * keeps the entries whose title or nickname contains the text. It then logs a keyword_search
 * analytics event to every registered listener and submits the filtered list to startAllAdapter.
 * Null or blank text resubmits the activity's full item list instead. beforeTextChanged and
 * afterTextChanged do nothing.
 */
package app.star;

import android.text.Editable;
import android.text.TextWatcher;

import analytics2.AnalyticsListener;
import analytics2.AnalyticsTracker;

import androidx.recyclerview.widget.ListAdapter;

import com.Ch7.Android.R;
import com.ch7.android.ui.star.StarAllActivity;

import com.ch7.android.model.mapper.Entry;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StarSearchWatcher implements TextWatcher {

    public final StarAllActivity activity;

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s != null && !kotlin.text.StringsKt.isBlank(s)) {
            ArrayList<Entry> items =
                    this.activity.getItems();

            // toList makes a copy, so the loop walks a snapshot of the items; a null item list
            // gives an empty result.
            Iterable entries =
                    items != null ? kotlin.collections.CollectionsKt.toList(items) : new ArrayList<>();

            ArrayList<Entry> filteredItems = new ArrayList<>();

            // Keep entries whose name or nickname contains the typed text
            for (Object entry : entries) {
                Entry entryElement = (Entry) entry;

                boolean containsStarName = false;
                boolean containsStarNickname = false;

                String starName = entryElement.getTitle();

                if (starName != null) {
                    // Passing false for ignoreCase makes the match case-sensitive: "ann" matches
                    // "Joanna" but not "Anna".
                    containsStarName = kotlin.text.StringsKt.contains(starName, s, false);
                }

                String starNickname = entryElement.getNickname();

                if (starNickname != null) {
                    containsStarNickname = kotlin.text.StringsKt.contains(starNickname, s, false);
                }

                // The non-short-circuit | works as a logical or here, because both flags are
                // already computed.
                if (containsStarName | containsStarNickname) {
                    filteredItems.add(entryElement);
                }
            }

            String keyword = s.toString();
            String sectionName = this.activity.getString(R.string.star_title);
            Intrinsics.checkNotNullExpressionValue(sectionName, "getString(...)");
            Intrinsics.checkNotNullParameter(keyword, "keyword");
            Map<String, String> params = new LinkedHashMap<>();
            // The literal "search" is never blank, so this check always passes and an event is
            // logged on every non-blank change, including each typed character.
            if (!kotlin.text.StringsKt.isBlank("search")) {
                params.put("button_name", "search");
                params.put("search_keyword", keyword);
                params.put("section_name", sectionName);
                // Every listener gets the same map, whose LinkedHashMap keeps the order
                // button_name, search_keyword, section_name.
                for (AnalyticsListener listener : AnalyticsTracker.listeners) {
                    listener.logEvent("keyword_search", params);
                }
            }

            ListAdapter listAdapter =
                    this.activity.startAllAdapter;
            if (listAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("startAllAdapter");
                throw null;
            }
            // A new filtered list is built on each change, so the adapter always receives a fresh
            // list object.
            listAdapter.submitList(filteredItems);
        } else {
            ListAdapter listAdapter =
                    this.activity.startAllAdapter;
            if (listAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("startAllAdapter");
                throw null;
            }
            // Clearing the field brings back every loaded item, not only the ones matched by the
            // last filter.
            listAdapter.submitList(this.activity.getItems());
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    public StarSearchWatcher(StarAllActivity activity) {
        this.activity = activity;
    }
}
