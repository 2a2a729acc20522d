package app.chips

/**
 * One shared no-op instance, so onClick never changes between recompositions.
 */
object EmptyAction : () -> Unit {
    override fun invoke() {

    }
}
