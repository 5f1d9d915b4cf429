package app.chat;

import com.ch7.android.data.chat.ChatRepository;
import app.chat.flow.SubscriptionReceiveUserStatus;
import com.ch7.android.domain.FlowUseCase;
import app.model.User;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class UserProfileUseCase extends FlowUseCase<String, User> {

    public final ChatRepository repository;

    /**
     * The input must be a String user id, or the bridge method's cast throws. It feeds a new
     * SubscriptionReceiveUserStatus wrapped in a Flow, with User as output.
     */
    @Override
    public final Object execute(String userId, Continuation continuation) {
        ChatRepository chatRepository = this.repository;
        chatRepository.getClass();
        // A null id throws here, reported as "userId".
        Intrinsics.checkNotNullParameter(userId, "userId");
        return kotlinx.coroutines.flow.FlowKt.flow((collector, cont) -> new SubscriptionReceiveUserStatus(userId).invoke((kotlinx.coroutines.flow.FlowCollector) collector, cont));
    }

    public UserProfileUseCase(ChatRepository chatRepository) {
        Intrinsics.checkNotNullParameter(chatRepository, "repository");
        this.repository = chatRepository;
    }
}
