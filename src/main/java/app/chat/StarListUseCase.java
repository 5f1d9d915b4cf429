package app.chat;

import com.ch7.android.data.chat.ChatRepository;
import app.chat.flow.UpdateChatStatus;
import app.content.Chat;
import com.ch7.android.domain.FlowUseCase;
import app.support.model.UpdateChatInput;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class StarListUseCase extends FlowUseCase<UpdateChatInput, Chat> {

    public final ChatRepository repository;

    /**
     * The input must be an UpdateChatInput, or the bridge method's cast throws. It is passed unchanged into a new
     * UpdateChatStatus wrapped in a Flow, with Chat as the output type.
     */
    @Override
    public final Object execute(UpdateChatInput parameters, Continuation continuation) {
        ChatRepository chatRepository = this.repository;
        chatRepository.getClass();
        // A null input is rejected under the name "parameters" before the flow is built.
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        return kotlinx.coroutines.flow.FlowKt.flow((collector, cont) -> new UpdateChatStatus(parameters).invoke((kotlinx.coroutines.flow.FlowCollector) collector, cont));
    }

    public StarListUseCase(ChatRepository chatRepository) {
        Intrinsics.checkNotNullParameter(chatRepository, "repository");
        this.repository = chatRepository;
    }
}
