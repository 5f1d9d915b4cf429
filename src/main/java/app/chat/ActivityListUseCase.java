package app.chat;

import com.ch7.android.data.chat.ChatRepository;
import app.chat.flow.UpdateUserMemberStatus;
import app.model.User;
import com.ch7.android.domain.FlowUseCase;
import app.support.model.UpdateUserMemberStatusInput;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class ActivityListUseCase extends FlowUseCase<UpdateUserMemberStatusInput, User> {

    public final ChatRepository repository;

    /**
     * The input must be an UpdateUserMemberStatusInput, or the bridge method's cast throws. It is passed unchanged
     * into a new UpdateUserMemberStatus wrapped in a Flow, with User as the output type.
     */
    @Override
    public final Object execute(UpdateUserMemberStatusInput parameters, Continuation continuation) {
        ChatRepository chatRepository = this.repository;
        chatRepository.getClass();
        // A null input is rejected under the name "parameters" before anything is created.
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        return kotlinx.coroutines.flow.FlowKt.flow((collector, cont) -> new UpdateUserMemberStatus(parameters).invoke((kotlinx.coroutines.flow.FlowCollector) collector, cont));
    }

    public ActivityListUseCase(ChatRepository chatRepository) {
        Intrinsics.checkNotNullParameter(chatRepository, "repository");
        this.repository = chatRepository;
    }
}
