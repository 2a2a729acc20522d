/*
 * Applies repeated range replacements to a string without rebuilding it every time. The first
 * replace copies a window of the string, up to 64 chars on each side of the edit, into a char
 * array that holds a gap. Later edits inside that window only move the gap and write into it.
 * length and toString join the untouched parts of text with the array's content. An edit outside
 * the window flattens everything back into text and opens a new window.
 */
package app.input

import kotlin.math.max
import kotlin.math.min

internal class GapTextBuffer(var text: String) {
    private var gapBuffer: UiState? = null
    /**
     * gapStart and gapEnd mark the window in text that the array replaces, with the end exclusive;
     * both are -1 while there is no array.
     */
    private var gapStart: Int = -1
    private var gapEnd: Int = -1

    /**
     * Example: a 1000-char text with window 436..574 and a 255-slot array with a 124-slot gap
     * gives 1000 - 138 + 255 - 124 = 993.
     */
    val length: Int
        get() = gapBuffer?.let {
            text.length - (gapEnd - gapStart) + it.capacity - (it.gapEnd - it.gapStart)
        } ?: text.length

    fun replace(start: Int, end: Int, text: String) {
        require(start <= end) { "start index must be less than or equal to end index: $start > $end" }
        require(start >= 0) { "start must be non-negative, but was $start" }

        val gapBuffer = this.gapBuffer
        if (gapBuffer == null) {
            // Example: a 1000-char text and replace(500, 510, "abc") give size 255. text[436..500)
            // goes to slot 0, text[510..574) to slot 191 and abc to slot 64, so the gap is
            // 67..191.
            val maxBufferSize = max(255, text.length + 128)
            val char = CharArray(maxBufferSize)

            val prevCount = min(start, 64)
            val nextCount = min(this.text.length - end, 64)

            val gapStart = start - prevCount
            this.text.toCharArray(
                destination = char,
                destinationOffset = 0,
                startIndex = gapStart,
                endIndex = start
            )

            val gapEnd = maxBufferSize - nextCount
            this.text.toCharArray(
                destination = char,
                destinationOffset = gapEnd,
                startIndex = end,
                endIndex = end + nextCount
            )

            // Copy the replaced text
            text.toCharArray(
                destination = char,
                destinationOffset = prevCount,
                startIndex = 0,
                endIndex = text.length
            )

            this.gapBuffer = UiState(
                chars = char,
                gapStart = prevCount + text.length,
                gapEnd = gapEnd
            )
            this.gapStart = gapStart
            this.gapEnd = end + nextCount
            return
        }

        // The offsets are relative to the window start, which is where the array's content begins.
        val extraGapStart = start - this@GapTextBuffer.gapStart
        val extraGapEnd = end - this@GapTextBuffer.gapStart
        // An edit that starts before the window or ends past the array's content cannot be done in
        // place. The content is flattened and replace runs again, this time taking the first path.
        if (extraGapStart < 0 || extraGapEnd > gapBuffer.capacity - (gapBuffer.gapEnd - gapBuffer.gapStart)) {
            this.text = toString()
            this.gapBuffer = null
            this.gapStart = -1
            this.gapEnd = -1
            return replace(start, end, text)
        }
        // diff is the net number of chars added; if the gap is smaller than that, it is grown
        // first.
        val diff = text.length - (extraGapEnd - extraGapStart)
        if (diff > gapBuffer.gapEnd - gapBuffer.gapStart) {
            val overFlow = diff - (gapBuffer.gapEnd - gapBuffer.gapStart)
            // Double the capacity until the gap can hold the new text
            var newCapacity = gapBuffer.capacity * 2
            while (newCapacity - gapBuffer.capacity < overFlow) {
                newCapacity *= 2
            }
            val newChars = CharArray(newCapacity)
            // Copy the previous chars
            gapBuffer.chars.copyInto(newChars, 0, 0, gapBuffer.gapStart)
            // The tail keeps its distance from the array end, so all added capacity widens the
            // gap. Example: capacity 255, gap 124 and diff 200 give overflow 76 and new capacity
            // 510.
            val gapEnd = newCapacity - (gapBuffer.capacity - gapBuffer.gapEnd)
            // Copy the next chars
            gapBuffer.chars.copyInto(
                destination = newChars,
                destinationOffset = gapEnd,
                startIndex = gapBuffer.gapEnd,
                endIndex = gapBuffer.gapEnd + (gapBuffer.capacity - gapBuffer.gapEnd)
            )
            gapBuffer.chars = newChars
            gapBuffer.capacity = newCapacity
            gapBuffer.gapEnd = gapEnd
        }
        // The range lies wholly before the gap. The chars between the range end and the gap move
        // up to just before gapEnd, and the gap then starts at the range start, which drops the
        // range.
        if (extraGapStart < gapBuffer.gapStart && extraGapEnd <= gapBuffer.gapStart) {
            val copyCount = gapBuffer.gapStart - extraGapEnd
            this@GapTextBuffer.gapBuffer?.let { gapBuffer ->
                gapBuffer.chars.copyInto(
                    destination = gapBuffer.chars,
                    destinationOffset = gapBuffer.gapEnd - copyCount,
                    startIndex = extraGapEnd,
                    endIndex = gapBuffer.gapStart
                )
                gapBuffer.gapStart = extraGapStart
                gapBuffer.gapEnd = gapBuffer.gapEnd - copyCount
            }
        } else if (extraGapStart < gapBuffer.gapStart && extraGapEnd >= gapBuffer.gapStart) {
            // The range crosses the gap start, so the gap is widened over it without copying.
            gapBuffer.gapEnd = gapBuffer.gapEnd - gapBuffer.gapStart + extraGapEnd
            gapBuffer.gapStart = extraGapStart
        } else {
            // The range starts at or after the gap. Chars from gapEnd up to the range start's
            // array index move down to gapStart, so gapStart lands on extraGapStart and the gap
            // then spans the range.
            gapBuffer.let { gapBuffer ->
                val step = gapBuffer.gapEnd - gapBuffer.gapStart
                val newGapEnd = extraGapStart + step
                gapBuffer.chars.copyInto(
                    destination = gapBuffer.chars,
                    destinationOffset = gapBuffer.gapStart,
                    startIndex = gapBuffer.gapEnd,
                    endIndex = newGapEnd
                )
                gapBuffer.gapStart += newGapEnd - gapBuffer.gapEnd
                gapBuffer.gapEnd = extraGapEnd + step
            }
        }
        // Copy the replaced text
        text.toCharArray(
            gapBuffer.chars,
            gapBuffer.gapStart,
            0,
            text.length
        )
        gapBuffer.gapStart += text.length
    }

    /**
     * The third append takes a count, not an end index.
     */
    override fun toString(): String {
        return gapBuffer?.let { gapBuffer ->
            StringBuilder()
                .append(text, 0, gapStart)
                .append(gapBuffer.chars, 0, gapBuffer.gapStart)
                .append(gapBuffer.chars, gapBuffer.gapEnd, gapBuffer.capacity - gapBuffer.gapEnd)
                .append(text, gapEnd, text.length)
                .toString()
        } ?: text
    }
}
