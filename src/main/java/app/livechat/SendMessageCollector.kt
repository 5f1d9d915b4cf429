/*
 * Forwards each emitted Resource into chatMessageLiveData; setValue needs the main thread, so
 * collect there.
 */
package app.livechat

import com.ch7.android.result.Result as Resource
import kotlinx.coroutines.flow.FlowCollector

class SendMessageCollector(private val viewModel: LiveChatViewModel) : FlowCollector<Resource<*>> {
    override suspend fun emit(value: Resource<*>) {
        viewModel.chatMessageLiveData.value = value
    }
}
