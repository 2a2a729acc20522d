// Stand-in for okio.Path under its obfuscated name a0_2: the real class.
package tt

typealias a0_2 = okio.Path
