/*
 * Checks that each ToastManager call emits a ToastMessage of its type, and that AddToastListener
 * shows only the latest toast until it times out.
 */
package site.addzero.component.toast

import androidx.compose.ui.test.*
import kotlinx.coroutines.*
import kotlinx.coroutines.flow.*
import org.junit.Assert.assertEquals
import org.junit.Test

@OptIn(ExperimentalTestApi::class)
class ToastTest {
    @Test
    fun eachCallEmitsItsType() = runBlocking {
        // UNDISPATCHED subscribes before the posts below run; take(4) ends collection, so await
        // returns.
        val received = async(start = CoroutineStart.UNDISPATCHED) { ToastManager.messageFlow.take(4).toList() }
        ToastManager.success("SUCCESS")
        ToastManager.error("ERROR")
        ToastManager.warning("WARNING")
        ToastManager.info("INFO")
        // The expected list follows MessageType declaration order, which must match the post order
        // above.
        assertEquals(MessageType.entries.map { ToastMessage(it.name, it) }, received.await())
    }

    @Test
    fun listenerShowsLatestToastUntilDismissed() = runComposeUiTest {
        setContent { AddToastListener() }
        runBlocking { ToastManager.success("Saved") }
        onNodeWithText("Saved").assertExists()
        runBlocking { ToastManager.error("Failed") }
        onNodeWithText("Failed").assertExists()
        onNodeWithText("Saved").assertDoesNotExist()
        // Virtual time moves past the 3 s dismiss delay; the test expects the toast gone.
        mainClock.advanceTimeBy(3500)
        onNodeWithText("Failed").assertDoesNotExist()
    }
}
