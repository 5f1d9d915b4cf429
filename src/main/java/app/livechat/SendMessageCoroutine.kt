/*
 * Sends one message through the use case, suspending while each result state reaches
 * chatMessageLiveData.
 */
package app.livechat

import app.support.model.SendMessageInput

suspend fun sendMessageCoroutine(viewModel: LiveChatViewModel, message: SendMessageInput) {
    val msg = viewModel.sendMessageUseCase.execute(message)
    val collector = SendMessageCollector(viewModel)
    msg.collect(collector)
}
