/*
 * Turns a Retrofit weather forecast response into an Outcome holding a WeatherPrediction. The body
 * must be present and carry a non-empty prediction list and a plant with a non-empty id; otherwise
 * a Failure of type UNEXPECTED_API_RESULT with code -1 is returned. Each prediction then yields
 * one WeatherForecast from its parsed time, a WeatherStatus matched from its name, and its mean
 * temperature. Predictions whose parsing throws the caught exception are dropped, and the rest
 * keep the order in which the collection iterates them.
 */
package app.repository;

import de.telnevio.apps.android.api.data.network.model.ApiTemperatures;
import de.telnevio.apps.android.api.data.network.model.ApiWeatherForecast;
import de.telnevio.apps.android.api.data.network.model.ApiWeatherPrediction;
import de.telnevio.apps.android.core.entity.WeatherForecast;
import de.telnevio.apps.android.core.entity.WeatherPrediction;
import de.telnevio.apps.android.core.entity.WeatherStatus;
import app.core.submittable.Failure;
import app.core.submittable.Outcome;
import app.core.submittable.SuccessOutcome;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class WeatherForecastMapper extends Lambda implements Function1 {

    public final WeatherRepository repository;

    public WeatherForecastMapper(WeatherRepository weatherRepository) {
        // Arity 1 means invoke takes the Response as its single argument.
        super(1);
        this.repository = weatherRepository;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument is cast to Response here, so any other object passed in throws
        // ClassCastException.
        Response it = (Response) o;
        WeatherStatus weatherStatus;
        // Holds the result of every branch, success included, and is returned once at the end.
        Outcome<WeatherPrediction> errorOutcome;
        ApiWeatherForecast apiWeatherForecast = (ApiWeatherForecast) it.body();
        if (apiWeatherForecast != null) {
            Collection<ApiWeatherPrediction> predictions = apiWeatherForecast.getWeatherPredictions();
            // The plant id is required even though it is not copied into the result. An empty list
            // fails here instead of giving an empty prediction.
            if ((predictions == null || predictions.isEmpty()) || apiWeatherForecast.getPlant() == null || apiWeatherForecast.getPlant().getPlantId() == null || apiWeatherForecast.getPlant().getPlantId().length() == 0) {
                errorOutcome = new Failure(Failure.ErrorType.UNEXPECTED_API_RESULT, new Throwable("Some required fields of a forecast response are null, empty or missed"), -1);
            } else {

                Collection<ApiWeatherPrediction> weatherPredictionsList = apiWeatherForecast.getWeatherPredictions();
                List<WeatherForecast> weatherForecasts = new ArrayList<>();
                // A prediction that fails to parse is skipped rather than ending the loop, so a
                // response whose predictions all fail still yields a SuccessOutcome with an empty
                // list.
                for (ApiWeatherPrediction apiWeatherForecastPrediction : weatherPredictionsList) {
                    WeatherForecast weatherForecast = null;
                    try {
                        String time = apiWeatherForecastPrediction.getTime();
                        ru.b_2 formatter = ru.b_2.i;
                        eu.a_2.g(formatter, "formatter");
                        // The time is parsed first. If that throws the caught exception, the
                        // status and temperature steps are skipped and the prediction is dropped,
                        // while any other exception type is not caught and leaves invoke.
                        pu.g_2 timeStamp = formatter.c(time, pu.g_2.w);
                        String name = apiWeatherForecastPrediction.getName();
                        if (name != null) {
                            // Names are matched exactly, case and punctuation included, so the
                            // thunderstorm text needs its trailing period. Any text not listed
                            // maps to NO_STATUS.
                            switch (name) {
                                case "Moderate or heavy rain shower":
                                    weatherStatus = WeatherStatus.MODERATE_OR_HEAVY_RAIN_SHOWER;
                                    break;
                                case "Moderate or heavy snow shower":
                                    weatherStatus = WeatherStatus.MODERATE_OR_HEAVY_SNOW_SHOWER;
                                    break;
                                case "Heavy thunderstorm (or thunderstorm with sleet/hail).":
                                    weatherStatus = WeatherStatus.HEAVY_THUNDERSTORM;
                                    break;
                                case "Moderate rain":
                                    weatherStatus = WeatherStatus.MODERATE_RAIN;
                                    break;
                                case "Light rain, freezing":
                                    weatherStatus = WeatherStatus.LIGHT_RAIN_FREEZING;
                                    break;
                                case "Moderate or heavy rain, freezing":
                                    weatherStatus = WeatherStatus.MODERATE_OR_HEAVY_RAIN_FREEZING;
                                    break;
                                case "Heavy rain":
                                    weatherStatus = WeatherStatus.HEAVY_RAIN;
                                    break;
                                case "Drizzle":
                                    weatherStatus = WeatherStatus.DRIZZLE;
                                    break;
                                case "Heavy cloud or overcast":
                                    weatherStatus = WeatherStatus.HEAVY_CLOUD_OR_OVERCAST;
                                    break;
                                case "Fog":
                                    weatherStatus = WeatherStatus.FOG;
                                    break;
                                case "Fog with frost":
                                    weatherStatus = WeatherStatus.FOG_WITH_FROST;
                                    break;
                                case "Light or moderate thunderstorm":
                                    weatherStatus = WeatherStatus.LIGHT_OR_MODERATE_THUNDERSTORM;
                                    break;
                                case "Light rain shower":
                                    weatherStatus = WeatherStatus.LIGHT_RAIN_SHOWER;
                                    break;
                                case "Drizzle, freezing":
                                    weatherStatus = WeatherStatus.DRIZZLE_FREEZING;
                                    break;
                                case "Heavy snow fall":
                                    weatherStatus = WeatherStatus.HEAVY_SNOW_FALL;
                                    break;
                                case "Light snow shower":
                                    weatherStatus = WeatherStatus.LIGHT_SNOW_SHOWER;
                                    break;
                                case "Moderate snow fall":
                                    weatherStatus = WeatherStatus.MODERATE_SNOW_FALL;
                                    break;
                                case "Cloudless":
                                    weatherStatus = WeatherStatus.CLOUDLESS;
                                    break;
                                case "Light snow fall":
                                    weatherStatus = WeatherStatus.LIGHT_SNOW_FALL;
                                    break;
                                case "Light rain":
                                    weatherStatus = WeatherStatus.LIGHT_RAIN;
                                    break;
                                case "Very heavy rain shower":
                                    weatherStatus = WeatherStatus.VERY_HEAVY_RAIN_SHOWER;
                                    break;
                                case "Slightly cloudy":
                                    weatherStatus = WeatherStatus.SLIGHTLY_CLOUDY;
                                    break;
                                case "Cloudy":
                                    weatherStatus = WeatherStatus.CLOUDY;
                                    break;
                                default:
                                    weatherStatus = WeatherStatus.NO_STATUS;
                                    break;
                            }
                        } else {
                            // A missing name is not an error: the prediction is kept with
                            // NO_STATUS.
                            weatherStatus = WeatherStatus.NO_STATUS;
                        }
                        ApiTemperatures temperatures = apiWeatherForecastPrediction.getTemperatures();
                        // Without temperatures or a mean, the forecast carries 0.0, which cannot
                        // be told apart from a real mean of 0.0.
                        Float f = 0.0F;
                        if (temperatures != null && temperatures.getMean() != null) {
                            f = temperatures.getMean();
                        }
                        // Only the timestamp, mean and status go into the forecast; the
                        // prediction's raw name is not kept.
                        weatherForecast = new WeatherForecast(timeStamp, f, weatherStatus);
                    } catch (ru.f_2 ignored) {
                    }
                    // weatherForecast is still null only when the catch ran, so dropped
                    // predictions leave no gap in the list.
                    if (weatherForecast != null) {
                        weatherForecasts.add(weatherForecast);
                    }
                }
                // The list may hold fewer entries than the response: three predictions with one
                // unparsable time give two forecasts.
                WeatherPrediction weatherPrediction = new WeatherPrediction(weatherForecasts);
                errorOutcome = new SuccessOutcome<>(weatherPrediction);
            }
        } else {
            errorOutcome = new Failure(Failure.ErrorType.UNEXPECTED_API_RESULT, new Throwable("ApiMonitoring is null."), -1);
        }
        return errorOutcome;
    }
}
