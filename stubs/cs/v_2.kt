// Stand-in for the function type of arity 8 that the obfuscated name cs.v_2 stands for: a suspend
// function of seven values (kotlin.jvm.functions.Function8 with the continuation last).
package cs

typealias v_2 = suspend (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?
