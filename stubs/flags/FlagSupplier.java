// Stand-in for a Play services measurement flag supplier under the readable name flags.FlagSupplier: get()
// gives the flag's value.
package flags;

public interface FlagSupplier {
    Object get();
}
