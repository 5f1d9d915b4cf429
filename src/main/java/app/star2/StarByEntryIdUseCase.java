/*
 * Builds a cold Flow of StarByEntryIdResult for one entry id by running a StarByEntryIdCoroutine
 * block against the flow's collector.
 */
package app.star2;

import app.graphql.StarByEntryIdCoroutine;
import com.ch7.android.data.star.StarRepository;
import com.ch7.android.domain.FlowUseCase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class StarByEntryIdUseCase extends FlowUseCase<StarByEntryIdParameters, StarByEntryIdResult> {
   public final StarRepository repository;

   public StarByEntryIdUseCase(StarRepository repository) {
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
   }

   @Override
   public final Object execute(StarByEntryIdParameters o, Continuation continuation) {
      StarByEntryIdParameters params = o;
      Intrinsics.checkNotNullParameter(params, "params");
      // The block is created once per execute call and shared by every collection of the returned
      // flow, so each collection reruns it with the same params.
      StarByEntryIdCoroutine block = new StarByEntryIdCoroutine(params);
      return FlowKt.flow((collector, cont) -> block.invoke((FlowCollector) collector, cont));
   }
}
