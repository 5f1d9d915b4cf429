package app.chat;

import com.ch7.android.data.chat.ChatRepository;
import app.chat.flow.ReceiveReportSubscription;
import app.content.Chat;
import com.ch7.android.domain.FlowUseCase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class EventSummaryUseCase extends FlowUseCase<String, Chat> {

    public final ChatRepository repository;

    /**
     * The input must be a String event id, or the bridge method's cast throws. It feeds a new
     * ReceiveReportSubscription wrapped in a Flow.
     */
    @Override
    public final Object execute(String eventId, Continuation continuation) {
        ChatRepository chatRepository = this.repository;
        chatRepository.getClass();
        // A null id is rejected here, so no subscription is created for it.
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        return kotlinx.coroutines.flow.FlowKt.flow((collector, cont) -> new ReceiveReportSubscription(eventId).invoke((kotlinx.coroutines.flow.FlowCollector) collector, cont));
    }

    public EventSummaryUseCase(ChatRepository chatRepository) {
        Intrinsics.checkNotNullParameter(chatRepository, "repository");
        this.repository = chatRepository;
    }
}
