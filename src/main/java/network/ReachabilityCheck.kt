/*
 * Decides whether a host answers by running the InetAddress reachability test and TCP port checks
 * as coroutines on the given dispatcher. Each successful probe sets the caller's shared flag to
 * true under the mutex, and the flag's final value is the result.
 */
package network

import java.net.InetAddress
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import ports.PortChecker

suspend fun isReachable(
    host: String,
    timeout: Int,
    dispatcher: CoroutineContext,
    mutex: Mutex,
    state: Ref.BooleanRef,
    port: Int,
): Boolean {
    return try {
        val ip = InetAddress.getByName(host)
        val start = System.currentTimeMillis()
        // Probe the host itself and the given port, or ports 80 and 443 when port is -1.
        withContext(dispatcher) {
            launch {
                // Each probe holds the mutex for its whole check, so the probes run one after
                // another rather than at once.
                mutex.withLock {
                    val reachable =
                        try {
                            ip.isReachable(timeout)
                        } catch (e: Exception) {
                            false
                        }
                    if (reachable) {
                        state.element = true
                    }
                }
            }

            // With port -1 both 80 and 443 are tried; with port 22 only port 22 is.
            if (port == -1) {
                launch {
                    mutex.withLock {
                        if (PortChecker.isOpen(ip, 80, timeout)) {
                            state.element = true
                        }
                    }
                }
                launch {
                    mutex.withLock {
                        if (PortChecker.isOpen(ip, 443, timeout)) {
                            state.element = true
                        }
                    }
                }
            } else {
                launch {
                    mutex.withLock {
                        if (PortChecker.isOpen(ip, port, timeout)) {
                            state.element = true
                        }
                    }
                }
            }
        }
        // Wait until a probe succeeded or the timeout has passed.
        while (!mutex.withLock { state.element } && (System.currentTimeMillis() - start) < timeout) {
        }
        // The flag is only ever set to true here, so a true value the caller left in it is
        // returned as is.
        state.element
    } catch (e: Exception) {
        // A host name that getByName cannot resolve ends here as false.
        false
    }
}
