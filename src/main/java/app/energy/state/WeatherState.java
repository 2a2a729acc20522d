package app.energy.state;

public final class WeatherState extends WeatherUiState {
    public final String temperature;
    public final int iconId;

    public WeatherState(String temperature, int iconId) {
        this.temperature = temperature;
        this.iconId = iconId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherState)) {
            return false;
        }
        WeatherState weatherState = (WeatherState) obj;
        return ds.l_2.b(this.temperature, weatherState.temperature) && this.iconId == weatherState.iconId;
    }

    @Override
    public final int hashCode() {
        // Worked example: with temperature "a" (hashCode 97) and iconId 5 the result is 97 * 31 +
        // 5 = 3012. A null temperature throws a NullPointerException.
        return (this.temperature.hashCode() * 31) + this.iconId;
    }

    @Override
    public final String toString() {
        return "WeatherState(temperature=" + this.temperature + ", iconId=" + this.iconId + ")";
    }
}
