/*
 * Desktop demo: one button per message type posts "<label> message" through the matching
 * ToastManager function, and AddToastListener below the buttons renders it.
 */
package site.addzero.component.toast

import androidx.compose.foundation.layout.Column
import androidx.compose.material.*
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.window.singleWindowApplication
import kotlinx.coroutines.launch

fun main() = singleWindowApplication(title = "Toasts") {
    val scope = rememberCoroutineScope()
    Column {
        for ((label, post) in listOf("Success" to ToastManager::success, "Error" to ToastManager::error,
                "Warning" to ToastManager::warning, "Info" to ToastManager::info)) {
            // Each click launches a new coroutine in the window's composition scope to post the
            // message.
            Button(onClick = { scope.launch { post("$label message") } }) { Text(label) }
        }
        AddToastListener()
    }
}
