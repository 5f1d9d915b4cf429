/*
 * Collects status updates for one user id and forwards each Result to the view model's
 * typingLiveData, suspending in subscribe() for as long as the use case's flow keeps emitting.
 */
package app.livechat

import com.ch7.android.result.Result as Result2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserStatusCollector(
    private val viewModel: LiveChatViewModel,
    private val userId: String
) {

    suspend fun subscribe() {
        (viewModel.receiverUpdateUserStatusUseCase.invoke(userId) as Flow<Result2<UserMemberModel>>)
            .collect(UserStatusEmitter(viewModel))
    }

    private class UserStatusEmitter(
        private val viewModel: LiveChatViewModel
    ) : FlowCollector<Result2<UserMemberModel>> {

        override suspend fun emit(value: Result2<UserMemberModel>) {
            viewModel.typingLiveData.setValue(value)
        }
    }
}
