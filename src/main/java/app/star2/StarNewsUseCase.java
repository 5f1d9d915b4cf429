/*
 * Builds a cold Flow of StarNewsUseCaseResult by running a StarNewsCoroutine block, built from the
 * parameters, against the flow's collector.
 */
package app.star2;

import app.graphql.StarNewsCoroutine;
import com.ch7.android.data.star.StarRepository;
import com.ch7.android.domain.FlowUseCase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class StarNewsUseCase extends FlowUseCase<StarNewsParameter, StarNewsUseCaseResult> {
   public final StarRepository repository;

   public StarNewsUseCase(StarRepository repository) {
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
   }

   @Override
   public final Object execute(StarNewsParameter o, Continuation continuation) {
      StarNewsParameter params = o;
      Intrinsics.checkNotNullParameter(params, "params");
      // The block is created once per execute call and shared by every collection of the returned
      // flow, so each collection reruns it with the same params.
      StarNewsCoroutine block = new StarNewsCoroutine(params);
      return FlowKt.flow((collector, cont) -> block.invoke((FlowCollector) collector, cont));
   }
}
