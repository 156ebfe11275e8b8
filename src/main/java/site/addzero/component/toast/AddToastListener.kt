/*
 * Shows toasts from ToastManager: collected messages go into remembered state and are passed to
 * AddMessageToast, whose onDismiss clears the text.
 */
@file:JvmName("ToastManagerKt")

package site.addzero.component.toast

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

@Composable
fun AddToastListener() {
    var currentMessage by remember { mutableStateOf<String?>(null) }
    var messageType by remember { mutableStateOf(MessageType.INFO) }
    
    // Keyed on Unit, so collection starts once and runs while this stays composed; each newer
    // toast replaces the one being shown.
    LaunchedEffect(Unit) {
        ToastManager.messageFlow.collect { toast ->
            currentMessage = toast.content
            messageType = toast.type
        }
    }
    
    AddMessageToast(
        message = currentMessage,
        messageType = messageType,
        onDismiss = { currentMessage = null }
    )
}
