/*
 * Lists the arrows that infographic states can include, held there as a Set.
 */
package de.telnevio.energy.dashboard.liveenergy

enum class Arrow {
    TOP_LEFT,
    TOP_DOWN,
    TOP_RIGHT,
    LEFT_DOWN,
    RIGHT_DOWN,
    LEFT_RIGHT
}
