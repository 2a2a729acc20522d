package app.energy.state;

import de.telnevio.energy.R;

public final class SurplusState extends LoadingState {
    public final pr.l_2<String, String> value;
    public final String title;
    public final String text;
    public final int color;
    public final int image;
    public final boolean show;

    public SurplusState(pr.l_2 value, String title, String text, boolean show) {
        this.value = value;
        this.title = title;
        this.text = text;
        // color and image are fixed here rather than taken as arguments, so two SurplusStates can
        // differ only in value, title, text or show.
        this.color = R.color.sma_green_700;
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
        if (!(obj instanceof SurplusState)) {
            return false;
        }
        SurplusState surplusState = (SurplusState) obj;
        return ds.l_2.b(this.value, surplusState.value) && ds.l_2.b(this.title, surplusState.title) && ds.l_2.b(this.text, surplusState.text) && this.color == surplusState.color && this.image == surplusState.image && this.show == surplusState.show;
    }

    @Override
    public final int hashCode() {
        // From the inner result h for value, title and text, the tail computes ((h + color) * 31 +
        // image) * 31 and adds 1 when show is true or 0 when it is false.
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
        StringBuilder sb = new StringBuilder("SurplusState(value=");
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
