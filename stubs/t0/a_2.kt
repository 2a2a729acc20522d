// Stand-in for the anchored-drag "finished" signal under its obfuscated name a_2: the cancellation that
// ends a restartable drag scope without being an error.
package t0

import kotlinx.coroutines.CancellationException

class a_2 : CancellationException("Anchored drag finished")
