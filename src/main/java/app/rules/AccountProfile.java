/*
 * An immutable snapshot of an account's details, filled once from an AccountProfileBuilder whose
 * fields are read directly; every field is public and final.
 */
package app.rules;

public final class AccountProfile {
    public final String accountId;
    public final Boolean active;
    public final ProfileStatus address;
    public final Integer age;
    public final String country;
    public final String email;
    public final String name;
    public final Boolean optedOut;
    public final String phone;
    public final Integer score;
    public final Boolean verified;

    /**
     * Copies each builder field as it is, with no checks, so any value left null on the builder,
     * including the boxed flags and numbers, stays null here.
     */
    public AccountProfile(AccountProfileBuilder builder) {
        this.accountId = builder.accountId;
        this.name = builder.name;
        this.email = builder.email;
        this.phone = builder.phone;
        this.address = builder.address;
        this.country = builder.country;
        this.active = builder.active;
        this.verified = builder.verified;
        this.optedOut = builder.optedOut;
        this.age = builder.age;
        this.score = builder.score;
    }
}
