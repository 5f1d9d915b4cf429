/*
 * Turns a StarAllParameters into a cold Flow of StarAllResult by handing the flow's collector and
 * the parameters to starAllFlow.
 */
package app.star2;

import app.graphql.StarAllFlowLambdaKt;
import com.ch7.android.data.star.StarRepository;
import com.ch7.android.domain.FlowUseCase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class StarAllUseCase extends FlowUseCase<StarAllParameters, StarAllResult> {
   public final StarRepository repository;

   public StarAllUseCase(StarRepository repository) {
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
   }

   @Override
   public final Object execute(StarAllParameters o, Continuation continuation) {
      StarAllParameters params = o;
      Intrinsics.checkNotNullParameter(params, "params");
      // Nothing is fetched here and execute returns at once; the lambda runs on each collection of
      // the returned flow with the same captured params.
      return FlowKt.flow((collector, cont) -> StarAllFlowLambdaKt.starAllFlow((FlowCollector) collector, params, cont));
   }
}
