/*
 * Builds Amplify GraphQL requests for news and category listings. Each public method takes a
 * parameters object, copies its fields into a variables map keyed by the GraphQL variable names,
 * and assembles a query string. It then pairs both with the class the response is read into and a
 * Gson-based variables serializer. Every query except the one in jaltenoNewsByCategoryRequest
 * splices in the categories block from a private helper, and all but that one and
 * categoryByTagChannelRequest also splice in the shared entry field list, so editing a helper
 * changes each of those queries at once. The methods keep no state and can be called in any order.
 */
package news.query;

import com.amplifyframework.api.aws.GsonVariablesSerializer;
import com.amplifyframework.api.graphql.SimpleGraphQLRequest;

import app.news.JaltenoNewsByCategoryParameters;
import app.news.JaltenoNewsByCategoryResult;
import app.news.CategoryNewsUseCaseParameters;
import app.news.CategoryNewsUseCaseResult;
import app.news.EntryCategoryTagLabelQuery;
import app.news.EntryCategoryTagLabelResult;
import app.news.NewsByTagLabelParameters;
import app.news.NewsByTagLabelResult;
import app.news.NewsEntryCategoryQuery;
import app.news.NewsEntryCategoryResult;

import kotlin.collections.MapsKt;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

public final class NewsRequests {

    /**
     * Requests newsByCategory for one category, passing skip and limit through unchanged, and
     * reads the reply into NewsEntryCategoryResult.
     */
    public static SimpleGraphQLRequest newsByCategoryRequest(NewsEntryCategoryQuery parameters) {
        // Throws before any map or string is built if parameters is null; the fields inside it are
        // not checked here.
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        // Keys must match the $-variable names declared in the query text, because the server
        // binds variables by name; a misspelt key leaves that variable unset.
        Map paramsCategory = MapsKt.mapOf(
                new Pair("categoryId", parameters.categoryId),
                new Pair("skip", parameters.skip),
                new Pair("limit", parameters.limit)
        );
        // The parts join in order: header line, root field line, __typename, the entry field list,
        // the newline that list lacks, the categories block, then the two closing braces.
        // categoryId is declared String!, so a null categoryId is rejected by the server.
        String queryNewsByCategory = "query newsByCategoryComponent($categoryId: String!, $skip: Int, $limit: Int) {\n" +
                "  newsByCategory(categoryId: $categoryId, skip: $skip, limit: $limit) {\n" +
                "    __typename\n" +
                newsEntryQueryComponent() + "\n" +
                entryCategoryQueryComponent() +
                "  }\n" +
                "}";
        // The response data is deserialized into this type.
        Class resultClass = NewsEntryCategoryResult.class;
        // A new serializer per request turns the variables map into the JSON variables object sent
        // with the query.
        GsonVariablesSerializer serializer = new GsonVariablesSerializer();
        return new SimpleGraphQLRequest<>(
                queryNewsByCategory, paramsCategory, resultClass, serializer
        );
    }

    /**
     * Same shape as newsByCategoryRequest, but it calls newsByColumn and adds a tag variable taken
     * from the same NewsEntryCategoryQuery.
     */
    public static SimpleGraphQLRequest newsByColumnRequest(NewsEntryCategoryQuery parameters) {
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        Map paramsCategory = MapsKt.mapOf(
                new Pair("categoryId", parameters.categoryId),
                new Pair("tag", parameters.tag),
                new Pair("skip", parameters.skip),
                new Pair("limit", parameters.limit)
        );
        // tag is declared String without '!', so a null tag is accepted, while categoryId stays
        // required.
        String queryNewsByCategory = "query newsByColumnComponent($categoryId: String!, $tag: String, $skip: Int, $limit: Int) {\n" +
                "  newsByColumn(categoryId: $categoryId, tag: $tag, skip: $skip, limit: $limit) {\n" +
                "    __typename\n" +
                newsEntryQueryComponent() + "\n" +
                entryCategoryQueryComponent() +
                "  }\n" +
                "}";
        Class resultClass = NewsEntryCategoryResult.class;
        GsonVariablesSerializer serializer = new GsonVariablesSerializer();
        return new SimpleGraphQLRequest<>(
                queryNewsByCategory, paramsCategory, resultClass, serializer
        );
    }

    /**
     * Lists categoryByTag entries by channel name and tag, using its own
     * EntryCategoryTagLabelQuery input. All four variables are declared nullable, so any of them
     * may be null without the server rejecting the request.
     */
    public static SimpleGraphQLRequest categoryByTagChannelRequest(EntryCategoryTagLabelQuery parameters) {
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        Map paramsCategory = MapsKt.mapOf(
                new Pair("channelName", parameters.channelName),
                new Pair("tag", parameters.tag),
                new Pair("skip", parameters.skip),
                new Pair("limit", parameters.limit)
        );
        // This query asks for a shorter field list than newsEntryQueryComponent()
        String queryCategoryByTag = "query categoryByTag($channelName: String, $tag: String, $skip: Int, $limit: Int) {\n" +
                "categoryByTag(channelName: $channelName, tag: $tag, skip: $skip, limit: $limit) {\n" +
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
                "  thumb\n" +
                "  thumb_vertical\n" +
                "  thumb_horizontal\n" +
                entryCategoryQueryComponent() +
                "  }\n" +
                "}";
        // Pairs with the shorter field list above; the other categoryByTag request reads into
        // NewsEntryCategoryResult instead.
        Class resultClass = EntryCategoryTagLabelResult.class;
        GsonVariablesSerializer serializer = new GsonVariablesSerializer();
        return new SimpleGraphQLRequest<>(
                queryCategoryByTag, paramsCategory, resultClass, serializer
        );
    }

