// Stand-in for kotlin.time.DurationUnit under its obfuscated name c_2: the real enum.
package ns

typealias c_2 = kotlin.time.DurationUnit
