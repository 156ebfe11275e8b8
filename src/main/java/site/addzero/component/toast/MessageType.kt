/*
 * Severity levels a toast carries, set by ToastManager's four senders.
 */
package site.addzero.component.toast

enum class MessageType {
    SUCCESS, ERROR, WARNING, INFO
}
