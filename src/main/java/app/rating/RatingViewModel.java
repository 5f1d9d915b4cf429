/*
 * ViewModel that keeps the rating use case and a lazily created MutableLiveData.
 * ViewModelInitializer produces that MutableLiveData on the first read of viewModel, and the same
 * object is reused afterwards.
 */
package app.rating;

import androidx.lifecycle.ViewModel;

import feedback.rating.SendRatingUseCase;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class RatingViewModel extends ViewModel {
    public final SendRatingUseCase sendRatingUseCase;
    public final Lazy viewModel;

    public RatingViewModel(SendRatingUseCase sendRatingUseCase) {
        super();
        Intrinsics.checkNotNullParameter(sendRatingUseCase, "sendRatingUseCase");
        this.sendRatingUseCase = sendRatingUseCase;
        this.viewModel = LazyKt.lazy(ViewModelInitializer.INSTANCE);
    }
}
