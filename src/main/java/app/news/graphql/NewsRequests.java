/*
 * Builds Amplify GraphQL query requests for three news lists: shows by category, shows by column,
 * and reruns of one video. Each builder null-checks its argument and pairs a hand-written query
 * document with a variables map taken from that argument. It then wraps both, together with a
 * response class, in a new SimpleGraphQLRequest whose variables are serialized by Gson. The three
 * documents select the same entry fields and differ only in their root field and arguments.
 * Nothing is kept between calls, so every call returns an independent request object.
 */
package app.news.graphql;

import com.amplifyframework.api.aws.GsonVariablesSerializer;
import com.amplifyframework.api.graphql.SimpleGraphQLRequest;

import kotlin.jvm.internal.Intrinsics;

import app.news.model.NewsShowsUseCaseParameters;
import app.news.model.NewsShowsUseCaseResult;
import app.news.model.ShowByColumnParameters;
import app.news.model.ShowByColumnUseCaseResult;
import app.news.model.ShowsRerunUseCaseParameters;
import app.news.model.ShowsRerunUseCaseResult;

import kotlin.Pair;

import kotlin.collections.MapsKt;

/**
 * Holds only static builders and no fields, so calls need no setup and share no state with each
 * other.
 */
public final class NewsRequests {
    /**
     * Requests one page of shows for a category. The category id comes from the argument, while
     * skip and limit are pinned to 0 and 10. Callers therefore cannot ask for anything past the
     * first ten entries with this builder; paging needs buildShowByColumnRequest's style of map
     * instead.
     */
    public static SimpleGraphQLRequest buildNewsShowsRequest(NewsShowsUseCaseParameters query) {
        // Fails fast with Kotlin's null-parameter exception naming query, before query.categoryId
        // is read in the variables map below.
        Intrinsics.checkNotNullParameter(query, "query");
        // The document declares three nullable variables and one root field, newsShows. Each
        // object-typed field (categories, gallery, videos, video_content, videos_portrait,
        // gallery_actor) carries its own sub-selection, as GraphQL requires, and every level also
        // asks for __typename. Field names must match the server schema exactly: a misspelt field
        // fails validation for the whole operation rather than coming back empty. The embedded
        // newlines and indentation are insignificant whitespace to GraphQL and only aid reading.
        String document =
                "query NewsShows($ch7_cat_id: String, $skip: Int, $limit: Int) {\n" +
                "  newsShows(ch7_cat_id: $ch7_cat_id, skip: $skip, limit: $limit) {\n" +
                "    __typename\n" +
                "    entry_id\n" +
                "    entry_date\n" +
                "    channel_id\n" +
                "    channel_name\n" +
                "    title\n" +
                "    description\n" +
                "    description_url\n" +
                "    content_url\n" +
                "    views\n" +
                "    like\n" +
                "    group\n" +
                "    tag\n" +
                "    tags\n" +
                "    cate_labels\n" +
                "    tag_drama\n" +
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
                "    jalteno_inter_link\n" +
                "    drama_video_link\n" +
                "    drama_dateonair\n" +
                "    thumb\n" +
                "    thumb_vertical\n" +
                "    thumb_horizontal\n" +
                "    thumb_cover\n" +
                "    logo\n" +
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
                "      id\n" +
                "      thumb\n" +
                "      title\n" +
                "      update\n" +
                "      site\n" +
                "      video_id\n" +
                "    }\n" +
                "    video_content {\n" +
                "      __typename\n" +
                "      site\n" +
                "      video_id\n" +
                "    }\n" +
                "    ch7_cat_id\n" +
                "    videos_portrait {\n" +
                "      __typename\n" +
                "      id\n" +
                "      thumb\n" +
                "      title\n" +
                "      update\n" +
                "      site\n" +
                "      video_id\n" +
                "    }\n" +
                "    show_datetime_onair\n" +
                "    actor\n" +
                "    author\n" +
                "    tv_writer\n" +
                "    director\n" +
                "    company\n" +
                "    category_onair\n" +
                "    jalteno_teaser_id\n" +
                "    jalteno_video_group\n" +
                "    jalteno_video_id\n" +
                "    jalteno_site\n" +
                "    jalteno_drama_tag\n" +
                "    fullname\n" +
                "    nickname\n" +
                "    tags_star_news\n" +
                "    instagram_link\n" +
                "    gallery_actor {\n" +
                "      __typename\n" +
                "      id\n" +
                "      thumb\n" +
                "      title\n" +
                "      update\n" +
                "    }\n" +
                "    written\n" +
                "    pronounce\n" +
                "    meaning\n" +
                "  }\n" +
                "}";
        // Keys in the variables map must equal the declared variable names without the dollar
        // sign, so ch7_cat_id feeds $ch7_cat_id; a key that matches no declaration leaves that
        // nullable variable unset. mapOf keeps insertion order, so category "12" serializes as
        // {"ch7_cat_id":"12","skip":0,"limit":10}. NewsShowsUseCaseResult tells Amplify which type
        // to parse the response data into.
        return new SimpleGraphQLRequest<>(
                document,
                MapsKt.mapOf(
                        new Pair<>("ch7_cat_id", query.categoryId),
                        new Pair<>("skip", 0),
                        new Pair<>("limit", 10)
                ),
                NewsShowsUseCaseResult.class,
                new GsonVariablesSerializer()
        );
    }

