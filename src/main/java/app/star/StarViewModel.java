/*
 * Holds the eight star use cases passed to the constructor and eight lazily created
 * MutableLiveData holders, one for each kind of star data. The constructor only checks its
 * arguments and stores them. No LiveData object exists until its Lazy is first read, and each Lazy
 * returns that same instance on every later read.
 */
package app.star;

import androidx.lifecycle.ViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import app.star2.StarActorsUseCase;
import app.star2.StarActressesUseCase;
import app.star2.StarAllUseCase;
import app.star2.StarByEntryIdUseCase;
import app.star2.StarHighlightUseCase;
import app.star2.StarMovieByActorUseCase;
import app.star2.StarNewsByActorUseCase;
import app.star2.StarNewsUseCase;

public final class StarViewModel extends ViewModel {

    /**
     * Each field is a Kotlin Lazy around a MutableLiveData<Object>. Calling getValue() returns the
     * holder and builds it on the first call. LazyKt.lazy with only a lambda uses synchronized
     * initialization, so concurrent first reads still create a single instance.
     */
    public final Lazy actorsLiveData;
    public final Lazy actressesLiveData;
    public final Lazy allLiveData;
    public final Lazy entryLiveData;
    public final Lazy highlightLiveData;
    public final Lazy movieLiveData;
    public final Lazy newsLiveData;
    public final Lazy newsByActorLiveData;

    /**
     * The use cases are stored exactly as given; the constructor never calls them.
     */
    public final StarActorsUseCase starActorsUseCase;
    public final StarActressesUseCase starActressesUseCase;
    public final StarAllUseCase starAllUseCase;
    public final StarByEntryIdUseCase starByEntryIdUseCase;
    public final StarHighlightUseCase starHighlightUseCase;
    public final StarMovieByActorUseCase starMovieByActorUseCase;
    public final StarNewsUseCase starNewsUseCase;
    public final StarNewsByActorUseCase starNewsByActorUseCase;

    public StarViewModel(StarActorsUseCase loadStarActorsUseCase, StarActressesUseCase loadStarActressesUseCase, StarAllUseCase loadStarAllUseCase, StarByEntryIdUseCase loadStarByEntryIdUseCase, StarHighlightUseCase loadStarHighlightUseCase, StarMovieByActorUseCase loadStarMovieByActorUseCase, StarNewsUseCase loadStarNewsUseCase, StarNewsByActorUseCase loadStarNewsByActorUseCase) {
        // checkNotNullParameter throws a NullPointerException naming the parameter, so a null use
        // case fails construction before any field is assigned.
        Intrinsics.checkNotNullParameter(loadStarActorsUseCase, "loadStarActorsUseCase");
        Intrinsics.checkNotNullParameter(loadStarActressesUseCase, "loadStarActressesUseCase");
        Intrinsics.checkNotNullParameter(loadStarAllUseCase, "loadStarAllUseCase");
        Intrinsics.checkNotNullParameter(loadStarByEntryIdUseCase, "loadStarByEntryIdUseCase");
        Intrinsics.checkNotNullParameter(loadStarHighlightUseCase, "loadStarHighlightUseCase");
        Intrinsics.checkNotNullParameter(loadStarMovieByActorUseCase, "loadStarMovieByActorUseCase");
        Intrinsics.checkNotNullParameter(loadStarNewsUseCase, "loadStarNewsUseCase");
        Intrinsics.checkNotNullParameter(loadStarNewsByActorUseCase, "loadStarNewsByActorUseCase");
        this.starActorsUseCase = loadStarActorsUseCase;
        this.starActressesUseCase = loadStarActressesUseCase;
        this.starAllUseCase = loadStarAllUseCase;
        this.starByEntryIdUseCase = loadStarByEntryIdUseCase;
        this.starHighlightUseCase = loadStarHighlightUseCase;
        this.starMovieByActorUseCase = loadStarMovieByActorUseCase;
        this.starNewsUseCase = loadStarNewsUseCase;
        this.starNewsByActorUseCase = loadStarNewsByActorUseCase;
        // These lambdas only build empty holders, so an observer of a newly created holder gets no
        // value until one is set or posted.
        this.actorsLiveData = LazyKt.lazy(() -> new androidx.lifecycle.MutableLiveData<Object>());
        this.actressesLiveData = LazyKt.lazy(() -> new androidx.lifecycle.MutableLiveData<Object>());
        this.allLiveData = LazyKt.lazy(() -> new androidx.lifecycle.MutableLiveData<Object>());
        this.entryLiveData = LazyKt.lazy(() -> new androidx.lifecycle.MutableLiveData<Object>());
        this.highlightLiveData = LazyKt.lazy(() -> new androidx.lifecycle.MutableLiveData<Object>());
        this.movieLiveData = LazyKt.lazy(() -> new androidx.lifecycle.MutableLiveData<Object>());
        this.newsLiveData = LazyKt.lazy(() -> new androidx.lifecycle.MutableLiveData<Object>());
        this.newsByActorLiveData = LazyKt.lazy(() -> new androidx.lifecycle.MutableLiveData<Object>());
    }
}
