package app.chat;

import com.ch7.android.data.chat.ChatRepository;
import app.chat.flow.GetEventFlow;
import app.content.ChatEvent;
import com.ch7.android.domain.FlowUseCase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class EventDetailUseCase extends FlowUseCase<String, ChatEvent> {

    public final ChatRepository repository;

    /**
     * The input must be a String event id, or the bridge method's cast throws. It is handed to a new GetEventFlow
     * wrapped in a Flow.
     */
    @Override
    public final Object execute(String eventId, Continuation continuation) {
        ChatRepository chatRepository = this.repository;
        chatRepository.getClass();
        // A null id throws here, reported as "eventId", before the flow exists.
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        return kotlinx.coroutines.flow.FlowKt.flow((collector, cont) -> new GetEventFlow(eventId).invoke((kotlinx.coroutines.flow.FlowCollector) collector, cont));
    }

    public EventDetailUseCase(ChatRepository chatRepository) {
        Intrinsics.checkNotNullParameter(chatRepository, "repository");
        this.repository = chatRepository;
    }
}
