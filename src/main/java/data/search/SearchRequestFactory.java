/*
 * Builds Amplify GraphQL requests for five kinds of content search: by tag, drama, news, shows and
 * stars. Each builder checks its parameter object is non-null and copies its keyword, skip and
 * limit into a variables map. It pairs that map with a fixed query document, the result class used
 * to parse the response, and a Gson-based variables serializer. The factory only builds requests;
 * sending them and reading the typed result is up to the caller. The keys in each map must match
 * the $-names declared in that query's text for the values to reach the query.
 */
package data.search;

import com.amplifyframework.api.aws.GsonVariablesSerializer;
import com.amplifyframework.api.graphql.SimpleGraphQLRequest;

import app.search.SearchByTagQuery;
import app.search.SearchByTagsUseCaseResult;
import app.search.SearchDramaParameters;
import app.search.SearchDramaUseCaseResult;
import app.search.SearchNewsParameters;
import app.search.SearchNewsUseCaseResult;
import app.search.SearchShowUseCaseResult;
import app.search.SearchShowsParameters;
import app.search.SearchStarParameters;
import app.search.SearchStarUseCaseResult;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import kotlin.Pair;

import kotlin.collections.MapsKt;

/**
 * Stateless holder of static builders; each call returns a new request with its own serializer
 * instance, so requests share nothing.
 */
public final class SearchRequestFactory {

    /**
     * Tag search sends the keyword under the variable name "tag", not "keyword", because its query
     * declares $tag.
     */
    public static SimpleGraphQLRequest buildTagSearchRequest(SearchByTagQuery searchByTagQuery) {
        // Fails fast with an exception naming "parameters" if the query object is null, before any
        // getter runs; the other builders start the same way.
        Intrinsics.checkNotNullParameter(searchByTagQuery, "parameters");
        // mapOf keeps insertion order; the keys tag, skip and limit mirror the three variables the
        // query declares, and skip and limit pass unchanged into the searchByTag arguments of the
        // same names.
        Map variables = MapsKt.mapOf(new Pair<>("tag", searchByTagQuery.getKeyword()), new Pair<>("skip", searchByTagQuery.getSkip()), new Pair<>("limit", searchByTagQuery.getLimit()));
        // All three variables are declared non-null here (String!, Int!), unlike the other
        // searches, so under GraphQL rules a null keyword, skip or limit is a request error rather
        // than an absent argument. Fields sit directly under searchByTag with no wrapper object or
        // __typename, followed by a nested categories block. This selection lacks the tags and
        // tag_drama fields that the drama, news and shows queries request. The response is mapped
        // into SearchByTagsUseCaseResult.
        return new SimpleGraphQLRequest<>("query searchByTags($tag: String!, $skip: Int!, $limit: Int!) {\n  searchByTag(tag: $tag , skip:$skip,limit:$limit) {\n    entry_id\n    entry_date\n    channel_id\n    channel_name\n    title\n    description\n    description_url\n    content_url\n    views\n    like\n    group\n    tag\n    rating\n    episode_total\n    highlight\n    link\n      cate_labels\n    jalteno_cate_link\n    jalteno_inter_link\n    drama_video_link\n    drama_dateonair\n    thumb\n    thumb_vertical\n    thumb_horizontal\n    thumb_cover\n    logo\n    gallery_thumb_0\n    gallery_thumb_1\n    gallery_thumb_2\n    site\n    video_list\n    ch7_cat_id\n    show_datetime_onair\n    actor\n    author\n    tv_writer\n    director\n    company\n    category_onair\n    jalteno_teaser_id\n    jalteno_video_group\n    jalteno_video_id\n    jalteno_site\n    jalteno_drama_tag\n    fullname\n    nickname\n    tags_star_news\n    instagram_link\n    written\n    pronounce\n    meaning\ncategories {\n      cat_id\n      site_id\n      group_id\n      parent_id\n      cat_name\n      cat_url_title\n      cat_description\n      cat_image\n      cat_order\n    }  }\n}", variables, SearchByTagsUseCaseResult.class, new GsonVariablesSerializer());
    }

