/*
 * Holds the search use cases and the LiveData through which search events and results flow. The
 * five result LiveData objects are created lazily from the shared init lambdas, so each one exists
 * only once it is first read. postSearch wraps a word and a tab position in a KeywordModel and
 * posts it to searchEvents, where the per-tab query observers check the position against
 * SearchType ordinals.
 */
package app.search2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import app.search.LoadSearchDramaUseCase;
import app.search.LoadSearchNewsUseCase;
import app.search.LoadSearchShowsUseCase;
import app.search.LoadSearchStarsUseCase;
import app.search.SearchAllUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class SearchViewModel extends ViewModel {

    public final SearchAllUseCase loadSearchAllUseCase;
    public final LoadSearchDramaUseCase loadSearchDramaUseCase;
    public final LoadSearchNewsUseCase loadSearchNewsUseCase;
    public final LoadSearchShowsUseCase loadSearchShowsUseCase;
    public final LoadSearchStarsUseCase loadSearchStarsUseCase;

    /**
     * Each Lazy creates its MutableLiveData on first access to its value and then returns that
     * same instance.
     */
    public final Lazy allResults = LazyKt.lazy(FirstLiveDataInit.INSTANCE);
    public final Lazy starsResults = LazyKt.lazy(SecondLiveDataInit.INSTANCE);
    public final Lazy dramaResults = LazyKt.lazy(ThirdLiveDataInit.INSTANCE);
    public final Lazy newsResults = LazyKt.lazy(FourthLiveDataInit.INSTANCE);
    public final Lazy showsResults = LazyKt.lazy(FifthLiveDataInit.INSTANCE);

    /**
     * Each observer receives every KeywordModel and keeps only those whose position matches its
     * own tab.
     */
    public final MutableLiveData<KeywordModel> searchEvents = new MutableLiveData<>();

    /**
     * Each use case is checked with checkNotNullParameter, which throws NullPointerException if
     * any argument is null.
     */
    public SearchViewModel(SearchAllUseCase loadSearchAllUseCase, LoadSearchDramaUseCase loadSearchDramaUseCase, LoadSearchNewsUseCase loadSearchNewsUseCase, LoadSearchShowsUseCase loadSearchShowsUseCase, LoadSearchStarsUseCase loadSearchStarsUseCase) {
        Intrinsics.checkNotNullParameter(loadSearchAllUseCase, "loadSearchAllUseCase");
        Intrinsics.checkNotNullParameter(loadSearchDramaUseCase, "loadSearchDramaUseCase");
        Intrinsics.checkNotNullParameter(loadSearchNewsUseCase, "loadSearchNewsUseCase");
        Intrinsics.checkNotNullParameter(loadSearchShowsUseCase, "loadSearchShowsUseCase");
        Intrinsics.checkNotNullParameter(loadSearchStarsUseCase, "loadSearchStarsUseCase");
        this.loadSearchAllUseCase = loadSearchAllUseCase;
        this.loadSearchDramaUseCase = loadSearchDramaUseCase;
        this.loadSearchNewsUseCase = loadSearchNewsUseCase;
        this.loadSearchShowsUseCase = loadSearchShowsUseCase;
        this.loadSearchStarsUseCase = loadSearchStarsUseCase;
    }

    /**
     * postValue can be called from any thread; if several values are posted before the main thread
     * runs, observers receive only the last one. pagePosition is expected to be a SearchType
     * ordinal.
     */
    public final void postSearch(int pagePosition, String word) {
        searchEvents.postValue(new KeywordModel(word, pagePosition));
    }
}