    /**
     * Sends the same categoryByTag operation as categoryByTagChannelRequest, but with the shared
     * field list and no channel name. The map has no channelName key, so the declared $channelName
     * variable gets no value, which GraphQL allows because it is nullable.
     */
    public static SimpleGraphQLRequest categoryByTagRequest(NewsEntryCategoryQuery parameters) {
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        Map paramsCategory = MapsKt.mapOf(
                new Pair("tag", parameters.tag),
                new Pair("skip", parameters.skip),
                new Pair("limit", parameters.limit)
        );
        // No __typename is selected at the root here, unlike most other queries in this class; the
        // entry fields follow the root field line directly.
        String queryCategoryByTag = "query categoryByTag($channelName: String, $tag: String, $skip: Int, $limit: Int) {\n" +
                "  categoryByTag(channelName: $channelName, tag: $tag, skip: $skip, limit: $limit) {\n" +
                newsEntryQueryComponent() + "\n" +
                entryCategoryQueryComponent() +
                "  }\n" +
                "}";
        Class resultClass = NewsEntryCategoryResult.class;
        GsonVariablesSerializer serializer = new GsonVariablesSerializer();
        return new SimpleGraphQLRequest<>(
                queryCategoryByTag, paramsCategory, resultClass, serializer
        );
    }

    /**
     * Queries the tagLabel root field by tag and reads the reply into NewsByTagLabelResult.
     */
    public static SimpleGraphQLRequest newsByTagLabelsRequest(NewsByTagLabelParameters parameters) {
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        Map paramsCategory = MapsKt.mapOf(
                new Pair("tag", parameters.tag),
                new Pair("skip", parameters.skip),
                new Pair("limit", parameters.limit)
        );
        // Here tag is declared String!, so a null tag is rejected, unlike the nullable tag in the
        // column and categoryByTag queries.
        String queryNewsByTagLabel = "query newsByTagLabels($tag: String!, $skip: Int, $limit: Int) {\n"+
                "  tagLabel(tag: $tag, skip: $skip, limit: $limit) {\n" +
                "    __typename\n" +
                newsEntryQueryComponent() + "\n" +
                entryCategoryQueryComponent() +
                "  }\n" +
                "}";
        Class resultClass = NewsByTagLabelResult.class;
        GsonVariablesSerializer serializer = new GsonVariablesSerializer();
        return new SimpleGraphQLRequest<>(
                queryNewsByTagLabel, paramsCategory, resultClass, serializer
        );
    }

    /**
     * Requests jaltenoNewsByCategory with its own inline selection, including episode, drama,
     * gallery and video fields, and reads the reply into JaltenoNewsByCategoryResult.
     */
    public static SimpleGraphQLRequest jaltenoNewsByCategoryRequest(JaltenoNewsByCategoryParameters parameters) {
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        // categoryId is nullable here, while newsByCategoryJaltenoRequest declares it as String!
        // for the same root field.
        Map paramsCategory = MapsKt.mapOf(
                new Pair("categoryId", parameters.categoryId),
                new Pair("skip", parameters.skip),
                new Pair("limit", parameters.limit)
        );
        // The helpers are not used here: the categories block repeats their fields plus
        // __typename, so a field added to entryCategoryQueryComponent does not appear in this
        // query unless it is added here as well. gallery and videos also select __typename.
        String queryJaltenoNewsByCategory = "query JaltenoNewsByCategory($categoryId: String, $skip: Int, $limit: Int) {\n"+
                "  jaltenoNewsByCategory(categoryId: $categoryId, skip: $skip, limit: $limit) {\n" +
                "    __typename\n" +
                "    entry_id\n" +
                "    entry_date\n" +
                "    channel_id\n" +
                "    channel_name\n" +
                "    title\n" +
                "    description\n" +
                "    description_url\n" +
                "    views\n" +
                "    like\n" +
                "    group\n" +
                "    tag\n" +
                "    tags\n" +
                "    tag_drama\n" +
                "    tags_cate_type\n" +
                "    rating\n" +
                "    episode_total\n" +
                "    highlight\n" +
                "    link\n" +
                "    categories {\n" +
                "      __typename\n" +
                "      cat_id\n" +
                "      site_id\n" +
                "      group_id\n" +
                "      parent_id\n" +
                "      cat_name\n" +
                "      cat_url_title\n" +
                "      cat_description\n" +
                "      cat_image\n" +
                "      cat_order\n" +
                "    }\n" +
                "    jalteno_cate_link\n" +
                "    drama_video_link\n" +
                "    drama_dateonair\n" +
                "    thumb\n" +
                "    thumb_vertical\n" +
                "    thumb_horizontal\n" +
                "    gallery_thumb_0\n" +
                "    gallery_thumb_1\n" +
                "    gallery_thumb_2\n" +
                "    gallery {\n" +
                "      __typename\n" +
                "      id\n" +
                "      thumb\n" +
                "      title\n" +
                "      update\n" +
                "    }\n" +
                "    site\n" +
                "    video_list\n" +
                "    videos {\n" +
                "      __typename\n" +
                "      site\n" +
                "      video_id\n" +
                "      id\n" +
                "      thumb\n" +
                "      title\n" +
                "      update\n" +
                "    }\n" +
                "  }\n" +
                "}";
        Class resultClass = JaltenoNewsByCategoryResult.class;
        GsonVariablesSerializer serializer = new GsonVariablesSerializer();
        return new SimpleGraphQLRequest<>(
                queryJaltenoNewsByCategory, paramsCategory, resultClass, serializer
        );
    }

