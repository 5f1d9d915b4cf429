/*
 * Builds a cold Flow of StarNewsByActorUseCaseResult for one tagged star by running a
 * StarNewsByActorFlow block, built from the parameters, against the flow's collector.
 */
package app.star2;

import app.graphql.StarNewsByActorFlow;
import com.ch7.android.data.star.StarRepository;
import com.ch7.android.domain.FlowUseCase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class StarNewsByActorUseCase extends FlowUseCase<StarNewsByActorParameters, StarNewsByActorUseCaseResult> {
   public final StarRepository repository;

   public StarNewsByActorUseCase(StarRepository repository) {
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
   }

   @Override
   public final Object execute(StarNewsByActorParameters o, Continuation continuation) {
      StarNewsByActorParameters params = o;
      Intrinsics.checkNotNullParameter(params, "params");
      // The block is created once per execute call and shared by every collection of the returned
      // flow, so each collection reruns it with the same params.
      StarNewsByActorFlow block = new StarNewsByActorFlow(params);
      return FlowKt.flow((collector, cont) -> block.invoke((FlowCollector) collector, cont));
   }
}
