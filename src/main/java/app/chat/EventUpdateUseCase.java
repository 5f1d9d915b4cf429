package app.chat;

import com.ch7.android.data.chat.ChatRepository;
import app.chat.flow.ReceiveMessageSubscription;
import app.content.Chat;
import com.ch7.android.domain.FlowUseCase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class EventUpdateUseCase extends FlowUseCase<String, Chat> {

    public final ChatRepository repository;

    /**
     * The input must be a String, or the bridge method's cast throws. It is checked under the name "parameters"
     * and then passed to a new ReceiveMessageSubscription wrapped in a Flow.
     */
    @Override
    public final Object execute(String parameters, Continuation continuation) {
        ChatRepository chatRepository = this.repository;
        // This throws only when the repository is null, which the constructor already rules out.
        chatRepository.getClass();
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        return kotlinx.coroutines.flow.FlowKt.flow((collector, cont) -> new ReceiveMessageSubscription(parameters).invoke((kotlinx.coroutines.flow.FlowCollector) collector, cont));
    }

    public EventUpdateUseCase(ChatRepository chatRepository) {
        Intrinsics.checkNotNullParameter(chatRepository, "repository");
        this.repository = chatRepository;
    }
}
