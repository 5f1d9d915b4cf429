package app.rating;

import androidx.lifecycle.ViewModel;

import feedback.rating.SendRatingUseCase;

import fp.Intrinsics;

import ro.Lazy;
import ro.LazyKt;

public final class RatingViewModel extends ViewModel {
    public final SendRatingUseCase sendRatingUseCase;
    public final Lazy viewModel;

    public RatingViewModel(SendRatingUseCase sendRatingUseCase) {
        super();
        Intrinsics.f(sendRatingUseCase, "sendRatingUseCase");
        this.sendRatingUseCase = sendRatingUseCase;
        // ViewModelInitializer.INSTANCE runs only when the value is first accessed, not when the
        // view model is constructed.
        this.viewModel = LazyKt.lazy(ViewModelInitializer.INSTANCE);
    }
}
