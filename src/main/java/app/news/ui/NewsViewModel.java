package app.news.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.v_2;

import fp.j_2;

import ro.g_2;
import ro.n_2;

import app.news.NewsItemUseCase;

/**
 * Holds the use case and one lazily built holder; the constructor starts no loading.
 */
public final class NewsViewModel extends ViewModel {
    public final NewsItemUseCase loadNewsUseCase;
    public final n_2 lazyHolder;

    public NewsViewModel(NewsItemUseCase loadNewsUseCase) {
        super();
        j_2.f(loadNewsUseCase, "loadNewsUseCase");
        this.loadNewsUseCase = loadNewsUseCase;
        // live data is created on first access
        this.lazyHolder = g_2.b(() -> new v_2<>());
    }
}
