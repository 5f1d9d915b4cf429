/*
 * Turns a StarActorsParameter into a cold Flow of StarActorsUseCaseResult by handing the flow's
 * collector and the parameters to starActorsFlow.
 */
package app.star2;

import app.graphql.StarActorsFlowLambdaKt;
import com.ch7.android.data.star.StarRepository;
import com.ch7.android.domain.FlowUseCase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class StarActorsUseCase extends FlowUseCase<StarActorsParameter, StarActorsUseCaseResult> {
   public final StarRepository repository;

   public StarActorsUseCase(StarRepository repository) {
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
   }

   @Override
   public final Object execute(StarActorsParameter o, Continuation continuation) {
      StarActorsParameter params = o;
      Intrinsics.checkNotNullParameter(params, "params");
      // Nothing is fetched here and execute returns at once without suspending; the lambda runs
      // each time the returned flow is collected, reusing the same captured params.
      return FlowKt.flow((collector, cont) -> StarActorsFlowLambdaKt.starActorsFlow((FlowCollector) collector, params, cont));
   }
}
