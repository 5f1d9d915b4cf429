/*
 * Pushes every value eventUseCase emits for chatKey into chatListLiveData.
 */
package app.livechat

suspend fun LiveChatViewModel.collectEvent(chatKey: String) {
    eventUseCase.execute(chatKey).collect {
        chatListLiveData.value = it
    }
}
