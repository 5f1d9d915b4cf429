/*
 * Handles the search field's editor action in SearchActivity. On the keyboard's search action it
 * passes the typed text and the current pager page to the view model, reports the text and that
 * page's title to the analytics tracker, hides the keyboard and claims the event. Any other action
 * only hides the keyboard and returns false, leaving the event to the field's default handling.
 */
package app.search2;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewpager.widget.ViewPager;

import analytics2.AnalyticsListener;
import analytics2.AnalyticsTracker;

import com.ch7.android.ui.search.SearchActivity;
import com.ch7.android.ui.search.SearchViewModel;

import app.ui.binding.ActivitySearchBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchActivity activity;

    public SearchEditorActionListener(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        boolean handled;
        SearchActivity searchActivity = this.activity;
        Intrinsics.checkNotNullParameter(searchActivity, "this$0");
        // Only the search action submits; Enter or Done from another IME action takes the else
        // branch and submits nothing.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            ActivitySearchBinding binding = searchActivity.getBinding();
            SearchViewModel searchViewModel = searchActivity.getViewModel();
            // String.valueOf never returns null, so a null text reaches setKeyword as the string
            // "null".
            String keyword = String.valueOf(binding.etSearch.getText());
            ViewPager viewPager = binding.viewPager;
            // The keyword goes out paired with the index of the page shown at the moment of the
            // action, not a fixed tab.
            searchViewModel.setKeyword(keyword, viewPager.getCurrentItem());
            ArrayList<AnalyticsListener> arrayList = AnalyticsTracker.listeners;
            // The text is read again from the binding rather than reusing keyword, and the title
            // comes from the pager adapter for the same index; a null title also reaches analytics
            // as the string "null".
            AnalyticsTracker.trackFilterSearch(String.valueOf(searchActivity.getBinding().etSearch.getText()), String.valueOf(searchActivity.getPagerAdapter().getPageTitle(viewPager.getCurrentItem())));
            AppCompatEditText appCompatEditText = binding.etSearch;
            Intrinsics.checkNotNullExpressionValue(appCompatEditText, "etSearch");
            // The keyboard is hidden on both branches, so any editor action closes it.
            searchActivity.hideKeyboard(appCompatEditText);
            handled = true;
        } else {
            AppCompatEditText appCompatEditText2 = searchActivity.getBinding().etSearch;
            Intrinsics.checkNotNullExpressionValue(appCompatEditText2, "etSearch");
            searchActivity.hideKeyboard(appCompatEditText2);
            handled = false;
        }
        // True consumes the search action; false lets the field treat other actions as it normally
        // would.
        return handled;
    }
}
