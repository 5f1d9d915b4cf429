/*
 * Handles each news-loading Result. Loading shows the progress bar; Error hides it and reveals the
 * error layout. Success rebuilds the tabs with an extra highlight tab at index 1, attaches the tab
 * listener and selects index 1. It then shows placeholders and highlights, and feeds the data to
 * the adapter.
 */
package app.news.ui;

import android.view.View;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;


import com.ch7.android.ui.news.NewsFragment;

import app.content.Category;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.NewsData;

import com.ch7.android.result.Result;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class NewsDataObserver extends Lambda implements Function1 {
    public final NewsFragment fragment;

    public NewsDataObserver(NewsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Result result = (Result) o;
        if (result instanceof Result.Success) {
            NewsFragment fragment = this.fragment;
            fragment.getDataBinding().progressBar.hide();
            NewsData data = (NewsData) ((Result.Success) result).data;
            fragment.setNewsData(data);
            // By this point a null payload has already been stored by setNewsData; the call then
            // throws UninitializedPropertyAccessException for mNewsData.
            if (data == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mNewsData");
                throw null;
            }
            // toMutableList copies the categories, so the menu's own list is not changed when the
            // highlight tab is inserted.
            ArrayList list = (ArrayList) CollectionsKt.toMutableList((Collection) data.getMenu().getCategories());
            // With two or more categories, a highlight category is inserted at index 1, so [A, B,
            // C] becomes [A, Highlight, B, C]; a single category gets no highlight tab.
            if (list.size() >= 2) {
                String highlightTitle = fragment.getResources().getString(com.Ch7.Android.R.string.highlight_tab_news);
                list.add(1, new Category(null, null, null, null, null, null, null, null, null, "latest", null, null, highlightTitle, null, null, null, null, null, null, null, 1043967, null));
            }
            TabLayout tabLayout = fragment.getDataBinding().tabLayout;
            tabLayout.removeAllTabs();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Category category = (Category) it.next();
                TabLayout.Tab newTab = tabLayout.newTab();
                newTab.setText(category.getCategoryName());
                // Passing tabCount == 0 selects only the first tab added, because the count is
                // nonzero for every later one.
                tabLayout.addTab(newTab, tabLayout.getTabCount() == 0);
            }
            // The listener is attached after the tabs exist, so the selection made while adding
            // tab 0 does not reach it, but the selection of index 1 below does.
            tabLayout.addOnTabSelectedListener(fragment.getTabSelectedListener());
            // Index 1 is the highlight tab whenever one was inserted; with one category there is
            // only one tab, and tab 0 stays selected.
            if (tabLayout.getTabCount() >= 2) {
                TabLayout.Tab tabAt = tabLayout.getTabAt(1);
                if (tabAt != null) {
                    tabAt.select();
                }
            }
            fragment.showPlaceholders();
            NewsData currentNews = fragment.getNewsData();
            if (currentNews == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mNewsData");
                throw null;
            }
            fragment.showNews(currentNews.getHighlights());
            HomeAdapter homeAdapter = fragment.getAdapter();
            if (homeAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
            }
            NewsData newNews = fragment.getNewsData();
            if (newNews == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mNewsData");
                throw null;
            }
            homeAdapter.setNewsData(newNews);
            homeAdapter.notifyDataSetChanged();
            fragment.getDataBinding().backIcon.setVisibility(View.VISIBLE);
        } else if (result instanceof Result.Error) {
            // On error, the error layout is made visible; no tabs or news are touched.
            fragment.getDataBinding().progressBar.hide();
            fragment.getDataBinding().errorLayout.getRoot().setVisibility(View.VISIBLE);
        } else if (result instanceof Result.Loading) {
            fragment.getDataBinding().progressBar.show();
        }
        return Unit.INSTANCE;
    }
}
