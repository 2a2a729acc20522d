package consumer.devices.state;

import app.live.device.SolraRen;

import consumer.Consumer;

import intrinsics.Checks;

/**
 * A consumer with its optional live reading. solraRen may be null, and equals and hashCode allow
 * for that. consumer is required.
 */
public final class ConsumerSolraRen {
    public final boolean isUnavailable;
    public final Consumer consumer;
    public final SolraRen solraRen;

    public ConsumerSolraRen(boolean isUnavailable, Consumer consumer, SolraRen solraRen) {
        Checks.checkParameter(consumer, "consumer");
        this.isUnavailable = isUnavailable;
        this.consumer = consumer;
        this.solraRen = solraRen;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConsumerSolraRen)) {
            return false;
        }
        ConsumerSolraRen other = (ConsumerSolraRen) o;
        if (isUnavailable != other.isUnavailable) {
            return false;
        }
        if (!Checks.areEqual(consumer, other.consumer)) {
            return false;
        }
        if (!Checks.areEqual(solraRen, other.solraRen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With isUnavailable true this gives 31, then (consumer.hashCode() + 31) * 31, plus the
        // solraRen hash, or 0 when it is null.
        int result = (isUnavailable ? 1 : 0) * 31;
        result = (consumer.hashCode() + result) * 31;
        return result + (solraRen == null ? 0 : solraRen.hashCode());
    }

    @Override
    public final String toString() {
        return "ConsumerSolraRen(isUnavailable=" + isUnavailable + ", consumer=" + consumer + ", solraRen=" + solraRen + ")";
    }
}
