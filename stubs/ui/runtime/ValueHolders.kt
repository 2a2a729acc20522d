// Stand-ins for androidx.compose.runtime.State under the readable names ui.runtime.ValueHolder and
// ui.runtime.UpdatedValueHolder (used from Kotlin only): type aliases of the real State.
package ui.runtime

typealias ValueHolder = androidx.compose.runtime.State<Any?>

typealias UpdatedValueHolder = androidx.compose.runtime.State<Any?>