    /**
     * Unlike the other two builders, paging comes from the caller: skip and limit are sent exactly
     * as given. A caller reading pages of ten would send skip 0, then 10, then 20, each with limit
     * 10.
     */
    public static SimpleGraphQLRequest buildShowByColumnRequest(ShowByColumnParameters parameters) {
        // Rejects a null parameters object before its categoryId, skip and limit fields are
        // dereferenced in the map below.
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        // The selection set is the same as NewsShows, read from the showByColumn root field.
        // Variable names here are camelCase (categoryId), while the other two queries use
        // snake_case (ch7_cat_id, jalteno_site). Match each document's own spelling when editing
        // keys.
        String document =
                "query ShowByColumn($categoryId: String, $tag: String, $skip: Int, $limit: Int) {\n" +
                "  showByColumn(categoryId: $categoryId, tag: $tag, skip: $skip, limit: $limit) {\n" +
                "    __typename\n" +
                "    entry_id\n" +
                "    entry_date\n" +
                "    channel_id\n" +
                "    channel_name\n" +
                "    title\n" +
                "    description\n" +
                "    description_url\n" +
                "    content_url\n" +
                "    views\n" +
                "    like\n" +
                "    group\n" +
                "    tag\n" +
                "    tags\n" +
                "    cate_labels\n" +
                "    tag_drama\n" +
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
                "    jalteno_inter_link\n" +
                "    drama_video_link\n" +
                "    drama_dateonair\n" +
                "    thumb\n" +
                "    thumb_vertical\n" +
                "    thumb_horizontal\n" +
                "    thumb_cover\n" +
                "    logo\n" +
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
                "      id\n" +
                "      thumb\n" +
                "      title\n" +
                "      update\n" +
                "      site\n" +
                "      video_id\n" +
                "    }\n" +
                "    video_content {\n" +
                "      __typename\n" +
                "      site\n" +
                "      video_id\n" +
                "    }\n" +
                "    ch7_cat_id\n" +
                "    videos_portrait {\n" +
                "      __typename\n" +
                "      id\n" +
                "      thumb\n" +
                "      title\n" +
                "      update\n" +
                "      site\n" +
                "      video_id\n" +
                "    }\n" +
                "    show_datetime_onair\n" +
                "    actor\n" +
                "    author\n" +
                "    tv_writer\n" +
                "    director\n" +
                "    company\n" +
                "    category_onair\n" +
                "    jalteno_teaser_id\n" +
                "    jalteno_video_group\n" +
                "    jalteno_video_id\n" +
                "    jalteno_site\n" +
                "    jalteno_drama_tag\n" +
                "    fullname\n" +
                "    nickname\n" +
                "    tags_star_news\n" +
                "    instagram_link\n" +
                "    gallery_actor {\n" +
                "      __typename\n" +
                "      id\n" +
                "      thumb\n" +
                "      title\n" +
                "      update\n" +
                "    }\n" +
                "    written\n" +
                "    pronounce\n" +
                "    meaning\n" +
                "  }\n" +
                "}";
        // The variables map carries three entries: categoryId, skip and limit. Its key spelling
        // must track the $categoryId declaration in the document; renaming one without the other
        // leaves $categoryId unset. For example, categoryId "5" with skip 20 and limit 10
        // serializes as {"categoryId":"5","skip":20,"limit":10}, and the response is parsed into
        // ShowByColumnUseCaseResult.
        return new SimpleGraphQLRequest<>(
                document,
                MapsKt.mapOf(
                        new Pair<>("categoryId", parameters.categoryId),
                        new Pair<>("skip", parameters.skip),
                        new Pair<>("limit", parameters.limit)
                ),
                ShowByColumnUseCaseResult.class,
                new GsonVariablesSerializer()
        );
    }

