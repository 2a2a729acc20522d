// Stand-in for androidx.compose.material3.DateInputFormat under its obfuscated name v0_2: a date pattern with
// its delimiters and the delimiter.
package i1

class v0_2(@JvmField val patternWithDelimiters: String, @JvmField val delimiter: Char) {
    @JvmField val patternWithoutDelimiters: String = patternWithDelimiters.replace(delimiter.toString(), "")

    override fun equals(other: Any?): Boolean =
        other is v0_2 && other.patternWithDelimiters == patternWithDelimiters && other.delimiter == delimiter

    override fun hashCode(): Int = patternWithDelimiters.hashCode() * 31 + delimiter.hashCode()
}
