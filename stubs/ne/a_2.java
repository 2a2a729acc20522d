// Release-build name of com.nimbusds.jose.ActionRequiredForJWSCompletionException: signing needs a further
// action named by the option.
package ne;

public class a_2 extends d_2 {
    public final i_2 option;

    public a_2(String message, i_2 option) {
        super(message);
        this.option = option;
    }
}
