package feedback.rating;

import app.support.model.CreateUserRatingInput;

import fp.j_2;

import kotlinx.coroutines.flow.c0_2;

import ratingdata.RatingFlow;
import ratingdata.RatingRepository;

import flowusecase.UseCase;

public final class ObserveRatingUseCase extends UseCase<CreateUserRatingInput, SendRatingResult> {
    public final RatingRepository repository;

    public ObserveRatingUseCase(RatingRepository ratingRepository) {
        j_2.f(ratingRepository, "repository");
        this.repository = ratingRepository;
    }

    // Wraps the rating block for the given input in a flow.
    @Override
    public Object execute(Object obj, _a___________________ continuation) {
        CreateUserRatingInput createUserRatingInput = (CreateUserRatingInput) obj;
        j_2.f(createUserRatingInput, "parameters");
        // The continuation is never used and nothing is awaited here. The wrapped flow returns at
        // once, with null as RatingFlow's second argument.
        RatingFlow ratingFlow = new RatingFlow(createUserRatingInput, null);
        return new c0_2<>(ratingFlow);
    }
}
