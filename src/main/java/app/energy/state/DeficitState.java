package app.energy.state;

import de.telnevio.energy.R;

public final class DeficitState extends LoadingState {
    public final pr.l_2<String, String> value;
    public final String title;
    public final String text;
    public final int color;
    public final int image;
    public final boolean show;

    public DeficitState(pr.l_2 value, String title, String text, boolean show) {
        this.value = value;
        this.title = title;
        this.text = text;
        // color and image come from fixed resources here, not from the arguments, so every
        // DeficitState carries the same pair. Only value, title, text and show can tell two
        // instances apart.
        this.color = R.color.sma_red_700;
        this.image = R.drawable.surplus_red_background;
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
        if (!(obj instanceof DeficitState)) {
            return false;
        }
        DeficitState deficitState = (DeficitState) obj;
        return ds.l_2.b(this.value, deficitState.value) && ds.l_2.b(this.title, deficitState.title) && ds.l_2.b(this.text, deficitState.text) && this.color == deficitState.color && this.image == deficitState.image && this.show == deficitState.show;
    }

    @Override
    public final int hashCode() {
        // The outer part folds in color, image and show: from an inner result h it computes ((h +
        // color) * 31 + image) * 31, then adds 1 when show is true or 0 when it is false.
        return ((((d1.s_2.a(this.text, d1.s_2.a(this.title, this.value.hashCode() * 31, 31), 31) + this.color) * 31) + this.image) * 31) + (this.show ? 1 : 0);
    }

    @Override
    public final String toString() {
        pr.l_2<String, String> value = this.value;
        String title = this.title;
        String text = this.text;
        int color = this.color;
        int image = this.image;
        boolean show = this.show;
        StringBuilder sb = new StringBuilder("DeficitState(value=");
        sb.append(value);
        sb.append(", title=");
        sb.append(title);
        sb.append(", text=");
        sb.append(text);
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
