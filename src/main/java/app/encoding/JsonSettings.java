/*
 * Holds one shared Gson built through its full constructor instead of a GsonBuilder, with identity
 * field names, the default long policy and no custom type adapters, instance creators or
 * reflection filters.
 */
package app.encoding;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.ToNumberPolicy;
import com.google.gson.internal.Excluder;
import com.google.gson.internal.sql.SqlTypesSupport;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;

public final class JsonSettings {
    /**
     * Created once at class load and shared by every caller.
     */
    public static final Gson settings;

    // Builds the Gson instance directly from its default settings.
    static {
        Excluder excluder = Excluder.DEFAULT;
        LongSerializationPolicy longPolicy = LongSerializationPolicy.DEFAULT;
        FieldNamingPolicy namingPolicy = FieldNamingPolicy.IDENTITY;
        HashMap instanceCreators = new HashMap<>();
        ArrayList factories = new ArrayList<>();
        ArrayList hierarchyFactories = new ArrayList<>();
        ToNumberPolicy numberToNumber = ToNumberPolicy.LAZILY_PARSED_NUMBER;
        LinkedList reflectionFilters = new LinkedList<>();
        ToNumberPolicy objectToNumber = ToNumberPolicy.LONG_OR_DOUBLE;
        int factoryCount = factories.size();
        // With both factory lists empty, the capacity is 0 + 0 + 3 = 3 and allFactories ends up
        // empty.
        int capacity = hierarchyFactories.size() + factoryCount + 3;
        ArrayList allFactories = new ArrayList<>(capacity);
        allFactories.addAll(factories);
        // Reversing the user factories, then the hierarchy factories, puts the last one registered
        // first, as GsonBuilder does.
        Collections.reverse(allFactories);
        ArrayList reversedHierarchy = new ArrayList<>(hierarchyFactories);
        Collections.reverse(reversedHierarchy);
        allFactories.addAll(reversedHierarchy);
        boolean sqlTypesSupported = SqlTypesSupport.SUPPORTS_SQL_TYPES;
        // Gson receives fresh copies, so the lists built above are not the ones it holds.
        HashMap instanceCreatorsCopy = new HashMap<>(instanceCreators);
        ArrayList factoriesCopy = new ArrayList<>(factories);
        ArrayList hierarchyFactoriesCopy = new ArrayList<>(hierarchyFactories);
        ArrayList reflectionFiltersCopy = new ArrayList<>(reflectionFilters);
        settings = new Gson(excluder, namingPolicy, instanceCreatorsCopy, true, false, true, longPolicy, factoriesCopy, hierarchyFactoriesCopy, allFactories, objectToNumber, numberToNumber, reflectionFiltersCopy);
    }
}
