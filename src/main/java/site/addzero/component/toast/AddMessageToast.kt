/*
 * Stateless toast: it stays on screen until the caller passes a null message, for example from
 * onDismiss.
 */
package site.addzero.component.toast

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

/**
 * Shows a non-null [message] on its type's colour; calls [onDismiss] 3 s after each new one.
 */
@Composable
fun AddMessageToast(message: String?, messageType: MessageType, onDismiss: () -> Unit) {
    if (message == null) return
    // Keys restart the timer when the message or type changes; re-sending identical values does
    // not, and leaving composition cancels the pending call.
    LaunchedEffect(message, messageType) {
        delay(3000)
        onDismiss()
    }
    // The when is exhaustive over the enum, so a new MessageType fails to compile until it gets a
    // colour.
    val colour = when (messageType) {
        MessageType.SUCCESS -> 0xFF2E7D32
        MessageType.ERROR -> 0xFFC62828
        MessageType.WARNING -> 0xFFA64B00
        MessageType.INFO -> 0xFF1565C0
    }
    // Background comes before padding, so the padded area is coloured too.
    Text(message, Modifier.background(Color(colour)).padding(12.dp), color = Color.White)
}