    /**
     * Drama search. Unlike the tag search, the keyword travels under "keyword" and every variable
     * may be null.
     */
    public static SimpleGraphQLRequest buildDramaSearchRequest(SearchDramaParameters searchDramaParameters) {
        Intrinsics.checkNotNullParameter(searchDramaParameters, "parameters");
        // The keys keyword, skip and limit line up with $keyword, $skip and $limit in the query
        // text below.
        Map variables = MapsKt.mapOf(new Pair<>("keyword", searchDramaParameters.getKeyword()), new Pair<>("skip", searchDramaParameters.getSkip()), new Pair<>("limit", searchDramaParameters.getLimit()));
        // Variables are nullable, so a null keyword or paging value goes to the server as null
        // instead of failing validation. Results come wrapped in a drama object, with __typename
        // requested at both levels and a nested categories block, and are parsed into
        // SearchDramaUseCaseResult.
        return new SimpleGraphQLRequest<>("query DramaSearch($keyword: String, $skip: Int, $limit: Int) {\n  dramaSearch(keyword: $keyword, skip: $skip, limit: $limit) {\n    __typename\n    drama {\n      __typename\n      entry_id\n      entry_date\n      channel_id\n      channel_name\n      title\n      description\n      description_url\n      content_url\n      views\n      like\n      group\n      tag\n      tags\n      cate_labels\n      tag_drama\n      rating\n      episode_total\n      highlight\n      link\n      jalteno_cate_link\n      jalteno_inter_link\n      drama_video_link\n      drama_dateonair\n      thumb\n      thumb_vertical\n      thumb_horizontal\n      thumb_cover\n      logo\n      gallery_thumb_0\n      gallery_thumb_1\n      gallery_thumb_2\n      site\n      video_list\n      ch7_cat_id\n      show_datetime_onair\n      actor\n      author\n      tv_writer\n      director\n      company\n      category_onair\n      jalteno_teaser_id\n      jalteno_video_group\n      jalteno_video_id\n      jalteno_site\n      jalteno_drama_tag\n      fullname\n      nickname\n      tags_star_news\n      instagram_link\n      written\n      pronounce\n      meaning\ncategories {\n      cat_id\n      site_id\n      group_id\n      parent_id\n      cat_name\n      cat_url_title\n      cat_description\n      cat_image\n      cat_order\n    }    }\n  }\n}", variables, SearchDramaUseCaseResult.class, new GsonVariablesSerializer());
    }

    /**
     * News search, built the same way as the drama search but against newsSearch.
     */
    public static SimpleGraphQLRequest buildNewsSearchRequest(SearchNewsParameters searchNewsParameters) {
        Intrinsics.checkNotNullParameter(searchNewsParameters, "parameters");
        // Same three keys as the drama builder, matching the $keyword, $skip and $limit
        // declarations.
        Map variables = MapsKt.mapOf(new Pair<>("keyword", searchNewsParameters.getKeyword()), new Pair<>("skip", searchNewsParameters.getSkip()), new Pair<>("limit", searchNewsParameters.getLimit()));
        // The selection matches the drama query field for field but is rooted at newsSearch and
        // wrapped in a news object. Each query is its own literal, so a field added to one string
        // is not picked up by the others.
        return new SimpleGraphQLRequest<>("query NewsSearch($keyword: String, $skip: Int, $limit: Int) {\n  newsSearch(keyword: $keyword, skip: $skip, limit: $limit) {\n    __typename\n    news {\n      __typename\n      entry_id\n      entry_date\n      channel_id\n      channel_name\n      title\n      description\n      description_url\n      content_url\n      views\n      like\n      group\n      tag\n      tags\n      cate_labels\n      tag_drama\n      rating\n      episode_total\n      highlight\n      link\n      jalteno_cate_link\n      jalteno_inter_link\n      drama_video_link\n      drama_dateonair\n      thumb\n      thumb_vertical\n      thumb_horizontal\n      thumb_cover\n      logo\n      gallery_thumb_0\n      gallery_thumb_1\n      gallery_thumb_2\n      site\n      video_list\n      ch7_cat_id\n      show_datetime_onair\n      actor\n      author\n      tv_writer\n      director\n      company\n      category_onair\n      jalteno_teaser_id\n      jalteno_video_group\n      jalteno_video_id\n      jalteno_site\n      jalteno_drama_tag\n      fullname\n      nickname\n      tags_star_news\n      instagram_link\n      written\n      pronounce\n      meaning\ncategories {\n      cat_id\n      site_id\n      group_id\n      parent_id\n      cat_name\n      cat_url_title\n      cat_description\n      cat_image\n      cat_order\n    }    }\n  }\n}", variables, SearchNewsUseCaseResult.class, new GsonVariablesSerializer());
    }

