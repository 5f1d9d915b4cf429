/*
 * Produces a cold Flow of StarHighlightResult that needs no input; the Unit argument is ignored
 * and a StarHighlightCoroutine block drives the collector.
 */
package app.star2;

import app.graphql.StarHighlightCoroutine;
import com.ch7.android.data.star.StarRepository;
import com.ch7.android.domain.FlowUseCase;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class StarHighlightUseCase extends FlowUseCase<Unit, StarHighlightResult> {
   public final StarRepository repository;

   public StarHighlightUseCase(StarRepository repository) {
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
   }

   @Override
   public final Object execute(Unit o, Continuation continuation) {
      // There are no params to capture, so the block takes no arguments and one instance serves
      // every collection of the returned flow.
      StarHighlightCoroutine block = new StarHighlightCoroutine();
      return FlowKt.flow((collector, cont) -> block.invoke((FlowCollector) collector, cont));
   }
}
