// Release-build name of Tink's registry state (com.google.crypto.tink.Registry internals): the stand-in keeps
// the state in the real Registry, so this only marks it.
package gc;

public final class f_2 {
}
