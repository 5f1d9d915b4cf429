package searchbytags;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;

import com.ch7.android.result.Result;
import app.search.SearchByTagUseCase;

import ep.ActionFunction;
import ep.Producer;

import fp.FunctionLambda;
import fp.Intrinsics;

import ro.Lazy;
import ro.LazyKt;

public final class SearchByTagsViewModel extends ViewModel {
    public final SearchByTagUseCase loadSearchByTagsUseCase;
    public final Lazy stateFlowLazy;
    public final t_2 resultsLiveData;

    /**
     * Yields true only for Result.Loading, and false for any other value, including null.
     */
    public static final class LoadingPredicate extends FunctionLambda implements ActionFunction {
        public static final LoadingPredicate INSTANCE = new LoadingPredicate();

        public LoadingPredicate() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            return Boolean.valueOf(((Result) obj) instanceof Result.Loading);
        }
    }

    public static final class ResultsProducer extends FunctionLambda implements Producer {
        public static final ResultsProducer INSTANCE = new ResultsProducer();

        public ResultsProducer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new v_2();
        }
    }

    public SearchByTagsViewModel(SearchByTagUseCase searchByTagUseCase) {
        Intrinsics.checkNotNullParameter(searchByTagUseCase, "loadSearchByTagsUseCase");
        this.loadSearchByTagsUseCase = searchByTagUseCase;
        // The lazy source from ResultsProducer is forced straight away by getValue on the next
        // line.
        this.stateFlowLazy = LazyKt.lazy(ResultsProducer.INSTANCE);
        // resultsLiveData is derived from that source together with LoadingPredicate, which is
        // true only for Result.Loading.
        this.resultsLiveData = k0_2.a((v_2) stateFlowLazy.getValue(), LoadingPredicate.INSTANCE);
    }
}
