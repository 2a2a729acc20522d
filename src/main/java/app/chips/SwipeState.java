package app.chips;

/** The two anchors of a swipe button's thumb: at the start, or swiped to the end. */
public enum SwipeState {
    START,
    DONE
}
