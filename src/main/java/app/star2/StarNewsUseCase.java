package app.star2;

import app.graphql.StarNewsCoroutine;
import app.graphql.StarRepository;
import com.ch7.android.domain.FlowUseCase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.SafeFlow;

public final class StarNewsUseCase extends FlowUseCase<StarNewsParameter, StarNewsUseCaseResult> {
   public final StarRepository repository;

   public StarNewsUseCase(StarRepository repository) {
      Intrinsics.checkNotNullParameter(repository, "repository");
      super();
      this.repository = repository;
   }

   @Override
   public final Object execute(Object o, Continuation continuation) {
      // A wrong argument type throws ClassCastException here; null passes the cast and is rejected
      // by the following check.
      StarNewsParameter params = (StarNewsParameter) o;
      Intrinsics.checkNotNullParameter(params, "params");
      StarNewsCoroutine block = new StarNewsCoroutine(params, null);
      // The flow is cold and runs its block only when collected.
      return new SafeFlow<>(block);
   }
}
