/*
 * Builds an Amplify GraphQL request that lists news entries for one category, paged by skip and
 * limit. The one static method combines a fixed query text, a variables map filled from a
 * SportColumnByIdParameter, the SportColumnByIdResult class that the response is read into, and a
 * Gson serializer for the variables.
 */
package app.news.query;

import com.amplifyframework.api.aws.GsonVariablesSerializer;
import com.amplifyframework.api.graphql.SimpleGraphQLRequest;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import sport.SportColumnByIdParameter;
import sport.SportColumnByIdResult;

import kotlin.collections.MapsKt;

public final class NewsSportColumnQuery {

    /**
     * The map keys must match the $-variables declared in the query text (categoryId,
     * categoryPath, skip and limit), or those variables go unset. The selection asks for each
     * entry's own fields plus its nested categories list.
     */
    public static SimpleGraphQLRequest<SportColumnByIdResult> buildNewsSportRequest(SportColumnByIdParameter parameters) {
        // Fails at once on a null argument, before any getter is called.
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        // Values go into the map exactly as the getters return them, and GsonVariablesSerializer
        // turns the map into JSON. Renaming a field in the query text also means updating
        // SportColumnByIdResult, since the response is read into that class.
        return new SimpleGraphQLRequest<>(
                "query newsSportColumnComponent($categoryId: String, $categoryPath: String, $skip: Int, $limit: Int) {\n" +
                        "  jaltenoNewsByCategory(categoryId: $categoryId, categoryPath: $categoryPath, skip: $skip, limit: $limit) {\n" +
                        "    __typename\n" +
                        "  entry_id\n" +
                        "  entry_date\n" +
                        "  title\n" +
                        "  site\n" +
                        "  cate_labels\n" +
                        "  content_url\n" +
                        "  description_url\n" +
                        "  link\n" +
                        "  channel_name\n" +
                        "  views\n" +
                        "  group\n" +
                        "  rating\n" +
                        "  tag\n" +
                        "  tags\n" +
                        "  cate_labels\n" +
                        "  thumb\n" +
                        "  thumb_vertical\n" +
                        "  thumb_horizontal\n" +
                        "  written\n" +
                        "  pronounce\n" +
                        "  meaning\n" +
                        "categories {\n" +
                        "      cat_id\n" +
                        "      site_id\n" +
                        "      group_id\n" +
                        "      parent_id\n" +
                        "      cat_name\n" +
                        "      cat_url_title\n" +
                        "      cat_description\n" +
                        "      cat_image\n" +
                        "      cat_order\n" +
                        "    }" +
                        "  }\n" +
                        "}",
                MapsKt.mapOf(
                        new Pair<>("categoryId", parameters.getCategoryId()),
                        new Pair<>("categoryPath", parameters.getCategoryPath()),
                        new Pair<>("skip", parameters.getSkip()),
                        new Pair<>("limit", parameters.getLimit())
                ),
                SportColumnByIdResult.class,
                new GsonVariablesSerializer()
        );
    }
}
