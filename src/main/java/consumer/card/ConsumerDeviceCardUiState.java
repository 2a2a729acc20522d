/*
 * Immutable state of one consumer device card: the consumer plus its SolraRen and mode-list
 * sub-states, with equality and hashing over all three.
 */
package consumer.card;

import consumer.Consumer;

import ds.l_2;

public final class ConsumerDeviceCardUiState {
    public final Consumer consumer;
    public final SolraRenUiState solraRenUiState;
    public final BrimeTraModesUiState brimeTraModesUiState;

    public ConsumerDeviceCardUiState(Consumer consumer, SolraRenUiState solraRenUiState, BrimeTraModesUiState brimeTraModesUiState) {
        // Each argument goes to l_2.g with its parameter name before any field is set.
        l_2.g(consumer, "consumer");
        l_2.g(solraRenUiState, "solraRenUiState");
        l_2.g(brimeTraModesUiState, "brimeTraModesUiState");
        this.consumer = consumer;
        this.solraRenUiState = solraRenUiState;
        this.brimeTraModesUiState = brimeTraModesUiState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConsumerDeviceCardUiState)) {
            return false;
        }
        ConsumerDeviceCardUiState consumerDeviceCardUiState = (ConsumerDeviceCardUiState) other;
        if (!l_2.b(this.consumer, consumerDeviceCardUiState.consumer)) {
            return false;
        }
        if (!l_2.b(this.solraRenUiState, consumerDeviceCardUiState.solraRenUiState)) {
            return false;
        }
        if (l_2.b(this.brimeTraModesUiState, consumerDeviceCardUiState.brimeTraModesUiState)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is (consumer * 31 + solraRen) * 31 + modes, so equal cards hash alike; for
        // example, hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        return this.brimeTraModesUiState.hashCode() + ((this.solraRenUiState.hashCode() + (this.consumer.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ConsumerDeviceCardUiState(consumer=" + this.consumer + ", solraRenUiState=" + this.solraRenUiState + ", brimeTraModesUiState=" + this.brimeTraModesUiState + ")";
    }
}
