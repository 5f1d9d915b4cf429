/*
 * Turns a StarActressesParameter into a cold Flow of StarActressesUseCaseResult by handing the
 * flow's collector and the parameters to starActressesFlow.
 */
package app.star2;

import app.graphql.StarActressesFlowLambdaKt;
import com.ch7.android.data.star.StarRepository;
import com.ch7.android.domain.FlowUseCase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class StarActressesUseCase extends FlowUseCase<StarActressesParameter, StarActressesUseCaseResult> {
   public final StarRepository repository;

   public StarActressesUseCase(StarRepository repository) {
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
   }

   @Override
   public final Object execute(StarActressesParameter o, Continuation continuation) {
      StarActressesParameter params = o;
      Intrinsics.checkNotNullParameter(params, "params");
      // Nothing is fetched here and execute returns at once without suspending; the lambda runs on
      // each collection of the returned flow, reusing the same captured params.
      return FlowKt.flow((collector, cont) -> StarActressesFlowLambdaKt.starActressesFlow((FlowCollector) collector, params, cont));
   }
}
