package app.join

/** A price fetch that failed or found no prices for the address. */
object JoinErrorState : JoinState()
