package contract;

/**
 * Stand-in for an R8 outline under the name contract.ContractItemClickHandler: appendParts appends
 * four parts to a string builder (the toString of data classes).
 */
public final class ContractItemClickHandler {
    private ContractItemClickHandler() {
    }

    public static void appendParts(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
