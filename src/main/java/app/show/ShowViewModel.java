/*
 * Holds seven show use cases and seven MutableLiveData holders, each named after one use case. The
 * constructor rejects any null use case, naming it by its Kotlin parameter name, and stores each
 * one. The holders are wrapped in Kotlin Lazy, which by default initialises under a lock, so
 * concurrent first reads get the same instance.
 */
package app.show;

import androidx.lifecycle.ViewModel;

import app.news.model.NewsShowsUseCase;
import app.news.model.ShowByColumnUseCase;
import app.news.model.ShowColumnUseCase;
import app.news.model.ShowHighlightUseCase;
import app.news.model.ShowMoviesByEntryUseCase;
import app.news.model.ShowMoviesUseCase;
import app.news.model.ShowsRerunUseCase;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ShowViewModel extends ViewModel {
    /**
     * Reading a Lazy field's value creates an empty MutableLiveData with no value set; each holder
     * is named after the use case field declared below it.
     */
    public final Lazy newsShows;
    public final NewsShowsUseCase newsShowsUseCase;
    public final Lazy showByColumn;
    public final ShowByColumnUseCase showByColumnUseCase;
    public final Lazy showColumn;
    public final ShowColumnUseCase showColumnUseCase;
    public final Lazy showsHighlight;
    public final ShowHighlightUseCase showsHighlightUseCase;
    public final Lazy showsMovies;
    public final ShowMoviesUseCase showsMoviesUseCase;
    public final Lazy showsMoviesByEntry;
    public final ShowMoviesByEntryUseCase showsMoviesByEntryUseCase;
    public final Lazy showsRerun;
    public final ShowsRerunUseCase showsRerunUseCase;

    /**
     * Parameter order differs from field order: news shows, column, highlight, movies, movies by
     * entry, rerun, then by column. Each use case must be passed in this order.
     */
    public ShowViewModel(NewsShowsUseCase newsShowsUseCase, ShowColumnUseCase showColumnUseCase, ShowHighlightUseCase showsHighlightUseCase, ShowMoviesUseCase showsMoviesUseCase, ShowMoviesByEntryUseCase showsMoviesByEntryUseCase, ShowsRerunUseCase showsRerunUseCase, ShowByColumnUseCase showByColumnUseCase) {
        Intrinsics.checkNotNullParameter(newsShowsUseCase, "loadNewsShowsUseCase");
        Intrinsics.checkNotNullParameter(showColumnUseCase, "loadShowColumnUseCase");
        Intrinsics.checkNotNullParameter(showsHighlightUseCase, "loadShowsHighlightUseCase");
        Intrinsics.checkNotNullParameter(showsMoviesUseCase, "loadShowsMoviesUseCase");
        Intrinsics.checkNotNullParameter(showsMoviesByEntryUseCase, "loadShowsMoviesByEntryUseCase");
        Intrinsics.checkNotNullParameter(showsRerunUseCase, "loadShowsRerunUseCase");
        Intrinsics.checkNotNullParameter(showByColumnUseCase, "loadShowByColumnUseCase");
        this.newsShowsUseCase = newsShowsUseCase;
        this.showColumnUseCase = showColumnUseCase;
        this.showsHighlightUseCase = showsHighlightUseCase;
        this.showsMoviesUseCase = showsMoviesUseCase;
        this.showsMoviesByEntryUseCase = showsMoviesByEntryUseCase;
        this.showsRerunUseCase = showsRerunUseCase;
        this.showByColumnUseCase = showByColumnUseCase;
        // Each live data holder is created on first access
        this.newsShows = LazyKt.lazy(() -> new androidx.lifecycle.MutableLiveData<>());
        this.showColumn = LazyKt.lazy(() -> new androidx.lifecycle.MutableLiveData<>());
        this.showsHighlight = LazyKt.lazy(() -> new androidx.lifecycle.MutableLiveData<>());
        this.showsMovies = LazyKt.lazy(() -> new androidx.lifecycle.MutableLiveData<>());
        this.showsRerun = LazyKt.lazy(() -> new androidx.lifecycle.MutableLiveData<>());
        this.showsMoviesByEntry = LazyKt.lazy(() -> new androidx.lifecycle.MutableLiveData<>());
        this.showByColumn = LazyKt.lazy(() -> new androidx.lifecycle.MutableLiveData<>());
    }
}
