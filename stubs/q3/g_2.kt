// Stand-in for the width task of a ConstrainScope under its obfuscated name g_2 (see o_2): new g_2(scope,
// dimension), added to the scope's tasks, sets the width when run.
package q3

class g_2(private val scope: h_2, private val dimension: w_2) : Runnable {
    override fun run() {
        scope.width = dimension
    }
}
