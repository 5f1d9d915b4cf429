package app.chat;

import app.chat.flow.ChatRepository;
import app.chat.flow.GetChatListFlow;
import app.content.Chat;
import com.ch7.android.domain.FlowUseCase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class ChatListUseCase extends FlowUseCase<ChatListQuery, Chat> {

    public final ChatRepository repository;

    /**
     * The input must be a ChatListQuery, or the cast throws. The repository is only touched
     * through getClass, and the query goes straight into a new GetChatListFlow wrapped in a Flow.
     */
    @Override
    public final Object execute(Object obj, Continuation continuation) {
        ChatListQuery chatListQuery = (ChatListQuery) obj;
        ChatRepository chatRepository = this.repository;
        chatRepository.getClass();
        // A null query is rejected under the name "parameters" before any flow is built.
        Intrinsics.checkNotNullParameter(chatListQuery, "parameters");
        return kotlinx.coroutines.flow.FlowKt.flow(new GetChatListFlow(chatListQuery, null));
    }

    public ChatListUseCase(ChatRepository chatRepository) {
        Intrinsics.checkNotNullParameter(chatRepository, "repository");
        this.repository = chatRepository;
    }
}
