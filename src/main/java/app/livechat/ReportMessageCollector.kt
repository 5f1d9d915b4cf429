/*
 * Pushes every value reportMessageUseCase emits for input into errorLiveData.
 */
package app.livechat

import app.support.model.SendReportInput

suspend fun LiveChatViewModel.reportMessage(input: SendReportInput) {
    reportMessageUseCase.execute(input).collect {
        errorLiveData.value = it
    }
}
