/*
 * Builds a cold Flow of StarMovieByActorResult for one actor by running a
 * StarMovieByActorCoroutine block, built from the parameters, against the flow's collector.
 */
package app.star2;

import app.graphql.StarMovieByActorCoroutine;
import com.ch7.android.data.star.StarRepository;
import com.ch7.android.domain.FlowUseCase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class StarMovieByActorUseCase extends FlowUseCase<StarMovieByActorParameters, StarMovieByActorResult> {
   public final StarRepository repository;

   public StarMovieByActorUseCase(StarRepository repository) {
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
   }

   @Override
   public final Object execute(StarMovieByActorParameters o, Continuation continuation) {
      StarMovieByActorParameters params = o;
      Intrinsics.checkNotNullParameter(params, "params");
      // The block is created once per execute call and shared by every collection of the returned
      // flow, so each collection reruns it with the same params.
      StarMovieByActorCoroutine block = new StarMovieByActorCoroutine(params);
      return FlowKt.flow((collector, cont) -> block.invoke((FlowCollector) collector, cont));
   }
}
