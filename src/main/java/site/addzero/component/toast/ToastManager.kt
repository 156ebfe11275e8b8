/*
 * Process-wide toast channel: each sender wraps its text with a fixed MessageType and emits it
 * into one shared flow that listeners collect.
 */
package site.addzero.component.toast

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

object ToastManager {
    /**
     * With no replay, toasts emitted while nothing collects are dropped; up to 10 are buffered for
     * slow collectors before emit suspends.
     */
    private val _messageFlow = MutableSharedFlow<ToastMessage>(extraBufferCapacity = 10)
    val messageFlow: SharedFlow<ToastMessage> = _messageFlow.asSharedFlow()
    
    suspend fun success(message: String) {
        _messageFlow.emit(ToastMessage(message, MessageType.SUCCESS))
    }
    
    suspend fun error(message: String) {
        _messageFlow.emit(ToastMessage(message, MessageType.ERROR))
    }
    
    suspend fun warning(message: String) {
        _messageFlow.emit(ToastMessage(message, MessageType.WARNING))
    }
    
    suspend fun info(message: String) {
        _messageFlow.emit(ToastMessage(message, MessageType.INFO))
    }
}