    /**
     * Shows search, same shape again, rooted at showsSearch.
     */
    public static SimpleGraphQLRequest buildShowsSearchRequest(SearchShowsParameters searchShowsParameters) {
        Intrinsics.checkNotNullParameter(searchShowsParameters, "parameters");
        // Keys match the query's $keyword, $skip and $limit.
        Map variables = MapsKt.mapOf(new Pair<>("keyword", searchShowsParameters.getKeyword()), new Pair<>("skip", searchShowsParameters.getSkip()), new Pair<>("limit", searchShowsParameters.getLimit()));
        // The list sits under a shows object, and the selection set matches the drama and news
        // queries. The response is mapped into SearchShowUseCaseResult.
        return new SimpleGraphQLRequest<>("query ShowsSearch($keyword: String, $skip: Int, $limit: Int) {\n  showsSearch(keyword: $keyword, skip: $skip, limit: $limit) {\n    __typename\n    shows {\n      __typename\n      entry_id\n      entry_date\n      channel_id\n      channel_name\n      title\n      description\n      description_url\n      content_url\n      views\n      like\n      group\n      tag\n      tags\n      cate_labels\n      tag_drama\n      rating\n      episode_total\n      highlight\n      link\n      jalteno_cate_link\n      jalteno_inter_link\n      drama_video_link\n      drama_dateonair\n      thumb\n      thumb_vertical\n      thumb_horizontal\n      thumb_cover\n      logo\n      gallery_thumb_0\n      gallery_thumb_1\n      gallery_thumb_2\n      site\n      video_list\n      ch7_cat_id\n      show_datetime_onair\n      actor\n      author\n      tv_writer\n      director\n      company\n      category_onair\n      jalteno_teaser_id\n      jalteno_video_group\n      jalteno_video_id\n      jalteno_site\n      jalteno_drama_tag\n      fullname\n      nickname\n      tags_star_news\n      instagram_link\n      written\n      pronounce\n      meaning\ncategories {\n      cat_id\n      site_id\n      group_id\n      parent_id\n      cat_name\n      cat_url_title\n      cat_description\n      cat_image\n      cat_order\n    }    }\n  }\n}", variables, SearchShowUseCaseResult.class, new GsonVariablesSerializer());
    }

    /**
     * Stars search, with nullable keyword, skip and limit like the drama, news and shows builders.
     */
    public static SimpleGraphQLRequest buildStarsSearchRequest(SearchStarParameters searchStarParameters) {
        Intrinsics.checkNotNullParameter(searchStarParameters, "parameters");
        // Keys match the $keyword, $skip and $limit declarations in the stars query.
        Map variables = MapsKt.mapOf(new Pair<>("keyword", searchStarParameters.getKeyword()), new Pair<>("skip", searchStarParameters.getSkip()), new Pair<>("limit", searchStarParameters.getLimit()));
        // Results sit under a stars object with no __typename requested. The selection omits tags,
        // tag_drama and cate_labels, which the drama, news and shows queries include, so star
        // responses carry no values for those fields.
        return new SimpleGraphQLRequest<>("query StarsSearch($keyword: String, $skip: Int, $limit: Int) {\n      starsSearch(keyword: $keyword, skip: $skip, limit: $limit){\n        stars {\n          entry_id\n          entry_date\n          channel_id\n          channel_name\n          title\n          description\n          description_url\n          content_url\n          views\n          like\n          group\n          tag\n          rating\n          episode_total\n          highlight\n          link\n          jalteno_cate_link\n          jalteno_inter_link\n          drama_video_link\n          drama_dateonair\n          thumb\n          thumb_vertical\n          thumb_horizontal\n          thumb_cover\n          logo\n          gallery_thumb_0\n          gallery_thumb_1\n          gallery_thumb_2\n          site\n          video_list\n          ch7_cat_id\n          show_datetime_onair\n          actor\n          author\n          tv_writer\n          director\n          company\n          category_onair\n          jalteno_teaser_id\n          jalteno_video_group\n          jalteno_video_id\n          jalteno_site\n          jalteno_drama_tag\n          fullname\n          nickname\n          tags_star_news\n          instagram_link\n          written\n          pronounce\n          meaning\ncategories {\n      cat_id\n      site_id\n      group_id\n      parent_id\n      cat_name\n      cat_url_title\n      cat_description\n      cat_image\n      cat_order\n    }        }\n    } \n  }", variables, SearchStarUseCaseResult.class, new GsonVariablesSerializer());
    }
}
