/*
 * Turns a CreateUserRatingInput into a Kotlin Flow by wrapping a RatingFlow block built from that
 * input.
 */
package feedback.rating;

import app.support.model.CreateUserRatingInput;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import ratingdata.RatingFlow;
import ratingdata.RatingRepository;

import flowusecase.UseCase;

public final class ObserveRatingUseCase extends UseCase<CreateUserRatingInput, SendRatingResult> {
    public final RatingRepository repository;

    public ObserveRatingUseCase(RatingRepository ratingRepository) {
        Intrinsics.checkNotNullParameter(ratingRepository, "repository");
        this.repository = ratingRepository;
    }

    // Wraps the rating block for the given input in a flow.
    @Override
    public Object execute(Object obj, _a___________________ continuation) {
        // The cast runs before the null check, so an argument of another type fails with
        // ClassCastException first.
        CreateUserRatingInput createUserRatingInput = (CreateUserRatingInput) obj;
        Intrinsics.checkNotNullParameter(createUserRatingInput, "parameters");
        RatingFlow ratingFlow = new RatingFlow(createUserRatingInput, null);
        // The flow builder is cold: the RatingFlow block runs only when the returned flow is
        // collected, once per collector.
        return kotlinx.coroutines.flow.FlowKt.flow(ratingFlow);
    }
}
