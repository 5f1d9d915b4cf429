/*
 * One androidx Observer serves four screens, and type chooses how an emitted value updates the
 * activity: 0 drives the old-drama category list, 1 the profile-edit save, 2 the news adapter's
 * loading indicator, and any other value the show-rerun list. Values for type 2 are Booleans. For
 * all other types they are Result objects that move through Loading, Success and Error. The
 * activity passed in must be of the class that matches type, or the cast in onChanged throws
 * ClassCastException.
 */
package app.drama2;

import android.view.View;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.Ch7.Android.R;
import com.ch7.android.ui.drama.DramaOldCategoryActivity;
import com.ch7.android.ui.member.ProfileEditActivity;
import com.ch7.android.ui.news.category.NewsPromoteActivity;
import com.ch7.android.ui.show.ShowCategoryRerunActivity;
import com.google.gson.Gson;

import app.ads2.BaseAdActivity;
import app.chatreport.LoadingDialogFragment;
import com.ch7.bbtvlibrary.utils.PrefUtility;
import com.ch7.android.domain.drama.DramaOldUseCaseResult;
import com.ch7.android.bus.EventBus;
import com.ch7.android.bus.UpdateUserMemberSuccessEvent;
import app.news.callback.NewsCategoryAdapter;
import com.ch7.android.domain.show.ShowsRerunUseCaseResult;
import com.ch7.android.result.Result;
import com.ch7.android.ui.show.ComponentShowRerunAdapter;
import app.ui.binding.ListScreenBaseBinding;
import app.ui.binding.ProgressRecyclerBinding;
import com.ch7.android.domain.member.UpdateUserProfileResult;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

public final class ViewStateObserver implements Observer {
    public final BaseAdActivity activity;
    /**
     * Fixed at construction, so one observer instance always serves the same branch.
     */
    public final int type;

