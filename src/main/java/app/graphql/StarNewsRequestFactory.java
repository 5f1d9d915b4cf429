/*
 * Builds an Amplify GraphQL request for the starNewsByActor query from a parameters object;
 * createRequest keeps no state between calls. The query text is fixed, and only the tag, skip and
 * limit variables change per call. The response is mapped onto StarNewsByActorUseCaseResult.
 */
package app.graphql;

import com.amplifyframework.api.aws.GsonVariablesSerializer;
import com.amplifyframework.api.graphql.SimpleGraphQLRequest;

import app.star2.StarNewsByActorParameters;
import app.star2.StarNewsByActorUseCaseResult;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

public final class StarNewsRequestFactory {
    public static SimpleGraphQLRequest<StarNewsByActorUseCaseResult> createRequest(StarNewsByActorParameters query) {
        // A null query throws here, before any request is built.
        Intrinsics.checkNotNullParameter(query, "query");
        // The selection set names every field to return, including the nested categories, gallery,
        // videos, video_content, videos_portrait and gallery_actor objects, each with __typename.
        // GraphQL sends back only selected fields, so a field the result class needs must also be
        // listed here.
        String rawDocument = "query StarNewsByActor($tag: String, $skip: Int, $limit: Int) {\n  starNewsByActor(tag: $tag, skip: $skip, limit: $limit) {\n    __typename\n    entry_id\n    entry_date\n    channel_id\n    channel_name\n    title\n    description\n    description_url\n    content_url\n    views\n    like\n    group\n    tag\n    tags\n    cate_labels\n    tag_drama\n    rating\n    episode_total\n    highlight\n    link\n    categories {\n      __typename\n      cat_id\n      site_id\n      group_id\n      parent_id\n      cat_name\n      cat_url_title\n      cat_description\n      cat_image\n      cat_order\n    }\n    jalteno_cate_link\n    jalteno_inter_link\n    drama_video_link\n    drama_dateonair\n    thumb\n    thumb_vertical\n    thumb_horizontal\n    thumb_cover\n    logo\n    gallery_thumb_0\n    gallery_thumb_1\n    gallery_thumb_2\n    gallery {\n      __typename\n      id\n      thumb\n      title\n      update\n    }\n    site\n    video_list\n    videos {\n      __typename\n      id\n      thumb\n      title\n      update\n      site\n      video_id\n    }\n    video_content {\n      __typename\n      site\n      video_id\n    }\n    ch7_cat_id\n    videos_portrait {\n      __typename\n      id\n      thumb\n      title\n      update\n      site\n      video_id\n    }\n    show_datetime_onair\n    actor\n    author\n    tv_writer\n    director\n    company\n    category_onair\n    jalteno_teaser_id\n    jalteno_video_group\n    jalteno_video_id\n    jalteno_site\n    jalteno_drama_tag\n    fullname\n    nickname\n    tags_star_news\n    instagram_link\n    gallery_actor {\n      __typename\n      id\n      thumb\n      title\n      update\n    }\n    written\n    pronounce\n    meaning\n  }\n}";

        // The map keys tag, skip and limit must match the $-prefixed variable names declared in
        // the query text. tag is taken from the tagStarNews field, and GsonVariablesSerializer
        // turns the map into JSON.
        return new SimpleGraphQLRequest<StarNewsByActorUseCaseResult>(
                rawDocument,
                MapsKt.mapOf(
                        new Pair("tag", query.tagStarNews),
                        new Pair("skip", query.skip),
                        new Pair("limit", query.limit)
                ),
                StarNewsByActorUseCaseResult.class,
                new GsonVariablesSerializer());
    }
}
