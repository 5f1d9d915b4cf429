/*
 * View model for search by tags that holds the use case and exposes a LiveData saying whether the
 * latest Result is Loading. The backing MutableLiveData comes from a Kotlin lazy. The constructor
 * reads it at once to build the mapping, so it exists from construction on.
 */
package searchbytags;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ch7.android.result.Result;
import app.search.SearchByTagUseCase;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SearchByTagsViewModel extends ViewModel {
    public final SearchByTagUseCase loadSearchByTagsUseCase;
    public final Lazy stateFlowLazy;
    public final LiveData resultsLiveData;

    public static final class LoadingPredicate extends Lambda implements Function1 {
        public static final LoadingPredicate INSTANCE = new LoadingPredicate();

        public LoadingPredicate() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            // Maps Loading to true and any other Result, such as Success or Error, to false.
            return Boolean.valueOf(((Result) obj) instanceof Result.Loading);
        }
    }

    public static final class ResultsProducer extends Lambda implements Function0 {
        public static final ResultsProducer INSTANCE = new ResultsProducer();

        public ResultsProducer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new MutableLiveData();
        }
    }

    public SearchByTagsViewModel(SearchByTagUseCase searchByTagUseCase) {
        Intrinsics.checkNotNullParameter(searchByTagUseCase, "loadSearchByTagsUseCase");
        this.loadSearchByTagsUseCase = searchByTagUseCase;
        this.stateFlowLazy = LazyKt.lazy(ResultsProducer.INSTANCE);
        // Transformations.map runs the predicate only while resultsLiveData has an active
        // observer, and only on values set on the lazy MutableLiveData.
        this.resultsLiveData = Transformations.map((MutableLiveData) stateFlowLazy.getValue(), LoadingPredicate.INSTANCE);
    }
}
