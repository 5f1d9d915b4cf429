package app.star2;

import app.graphql.StarMovieByActorCoroutine;
import app.graphql.StarRepository;
import com.ch7.android.domain.FlowUseCase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.SafeFlow;

public final class StarMovieByActorUseCase extends FlowUseCase<StarMovieByActorParameters, StarMovieByActorResult> {
   public final StarRepository repository;

   public StarMovieByActorUseCase(StarRepository repository) {
      Intrinsics.checkNotNullParameter(repository, "repository");
      super();
      this.repository = repository;
   }

   @Override
   public final Object execute(Object o, Continuation continuation) {
      // Any other argument type fails this cast; null passes the cast and is rejected by the null
      // check on the next line.
      StarMovieByActorParameters params = (StarMovieByActorParameters) o;
      Intrinsics.checkNotNullParameter(params, "params");
      StarMovieByActorCoroutine block = new StarMovieByActorCoroutine(params, null);
      // Returns a cold flow; the block does no work until a collector subscribes, and it repeats
      // for each one.
      return new SafeFlow<>(block);
   }
}