    public ViewStateObserver(BaseAdActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        int type = this.type;
        BaseAdActivity baseAdActivity = this.activity;
        switch (type) {
            case 0:
                DramaOldCategoryActivity dramaOldCategoryActivity = (DramaOldCategoryActivity) baseAdActivity;
                Result result = (Result) value;
                int i2 = DramaOldCategoryActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(dramaOldCategoryActivity, "this$0");
                // Pages accumulate: a non-empty batch is appended to categories, and a new
                // ArrayList copy is submitted, so the adapter never holds the growing field
                // itself. A null or empty batch clears isFirstLoad instead.
                if (result instanceof Result.Success) {
                    dramaOldCategoryActivity.getBinding().progressBar.hide();
                    Collection collection = (Collection) ((DramaOldUseCaseResult) ((Result.Success) result).data).getDramaOld();
                    if (collection != null && !collection.isEmpty()) {
                        dramaOldCategoryActivity.categories.addAll((Collection) ((DramaOldUseCaseResult) ((Result.Success) result).data).getDramaOld());
                        dramaOldCategoryActivity.getDramaOldCategoryAdapter().submitList(new java.util.ArrayList(dramaOldCategoryActivity.categories));
                    } else {
                        dramaOldCategoryActivity.isFirstLoad = false;
                    }
                } else if (result instanceof Result.Error) {
                    dramaOldCategoryActivity.getBinding().progressBar.hide();
                    // The error and loading UI depend on the page. The full-screen error layout
                    // and the progress bar appear only on page 0, so a failure on page 2, for
                    // example, hides the bar and keeps the list already shown.
                    if (dramaOldCategoryActivity.page == 0) {
                        dramaOldCategoryActivity.getBinding().errorLayout.getRoot().setVisibility(View.VISIBLE);
                    }
                } else {
                    boolean z = result instanceof Result.Loading;
                    if (z && dramaOldCategoryActivity.page == 0) {
                        dramaOldCategoryActivity.getBinding().progressBar.show();
                    }
                }
                // Runs after every outcome. The flag is true only while loading, so any Success or
                // Error resets the adapter's state.
                dramaOldCategoryActivity.getDramaOldCategoryAdapter().setState(result instanceof Result.Loading);
                return;
            case 1:
                ProfileEditActivity profileEditActivity = (ProfileEditActivity) baseAdActivity;
                Result result2 = (Result) value;
                Intrinsics.checkNotNullParameter(profileEditActivity, "this$0");
                // A null value throws here, before any branch runs.
                Intrinsics.checkNotNullParameter(result2, "it");
                if (result2 instanceof Result.Success) {
                    // On success the returned user is stored as JSON under the user_member
                    // preference and posted on EventBus before the screen closes.
                    profileEditActivity.hideLoadingDialog();
                    Gson gson = new Gson();
                    UpdateUserProfileResult updateUserProfileResult = (UpdateUserProfileResult) ((Result.Success) result2).data;
                    PrefUtility.put("user_member", gson.toJson(updateUserProfileResult.getUser()));
                    EventBus.Companion companion = EventBus.Companion;
                    companion.post(new UpdateUserMemberSuccessEvent(updateUserProfileResult.getUser()));
                    profileEditActivity.finish();
                    return;
                } else if (result2 instanceof Result.Error) {
                    // Error only dismisses the dialog and leaves the screen open.
                    profileEditActivity.hideLoadingDialog();
                    return;
                } else if (!(result2 instanceof Result.Loading)) {
                    return;
                } else {
                    // Each Loading emission creates a new dialog, keeps it in loadingDialog and
                    // shows it with the tag Loading.
                    LoadingDialogFragment.Companion companion2 = LoadingDialogFragment.Companion;
                    (profileEditActivity.loadingDialog = new LoadingDialogFragment()).show(profileEditActivity.getSupportFragmentManager(), "Loading");
                    return;
                }
            case 2:
                NewsPromoteActivity newsPromoteActivity = (NewsPromoteActivity) baseAdActivity;
                Boolean bool = (Boolean) value;
                NewsPromoteActivity.Companion companion3 = NewsPromoteActivity.Companion;
                Intrinsics.checkNotNullParameter(newsPromoteActivity, "this$0");
                NewsCategoryAdapter newsCategoryAdapter = newsPromoteActivity.newsAdapter;
                // An unset newsAdapter throws UninitializedPropertyAccessException. A null Boolean
                // fails checkNotNull with a NullPointerException.
                if (newsCategoryAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("newsAdapter");
                    throw null;
                }
                Intrinsics.checkNotNull(bool);
                newsCategoryAdapter.setLoadingVisible(bool.booleanValue());
                return;
            default:
                ShowCategoryRerunActivity showCategoryRerunActivity = (ShowCategoryRerunActivity) baseAdActivity;
                Result result3 = (Result) value;
                ShowCategoryRerunActivity.Companion companion4 = ShowCategoryRerunActivity.Companion;
                Intrinsics.checkNotNullParameter(showCategoryRerunActivity, "this$0");
                if (result3 instanceof Result.Success) {
                    showCategoryRerunActivity.getBinding().progressBar.hide();
                    Intrinsics.checkNotNull(result3);
                    ShowsRerunUseCaseResult showsRerunUseCaseResult = (ShowsRerunUseCaseResult) ((Result.Success) result3).data;
                    // Missing data or a null show list falls back to the empty list, so entries is
                    // never null.
                    List showsRerun = showsRerunUseCaseResult != null ? showsRerunUseCaseResult.getShowsRerun() : null;
                    if (showsRerun == null) {
                        showsRerun = EmptyList.INSTANCE;
                    }
                    showCategoryRerunActivity.entries = showsRerun;
                    ProgressRecyclerBinding progressRecyclerBinding = showCategoryRerunActivity.getBinding();
                    LinearLayoutManager layoutManager;
                    // Tablets, as reported by the isTablet boolean resource, get a three-column
                    // grid; other devices get a vertical list.
                    if (showCategoryRerunActivity.getResources().getBoolean(R.bool.isTablet)) {
                        layoutManager = new GridLayoutManager(showCategoryRerunActivity, 3);
                    } else {
                        layoutManager = new LinearLayoutManager(showCategoryRerunActivity, LinearLayoutManager.VERTICAL, false);
                    }
                    progressRecyclerBinding.recyclerView.setLayoutManager(layoutManager);
                    String label = showCategoryRerunActivity.getBinding().mLabel;
                    // Each success replaces the layout manager and builds a new adapter over
                    // entries. A null label is passed as an empty string.
                    ComponentShowRerunAdapter showRerunAdapter = new ComponentShowRerunAdapter(showCategoryRerunActivity, showCategoryRerunActivity.getSupportFragmentManager(), showCategoryRerunActivity.entries, true, "ch7_show_category_click", "show_rerun", label != null ? label : "");
                    progressRecyclerBinding.recyclerView.setAdapter(showRerunAdapter);
                    return;
                } else if (result3 instanceof Result.Error) {
                    showCategoryRerunActivity.getBinding().progressBar.hide();
                    // Unlike the drama branch, this shows the error layout without checking any
                    // page.
                    showCategoryRerunActivity.getBinding().errorLayout.getRoot().setVisibility(View.VISIBLE);
                    return;
                } else if (!(result3 instanceof Result.Loading)) {
                    return;
                } else {
                    showCategoryRerunActivity.getBinding().progressBar.show();
                    return;
                }
        }
    }
}