    /**
     * Requests reruns for one video, keyed by the jalteno_video_id and jalteno_site values from
     * the caller. As with NewsShows, paging is fixed at skip 0 and limit 10, so only the first ten
     * entries are ever asked for.
     */
    public static SimpleGraphQLRequest buildShowsRerunRequest(ShowsRerunUseCaseParameters query) {
        // Fails with an exception naming query when it is null, so jaltenoVideoId and jaltenoSite
        // are always read from a non-null object.
        Intrinsics.checkNotNullParameter(query, "query");
        // The document reads the showsRerun root field with two string variables that pick the
        // video and the site. Skip and limit are passed as variables rather than written inline,
        // so only the map below decides the paging.
        String document =
                "query ShowsRerun($jalteno_video_id: String, $jalteno_site: String, $skip: Int, $limit: Int) {\n" +
                "  showsRerun(jalteno_video_id: $jalteno_video_id, jalteno_site: $jalteno_site, skip: $skip, limit: $limit) {\n" +
                "    __typename\n" +
                "    entry_id\n" +
                "    entry_date\n" +
                "    channel_id\n" +
                "    channel_name\n" +
                "    title\n" +
                "    description\n" +
                "    description_url\n" +
                "    content_url\n" +
                "    views\n" +
                "    like\n" +
                "    group\n" +
                "    tag\n" +
                "    tags\n" +
                "    cate_labels\n" +
                "    tag_drama\n" +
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
                "    jalteno_inter_link\n" +
                "    drama_video_link\n" +
                "    drama_dateonair\n" +
                "    thumb\n" +
                "    thumb_vertical\n" +
                "    thumb_horizontal\n" +
                "    thumb_cover\n" +
                "    logo\n" +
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
                "      id\n" +
                "      thumb\n" +
                "      title\n" +
                "      update\n" +
                "      site\n" +
                "      video_id\n" +
                "    }\n" +
                "    video_content {\n" +
                "      __typename\n" +
                "      site\n" +
                "      video_id\n" +
                "    }\n" +
                "    ch7_cat_id\n" +
                "    videos_portrait {\n" +
                "      __typename\n" +
                "      id\n" +
                "      thumb\n" +
                "      title\n" +
                "      update\n" +
                "      site\n" +
                "      video_id\n" +
                "    }\n" +
                "    show_datetime_onair\n" +
                "    actor\n" +
                "    author\n" +
                "    tv_writer\n" +
                "    director\n" +
                "    company\n" +
                "    category_onair\n" +
                "    jalteno_teaser_id\n" +
                "    jalteno_video_group\n" +
                "    jalteno_video_id\n" +
                "    jalteno_site\n" +
                "    jalteno_drama_tag\n" +
                "    fullname\n" +
                "    nickname\n" +
                "    tags_star_news\n" +
                "    instagram_link\n" +
                "    gallery_actor {\n" +
                "      __typename\n" +
                "      id\n" +
                "      thumb\n" +
                "      title\n" +
                "      update\n" +
                "    }\n" +
                "    written\n" +
                "    pronounce\n" +
                "    meaning\n" +
                "  }\n" +
                "}";
        // The video id and site go under their snake_case names, matching $jalteno_video_id and
        // $jalteno_site. For example, id "v1" on site "s1" yields
        // {"jalteno_video_id":"v1","jalteno_site":"s1","skip":0,"limit":10}, and the response is
        // parsed back into ShowsRerunUseCaseResult.
        return new SimpleGraphQLRequest<>(
                document,
                MapsKt.mapOf(
                        new Pair<>("jalteno_video_id", query.jaltenoVideoId),
                        new Pair<>("jalteno_site", query.jaltenoSite),
                        new Pair<>("skip", 0),
                        new Pair<>("limit", 10)
                ),
                ShowsRerunUseCaseResult.class,
                new GsonVariablesSerializer()
        );
    }
}
