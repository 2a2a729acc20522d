// Stand-in for a Play services internal Function (apply(input) gives the output) under its obfuscated
// name e_2.
package v8;

public interface e_2 {
    Object apply(Object input);
}
