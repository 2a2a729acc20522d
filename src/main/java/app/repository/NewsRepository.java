/*
 * Owns the news feed API and one Gson instance. Runs the news request through the inherited
 * executeSafely, with a NewsFeedCall to fetch and a NewsFeedMapper to parse the response.
 */
package app.repository;

import app.core.submittable.CommissioningConfig;
import app.core.submittable.Outcome;
import app.network.api.NewsProvider;
import app.network.api.PlantDeletionApi;
import app.network.api2.NewsFeedApi;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class NewsRepository extends BaseRepository implements PlantDeletionApi {
    public final NewsFeedApi newsApi;
    public final Gson gson;

    public NewsRepository(CommissioningConfig config, NewsFeedApi newsApi) {
        super(config);
        Intrinsics.checkNotNullParameter(newsApi, "newsApiService");
        this.newsApi = newsApi;
        this.gson = new GsonBuilder().create();
    }

    @Override
    public final Outcome deletePlant(String culture) {
        NewsProvider source = NewsProvider.SMA;
        Intrinsics.checkNotNullParameter(culture, "culture");
        // The culture string goes only to the fetch step; the mapper reads this repository's gson.
        return executeSafely(new NewsFeedCall(this, culture), new NewsFeedMapper(this));
    }
}
