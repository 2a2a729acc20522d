package app.energy.state;

public final class ErrorDeficitViewState extends LoadingState {
    /**
     * show is always false, so isVisible() returns false, any two instances are equal and
     * hashCode() is always 0.
     */
    public final boolean show = false;

    @Override
    public final boolean isVisible() {
        return this.show;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ErrorDeficitViewState) && this.show == ((ErrorDeficitViewState) obj).show;
    }

    @Override
    public final int hashCode() {
        return this.show ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "ErrorDeficitViewState(show=" + this.show + ")";
    }
}
