/*
 * Holds the home use case and exposes state, a LiveData that is true only while the underlying
 * Result equals Result.Loading.
 */
package app.home2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import domain.home.LoadHomeUseCase;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class HomeViewModel extends ViewModel {

    public final LoadHomeUseCase loadHomeUseCase;
    public final Lazy mutableState;
    public final LiveData state;

    public HomeViewModel(LoadHomeUseCase useCase) {
        super();
        Intrinsics.checkNotNullParameter(useCase, "loadHomeUseCase");
        loadHomeUseCase = useCase;
        mutableState = LazyKt.lazy(StateProducer.INSTANCE);
        // getValue forces the lazy MutableLiveData now, so the mapped state has its source from
        // construction. The mapping runs only while state is observed.
        state = Transformations.map((MutableLiveData) mutableState.getValue(), LoadingStateChecker.INSTANCE);
    }
}
