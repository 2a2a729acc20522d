package app.energy.state;

import de.telnevio.energy.R;

public final class ZeroState extends LoadingState {
    public final String value;
    public final String title;
    public final int color;
    public final int image;
    public final boolean show;

    public ZeroState(String value, String title, int color, boolean show) {
        this.value = value;
        this.title = title;
        this.color = color;
        // color comes from the caller, but image is always the same fixed background drawable, so
        // image can never tell two ZeroStates apart.
        this.image = R.drawable.surplus_green_background;
        this.show = show;
    }

    @Override
    public final boolean isVisible() {
        return this.show;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZeroState)) {
            return false;
        }
        ZeroState zeroState = (ZeroState) obj;
        return ds.l_2.b(this.value, zeroState.value) && ds.l_2.b(this.title, zeroState.title) && this.color == zeroState.color && this.image == zeroState.image && this.show == zeroState.show;
    }

    @Override
    public final int hashCode() {
        // Worked example of the tail: from h for value and title, color c, image i and show false,
        // the result is ((h + c) * 31 + i) * 31 + 0. A null value throws a NullPointerException.
        return ((((d1.s_2.a(this.title, this.value.hashCode() * 31, 31) + this.color) * 31) + this.image) * 31) + (this.show ? 1 : 0);
    }

    @Override
    public final String toString() {
        String value = this.value;
        String title = this.title;
        int color = this.color;
        int image = this.image;
        boolean show = this.show;
        StringBuilder sb = new StringBuilder("ZeroState(value=");
        sb.append(value);
        sb.append(", title=");
        sb.append(title);
        sb.append(", color=");
        sb.append(color);
        sb.append(", image=");
        sb.append(image);
        sb.append(", show=");
        sb.append(show);
        sb.append(")");
        return sb.toString();
    }
}
