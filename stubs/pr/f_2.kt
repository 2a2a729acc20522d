// Stand-in for the kotlin exception that the obfuscated name pr.f_2 stands for: by its place among
// the obfuscated kotlin classes KotlinNothingValueException or KotlinNullPointerException; the first
// is internal to Kotlin code, so the name points at the second.
package pr

typealias f_2 = kotlin.KotlinNullPointerException
