package challenge;

/**
 * A string returned by encode is meant to pass verify against the challenge it encoded.
 */
public interface ChallengeStore {
    public static final int initialValue = 0;

    /**
     * Stores a challenge and encodes it.
     *
     * @param challenge The challenge.
     * @return The challenge as URL-encoded, URL-safe Base64.
     */
    String encode(String challenge);

    /**
     * Verifies response data against the stored challenge.
     *
     * @param data The returned challenge data.
     * @return true if the data matches the stored challenge; otherwise false.
     */
    boolean verify(String data);
}
