/*
 * Sends one user-member status change through the view model's update use case and writes every
 * Result the returned flow emits to userStatusLiveData.
 */
package app.livechat

import com.ch7.android.result.Result as Result2
import app.support.model.UpdateUserMemberStatusInput
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserStatusUpdater(
    private val viewModel: LiveChatViewModel,
    private val request: UpdateUserMemberStatusInput
) {

    /**
     * Returns only after the flow completes; cancelling the calling coroutine stops collection.
     */
    suspend fun update() {
        (viewModel.updateUserStatusUseCase.invoke(request) as Flow<Result2<UserMemberModel>>)
            .collect(UserStatusStateEmitter(viewModel))
    }

    private class UserStatusStateEmitter(
        private val viewModel: LiveChatViewModel
    ) : FlowCollector<Result2<UserMemberModel>> {

        override suspend fun emit(value: Result2<UserMemberModel>) {
            viewModel.userStatusLiveData.setValue(value)
        }
    }
}
