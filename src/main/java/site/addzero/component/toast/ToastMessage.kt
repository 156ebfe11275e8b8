/*
 * Immutable pair of toast text and severity passed through ToastManager.
 */
package site.addzero.component.toast

data class ToastMessage(
    val content: String,
    val type: MessageType
)
