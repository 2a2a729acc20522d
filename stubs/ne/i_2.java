// Release-build name of com.nimbusds.jose.JWSSignerOption (an option that made a signer ask for more action).
package ne;

public class i_2 {
}
