package app.chips

/**
 * One shared no-op instance, so onClick never changes between recompositions.
 */
object EmptyAction : () -> Unit {
    /** The same no-op in the form that the compiled Java composables take. */
    @JvmField
    val noOp: cs.a_2<pr.z_2> = cs.a_2 { pr.z_2.a }

    override fun invoke() {

    }
}
