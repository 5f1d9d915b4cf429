package app.star2;

import app.graphql.StarAllFlowLambda;
import app.graphql.StarRepository;
import com.ch7.android.domain.FlowUseCase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.SafeFlow;

public final class StarAllUseCase extends FlowUseCase<StarAllParameters, StarAllResult> {
   public final StarRepository repository;

   public StarAllUseCase(StarRepository repository) {
      Intrinsics.checkNotNullParameter(repository, "repository");
      super();
      this.repository = repository;
   }

   @Override
   public final Object execute(Object o, Continuation continuation) {
      // A wrong argument type fails this cast; null passes the cast and is rejected by the check
      // that follows.
      StarAllParameters params = (StarAllParameters) o;
      Intrinsics.checkNotNullParameter(params, "params");
      StarAllFlowLambda block = new StarAllFlowLambda(params, null);
      // The returned flow is cold, so its block runs only on collection.
      return new SafeFlow<>(block);
   }
}
