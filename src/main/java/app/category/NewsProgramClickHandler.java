/*
 * Logs a tap on a news program and opens the news category list for the category given to the
 * constructor.
 */
package app.category;

import tracking.AnalyticsParams;
import analytics2.AnalyticsTracker;

import android.content.Intent;
import android.view.View;

import app.content.Category;

import com.Ch7.Android.R;
import com.ch7.android.ui.news.category.NewsCategoryActivity;

import kotlin.jvm.internal.Intrinsics;

import news.query.NewsType;

public final class NewsProgramClickHandler {
    public final Category category;

    public NewsProgramClickHandler(Category category) {
        this.category = category;
    }

    /**
     * The category parameter is only logged. The list opens with the category field set at
     * construction, and that field's site picks the list type: "jalteno" selects the jalteno type,
     * and anything else, including a null field, selects the tags type.
     */
    public final void openNewsProgram(View view, String eventAction, String eventLabel, Category category) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(eventLabel, "eventLabel");
        // The tracked category title is the localized program_title_news string read through the
        // view's context.
        String string = view.getContext().getString(R.string.program_title_news);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        AnalyticsTracker.Events.trackContent("click_content", AnalyticsParams.create(category, "news", string, "list", null, null, null, 112));
        AnalyticsTracker.Events.buildEventWithDefaults("ch7_news_click", "news_program", eventAction, eventLabel, null, null, "entry", 48);
        Category programCategory = this.category;
        String site = programCategory != null ? programCategory.getCategorySite() : null;
        String type = NewsType.TYPE_NEWS_TAGS.getType();
        if (Intrinsics.areEqual(site, "jalteno")) {
            type = NewsType.TYPE_NEWS_CATEGORY_JALTENO.getType();
        }
        Intent intent = new Intent(view.getContext(), NewsCategoryActivity.class);
        intent.putExtra("category", programCategory);
        intent.putExtra("type", type);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        view.getContext().startActivity(intent);
    }
}
