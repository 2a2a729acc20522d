package app.chips

// Velocity threshold so high that a fling alone never settles the swipe
object InfiniteDistance: () -> Float {
    /**
     * About 2.1e9 pixels per second, far beyond any real fling.
     */
    override fun invoke(): Float {
        return Int.MAX_VALUE.toFloat()
    }
}