    /**
     * Takes a NewsEntryCategoryQuery and reads only categoryId, skip and limit from it; tag is
     * ignored.
     */
    public static SimpleGraphQLRequest newsByCategoryJaltenoRequest(NewsEntryCategoryQuery parameters) {
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        Map paramsCategory = MapsKt.mapOf(
                new Pair("categoryId", parameters.categoryId),
                new Pair("skip", parameters.skip),
                new Pair("limit", parameters.limit)
        );
        // Same root field as jaltenoNewsByCategoryRequest, but it selects the shared field list
        // and maps onto NewsEntryCategoryResult.
        String queryJaltenoNewsByCategory = "query newsByCategoryJaltenoComponent($categoryId: String!, $skip: Int, $limit: Int) {\n"+
                "  jaltenoNewsByCategory(categoryId: $categoryId, skip: $skip, limit: $limit) {\n" +
                "    __typename\n" +
                newsEntryQueryComponent() + "\n" +
                entryCategoryQueryComponent() +
                "  }\n" +
                "}";
        Class resultClass = NewsEntryCategoryResult.class;
        GsonVariablesSerializer serializer = new GsonVariablesSerializer();
        return new SimpleGraphQLRequest<>(
                queryJaltenoNewsByCategory, paramsCategory, resultClass, serializer
        );
    }

    /**
     * Fetches one fixed page for a category: only categoryId is read from parameters, and every
     * call sends skip 0 and limit 10 whatever the caller has already loaded.
     */
    public static SimpleGraphQLRequest newsByCategoryDefaultRequest(CategoryNewsUseCaseParameters parameters) {
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        Map paramsCategory = MapsKt.mapOf(
                new Pair("categoryId", parameters.categoryId),
                new Pair("skip", 0),
                new Pair("limit", 10)
        );
        // Same query text as newsByCategoryRequest, including the operation name
        // newsByCategoryComponent.
        String queryNewsByCategory = "query newsByCategoryComponent($categoryId: String!, $skip: Int, $limit: Int) {\n"+
                "  newsByCategory(categoryId: $categoryId, skip: $skip, limit: $limit) {\n" +
                "    __typename\n" +
                newsEntryQueryComponent() + "\n" +
                entryCategoryQueryComponent() +
                "  }\n" +
                "}";
        // The only difference from newsByCategoryRequest besides the fixed paging: the reply is
        // read into CategoryNewsUseCaseResult.
        Class resultClass = CategoryNewsUseCaseResult.class;
        GsonVariablesSerializer serializer = new GsonVariablesSerializer();
        return new SimpleGraphQLRequest<>(
                queryNewsByCategory, paramsCategory, resultClass, serializer
        );
    }

    /**
     * Each field is indented two spaces, and the list ends at meaning with no trailing newline, so
     * each caller appends "\n" before the categories block. Without it, meaning and categories
     * would run together as the single unknown field meaningcategories.
     */
    private static String newsEntryQueryComponent() {
        return "  entry_id\n" +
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
                "  meaning";
    }

    /**
     * Nine cat_* fields under categories. The channel-tag query appends this block straight after
     * thumb_horizontal and its newline, and the other callers add it after the newline they append
     * to the entry list.
     */
    private static String entryCategoryQueryComponent() {
        // Ends at the closing brace with no newline. The callers' following "  }" still parses
        // because it starts with spaces. The nested categories here carry no __typename, unlike in
        // the jalteno query.
        return "categories {\n" +
                "      cat_id\n" +
                "      site_id\n" +
                "      group_id\n" +
                "      parent_id\n" +
                "      cat_name\n" +
                "      cat_url_title\n" +
                "      cat_description\n" +
                "      cat_image\n" +
                "      cat_order\n" +
                "    }";
    }
}
