/*
 * Builds Amplify GraphQL query requests for the news screens, one factory method per server query.
 * Each method writes a query document as a raw string and pairs it with a map of variable values,
 * taken from a parameter object or left empty. It wraps both in a SimpleGraphQLRequest together
 * with the class the response data is decoded into. Nothing is sent here and no state is kept
 * between calls, so the methods can be called in any order and each call returns a fresh request
 * for the caller to run through the Amplify API. In each map, the variable keys must match the
 * $-names declared in that method's query header.
 */
package com.ch7.android.data.news

import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.api.graphql.GraphQLRequest
import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import com.ch7.android.data.models.news.NewsColumnData
import com.ch7.android.data.models.news.NewsLatestData
import com.ch7.android.data.models.news.NewsNewsTagsData
import com.ch7.android.data.models.news.NewsProgramData
import com.ch7.android.domain.news.JaltenoNewsByCategoryParameters
import com.ch7.android.domain.news.JaltenoNewsByCategoryResult
import com.ch7.android.domain.news.CategoryNewsUseCaseResult
import com.ch7.android.domain.news.CategoryNewsUserCaseParameters
import com.ch7.android.domain.news.EntryCategoryTagLabelQuery
import com.ch7.android.domain.news.EntryCategoryTagLabelResult
import com.ch7.android.domain.news.NewsActivitiesParameter
import com.ch7.android.domain.news.NewsActivitiesUseCaseResult
import com.ch7.android.domain.news.NewsByTagLabelParameters
import com.ch7.android.domain.news.NewsByTagLabelResult
import com.ch7.android.domain.news.NewsEntryCategoryQuery
import com.ch7.android.domain.news.NewsEntryCategoryResult
import com.ch7.android.domain.news.NewsLatestParameter
import com.ch7.android.domain.news.NewsLatestUseCaseResult
import com.ch7.android.domain.news.NewsPromoteParameter
import com.ch7.android.domain.news.NewsPromoteUseCaseResult
import com.ch7.android.domain.news.NewsUseCaseParameter
import com.ch7.android.model.news.NewsUseCaseResult

/**
 * Holds no fields, so what each method returns depends only on its arguments, and calling one
 * method never affects another.
 */
object NewsRequest {
    /**
     * Fetches two root fields, newsMenu and newsHighlight, in one operation, so the menu lists and
     * the highlighted entries arrive in a single response. NewsUseCaseResult therefore has to hold
     * both under those names for the decoder to fill them.
     */
    fun getNewsRequest(): GraphQLRequest<NewsUseCaseResult> {
        // The text contains no dollar sign, so no escaping is needed. trimIndent strips the common
        // leading indent and the blank first and last lines before the string is sent.
        val queryNews = """
            query GetNews {
                newsMenu {
                    __typename
                    menu {
                        __typename
                        parent_id
                        category_id
                        category_image
                        category_name
                        category_description
                        category_type
                        category_site
                    }
                    column {
                        __typename
                        parent_id
                        category_id
                        category_image
                        category_name
                        category_description
                        category_type
                        category_site
                    }
                    category {
                        __typename
                        parent_id
                        category_id
                        category_image
                        category_name
                        category_description
                        category_type
                        category_site
                    }
                }
                newsHighlight {
                    __typename
                    entry_id
                    entry_date
                    title
                    site
                    cate_labels
                    content_url
                    description_url
                    link
                    channel_name
                    views
                    group
                    rating
                    tag
                    tags
                    cate_labels
                    thumb
                    thumb_vertical
                    thumb_horizontal
                    written
                    pronounce
                    meaning
                    categories {
                        cat_id
                        site_id
                        group_id
                        parent_id
                        cat_name
                        cat_url_title
                        cat_description
                        cat_image
                        cat_order
                    }
                }
            }
        """.trimIndent()
        // The operation declares no variables, so an empty map is passed.
        // NewsUseCaseResult::class.java is the type the response data is decoded into, so its
        // field names must line up with the selected JSON keys.
        return SimpleGraphQLRequest<NewsUseCaseResult>(
            queryNews,
            emptyMap<String, String>(),
            NewsUseCaseResult::class.java,
            GsonVariablesSerializer()
        )
    }
    /**
     * Requests the tag list for one fixed type. The type argument is written into the query text
     * rather than passed as a variable, so changing it means editing the string.
     */
    fun getNewsTagsRequest(): GraphQLRequest<NewsNewsTagsData> {
        val queryTagsNews = """
            query GetNewsTags {
                newsTags(type: "news_tags") {
                    __typename
                    type
                    tags {
                        __typename
                        name
                        link
                    }
                }
            }
        """.trimIndent()
        // There are no declared variables, hence the empty map. The response decodes into
        // NewsNewsTagsData.
        return SimpleGraphQLRequest<NewsNewsTagsData>(
            queryTagsNews,
            emptyMap<String, String>(),
            NewsNewsTagsData::class.java,
            GsonVariablesSerializer()
        )
    }
    /**
     * This no-argument form sends neither skip nor limit, so how many latest entries come back is
     * left entirely to the server. The overload taking NewsLatestParameter further down sends
     * paging values and decodes into a different result class.
     */
    fun getNewsLatestRequest(): GraphQLRequest<NewsLatestData> {
        val queryLatestNews = """
            query GetNewsLatest {
                newsLatest {
                    __typename
                    entry_id
                    entry_date
                    title
                    site
                    cate_labels
                    content_url
                    description_url
                    link
                    channel_name
                    views
                    group
                    rating
                    tag
                    tags
                    cate_labels
                    thumb
                    thumb_vertical
                    thumb_horizontal
                    written
                    pronounce
                    meaning
                    categories {
                        cat_id
                        site_id
                        group_id
                        parent_id
                        cat_name
                        cat_url_title
                        cat_description
                        cat_image
                        cat_order
                    }
                }
            }
        """.trimIndent()
        // Decodes into NewsLatestData. Selected keys with no matching field in that class are
        // ignored by the decoder, and fields the query does not select are left unset.
        return SimpleGraphQLRequest<NewsLatestData>(
            queryLatestNews,
            emptyMap<String, String>(),
            NewsLatestData::class.java,
            GsonVariablesSerializer()
        )
    }
    // newsColumn action
    fun getNewsColumnRequest(parameters: NewsUseCaseParameter): GraphQLRequest<NewsColumnData> {
        // In a Kotlin raw string, $menuId would be read as a template, so each GraphQL variable
        // marker is written as ${'$'}, which inserts a literal dollar sign. After substitution the
        // header reads GetNewsColumn($menuId: String, $limit: Int, $skip: Int). None of the three
        // is marked with !, so the request still validates when a value is null.
        val queryColumnNews = """
            query GetNewsColumn(${'$'}menuId: String, ${'$'}limit: Int, ${'$'}skip: Int) {
                newsColumn(menuId: ${'$'}menuId, limit: ${'$'}limit, skip: ${'$'}skip) {
                    __typename
                    parent_id
                    category_id
                    category_image
                    category_name
                    category_description
                    category_type
                    category_site
                    category_path
                    category_color
                    category_group
                }
            }
            """.trimIndent()

        // GraphQL binds these keys to the declared variables by name, not by position, so the
        // order of pairs does not matter. A key that does not match a declared name does not set
        // that variable.
        val variables = mapOf("menuId" to parameters.menuId,
            "limit" to parameters.limit,
            "skip" to parameters.skip)

        // Uses the same wrapping as every other method here. The response decodes into
        // NewsColumnData.
        return SimpleGraphQLRequest<NewsColumnData>(
            queryColumnNews,
            variables,
            NewsColumnData::class.java,
            GsonVariablesSerializer()
        )
    }
    /**
     * Fetches the entries of one column by categoryId, paged with limit and skip. Here categoryId
     * is declared as a nullable String. getNewsCategoryByColumnRequest also queries newsByColumn,
     * but it requires categoryId and adds a tag filter.
     */
    fun getNewsByColumnRequest(parameters: NewsEntryCategoryQuery): GraphQLRequest<NewsEntryCategoryResult> {

        val queryNewsByColumn = """
            query GetNewsByColumn(${'$'}categoryId: String, ${'$'}limit: Int, ${'$'}skip: Int) {
                newsByColumn(categoryId: ${'$'}categoryId, limit: ${'$'}limit, skip: ${'$'}skip) {
                    __typename
                    entry_id
                    entry_date
                    title
                    site
                    cate_labels
                    content_url
                    description_url
                    link
                    channel_name
                    views
                    group
                    rating
                    tag
                    tags
                    cate_labels
                    thumb
                    thumb_vertical
                    thumb_horizontal
                    written
                    pronounce
                    meaning
                    categories {
                        cat_id
                        site_id
                        group_id
                        parent_id
                        cat_name
                        cat_url_title
                        cat_description
                        cat_image
                        cat_order
                    }
                }
            }
            """.trimIndent()

        // Reads only categoryId, limit and skip from NewsEntryCategoryQuery. The tag and
        // categoryPath fields that other methods read from the same parameter type are not used
        // here.
        val variables = mapOf(
            "categoryId" to parameters.categoryId,
            "limit" to parameters.limit,
            "skip" to parameters.skip
        )

        // Decodes into NewsEntryCategoryResult, the result class shared by the other methods that
        // take NewsEntryCategoryQuery.
        return SimpleGraphQLRequest<NewsEntryCategoryResult>(
            queryNewsByColumn,
            variables,
            NewsEntryCategoryResult::class.java,
            GsonVariablesSerializer()
        )
    }
    /**
     * Queries jaltenoNewsByCategory with both categoryId and categoryPath and decodes into the
     * common entry shape. Two other methods query the same root field.
     * getNewsCategoryByJaltenoRequest requires categoryId and omits categoryPath.
     * getJaltenoNewsByCategoryRequest selects a much wider field set into its own result class.
     */
    fun getJaltenoNewsByCategory(parameters: NewsEntryCategoryQuery): GraphQLRequest<NewsEntryCategoryResult> {
        // All four variables are declared nullable, so any of them may be null without failing
        // validation.
        val queryJaltenoNewsByCategory = """
            query GetJaltenoNewsByCategory(${'$'}categoryId: String, ${'$'}categoryPath: String, ${'$'}limit: Int, ${'$'}skip: Int) {
                jaltenoNewsByCategory(categoryId: ${'$'}categoryId, categoryPath: ${'$'}categoryPath, limit: ${'$'}limit, skip: ${'$'}skip) {
                    __typename
                    entry_id
                    entry_date
                    title
                    site
                    cate_labels
                    content_url
                    description_url
                    link
                    channel_name
                    views
                    group
                    rating
                    tag
                    tags
                    cate_labels
                    thumb
                    thumb_vertical
                    thumb_horizontal
                    written
                    pronounce
                    meaning
                    categories {
                        cat_id
                        site_id
                        group_id
                        parent_id
                        cat_name
                        cat_url_title
                        cat_description
                        cat_image
                        cat_order
                    }
                }
            }
            """.trimIndent()
        // This is the only method here that forwards categoryPath from NewsEntryCategoryQuery.
        val variables = mapOf(
            "categoryId" to parameters.categoryId,
            "categoryPath" to parameters.categoryPath,
            "limit" to parameters.limit,
            "skip" to parameters.skip
        )

        // Reuses NewsEntryCategoryResult, so this request decodes exactly like
        // getNewsByColumnRequest even though it queries a different root field.
        return SimpleGraphQLRequest<NewsEntryCategoryResult>(
            queryJaltenoNewsByCategory,
            variables,
            NewsEntryCategoryResult::class.java,
            GsonVariablesSerializer()
        )
    }

    /**
     * Lists program categories without arguments. It selects the same eight category fields as the
     * newsMenu lists in getNewsRequest, without the category_path, category_color and
     * category_group fields that getNewsColumnRequest adds.
     */
    fun getNewsProgramRequest(): GraphQLRequest<NewsProgramData> {
        val queryProgram = """
            query GetProgramNews {
                programNews {
                    __typename
                    parent_id
                    category_id
                    category_image
                    category_name
                    category_description
                    category_type
                    category_site
                }
            }
        """.trimIndent()
        // The map is empty because the operation declares no variables. The response decodes into
        // NewsProgramData.
        return SimpleGraphQLRequest<NewsProgramData>(
            queryProgram,
            emptyMap<String, String>(),
            NewsProgramData::class.java,
            GsonVariablesSerializer()
        )
    }
    /**
     * Pages through newsActivities entries using skip and limit from NewsActivitiesParameter.
     */
    fun getNewsActivitiesRequest(parameters: NewsActivitiesParameter): GraphQLRequest<NewsActivitiesUseCaseResult> {
        // The operation is named newsActivities, the same as its root field. GraphQL keeps
        // operation names and field names apart, so they do not clash. The uneven indentation
        // inside the string has no effect, because trimIndent removes only the smallest common
        // indent and GraphQL ignores whitespace.
        val queryNewsActivities = """
            query newsActivities(${'$'}skip: Int, ${'$'}limit: Int) {
              newsActivities(skip: ${'$'}skip, limit: ${'$'}limit) {
                __typename
              entry_id
              entry_date
              title
              site
              cate_labels
              content_url
              description_url
              link
              channel_name
              views
              group
              rating
              tag
              tags
              cate_labels
              thumb
              thumb_vertical
              thumb_horizontal
              written
              pronounce
              meaning
            categories {
                  cat_id
                  site_id
                  group_id
                  parent_id
                  cat_name
                  cat_url_title
                  cat_description
                  cat_image
                  cat_order
                }  }
            }
            """.trimIndent()
        // Kotlin allows the trailing comma after the last pair, and it adds no entry, so the map
        // holds exactly skip and limit.
        val variables = mapOf(
            "skip" to parameters.skip,
            "limit" to parameters.limit,
        )

        // Decodes into NewsActivitiesUseCaseResult, whose fields must follow the entry selection
        // above.
        return SimpleGraphQLRequest<NewsActivitiesUseCaseResult>(
            queryNewsActivities,
            variables,
            NewsActivitiesUseCaseResult::class.java,
            GsonVariablesSerializer()
        )
    }

    /**
     * Fetches newsByColumn for one column, optionally narrowed by tag. The header declares
     * categoryId as String!, so a null categoryId makes the server reject the request at
     * validation instead of returning a list.
     */
    fun getNewsCategoryByColumnRequest(parameters: NewsEntryCategoryQuery): GraphQLRequest<NewsEntryCategoryResult> {
        // The variables are declared in the order categoryId, tag, skip, limit and are passed to
        // the field in that same order. GraphQL matches arguments by name, so neither order
        // constrains the other.
        val query = """
            query newsByColumnComponent(${'$'}categoryId: String!, ${'$'}tag: String, ${'$'}skip: Int, ${'$'}limit: Int) {
              newsByColumn(categoryId: ${'$'}categoryId, tag: ${'$'}tag, skip: ${'$'}skip, limit: ${'$'}limit) {
                __typename
              entry_id
              entry_date
              title
              site
              cate_labels
              content_url
              description_url
              link
              channel_name
              views
              group
              rating
              tag
              tags
              cate_labels
              thumb
              thumb_vertical
              thumb_horizontal
              written
              pronounce
              meaning
            categories {
                  cat_id
                  site_id
                  group_id
                  parent_id
                  cat_name
                  cat_url_title
                  cat_description
                  cat_image
                  cat_order
                }  }
            }
            """.trimIndent()
        // tag may be null. The query still validates in that case because $tag is declared without
        // !, unlike $categoryId.
        val variables = mapOf(
            "categoryId" to parameters.categoryId,
            "tag" to parameters.tag,
            "skip" to parameters.skip,
            "limit" to parameters.limit
        )

        // Shares NewsEntryCategoryResult with getNewsByColumnRequest, since both read the same
        // newsByColumn entry shape.
        return SimpleGraphQLRequest<NewsEntryCategoryResult>(
            query,
            variables,
            NewsEntryCategoryResult::class.java,
            GsonVariablesSerializer()
        )
    }

    /**
     * Fetches newsByCategory for one category with paging chosen by the caller. categoryId is
     * declared String!, so it must be non-null. getNewsCategoryByMenuRequest sends the same query
     * text but fixes the page.
     */
    fun getNewsCategoryByCategoryRequest(parameters: NewsEntryCategoryQuery): GraphQLRequest<NewsEntryCategoryResult> {
        val query = """
            query newsByCategoryComponent(${'$'}categoryId: String!, ${'$'}skip: Int, ${'$'}limit: Int) {
              newsByCategory(categoryId: ${'$'}categoryId, skip: ${'$'}skip, limit: ${'$'}limit) {
                __typename
              entry_id
              entry_date
              title
              site
              cate_labels
              content_url
              description_url
              link
              channel_name
              views
              group
              rating
              tag
              tags
              cate_labels
              thumb
              thumb_vertical
              thumb_horizontal
              written
              pronounce
              meaning
            categories {
                  cat_id
                  site_id
                  group_id
                  parent_id
                  cat_name
                  cat_url_title
                  cat_description
                  cat_image
                  cat_order
                }  }
            }
            """.trimIndent()
        // Only categoryId, skip and limit are read from the parameter object, matching the three
        // variables the header declares.
        val variables = mapOf(
            "categoryId" to parameters.categoryId,
            "skip" to parameters.skip,
            "limit" to parameters.limit
        )

        // Decodes into NewsEntryCategoryResult like the other category queries taking
        // NewsEntryCategoryQuery.
        return SimpleGraphQLRequest<NewsEntryCategoryResult>(
            query,
            variables,
            NewsEntryCategoryResult::class.java,
            GsonVariablesSerializer()
        )
    }

    /**
     * Sends jaltenoNewsByCategory with only categoryId, skip and limit, and requires categoryId
     * through the String! declaration. Its selection and result class match the general entry
     * queries, not the wider set in getJaltenoNewsByCategoryRequest.
     */
    fun getNewsCategoryByJaltenoRequest(parameters: NewsEntryCategoryQuery): GraphQLRequest<NewsEntryCategoryResult> {
        val query = """
            query newsByCategoryJaltenoComponent(${'$'}categoryId: String!, ${'$'}skip: Int, ${'$'}limit: Int) {
              jaltenoNewsByCategory(categoryId: ${'$'}categoryId, skip: ${'$'}skip, limit: ${'$'}limit) {
                __typename
              entry_id
              entry_date
              title
              site
              cate_labels
              content_url
              description_url
              link
              channel_name
              views
              group
              rating
              tag
              tags
              cate_labels
              thumb
              thumb_vertical
              thumb_horizontal
              written
              pronounce
              meaning
            categories {
                  cat_id
                  site_id
                  group_id
                  parent_id
                  cat_name
                  cat_url_title
                  cat_description
                  cat_image
                  cat_order
                }  }
            }
            """.trimIndent()
        // categoryPath is not sent, because this operation does not declare it.
        val variables = mapOf(
            "categoryId" to parameters.categoryId,
            "skip" to parameters.skip,
            "limit" to parameters.limit
        )

        // Decodes into NewsEntryCategoryResult, so its results can be used wherever the other
        // category queries' results are used.
        return SimpleGraphQLRequest<NewsEntryCategoryResult>(
            query,
            variables,
            NewsEntryCategoryResult::class.java,
            GsonVariablesSerializer()
        )
    }

    /**
     * Queries categoryByTag by tag. The header declares $channelName, but the map below does not
     * supply it, so channelName reaches the field unset. getNewsCategoryByTagLabelRequest sends
     * the same operation with channelName filled in.
     */
    fun getNewsCategoryByTagRequest(parameters: NewsEntryCategoryQuery): GraphQLRequest<NewsEntryCategoryResult> {

        // Unlike most selections here, this one does not request __typename at either the entry or
        // the category level.
        val query = """
            query categoryByTag(${'$'}channelName: String, ${'$'}tag: String, ${'$'}skip: Int, ${'$'}limit: Int) {
              categoryByTag(channelName: ${'$'}channelName, tag: ${'$'}tag, skip: ${'$'}skip, limit: ${'$'}limit) {
              entry_id
              entry_date
              title
              site
              cate_labels
              content_url
              description_url
              link
              channel_name
              views
              group
              rating
              tag
              tags
              cate_labels
              thumb
              thumb_vertical
              thumb_horizontal
              written
              pronounce
              meaning
            categories {
                  cat_id
                  site_id
                  group_id
                  parent_id
                  cat_name
                  cat_url_title
                  cat_description
                  cat_image
                  cat_order
                }  }
            }
            """.trimIndent()
        // Only tag, skip and limit are taken from NewsEntryCategoryQuery. Its categoryId is not
        // used by this method.
        val variables = mapOf(
            "tag" to parameters.tag,
            "skip" to parameters.skip,
            "limit" to parameters.limit
        )

        // Decodes into NewsEntryCategoryResult, even though the root field is categoryByTag rather
        // than one of the category fields.
        return SimpleGraphQLRequest<NewsEntryCategoryResult>(
            query,
            variables,
            NewsEntryCategoryResult::class.java,
            GsonVariablesSerializer()
        )
    }

    /**
     * Uses the same categoryByTag field and operation name as getNewsCategoryByTagRequest, but
     * sends channelName from EntryCategoryTagLabelQuery. It selects a narrower field set, without
     * written, pronounce or meaning, into EntryCategoryTagLabelResult.
     */
    fun getNewsCategoryByTagLabelRequest(parameters: EntryCategoryTagLabelQuery): GraphQLRequest<EntryCategoryTagLabelResult> {

        val query = """
            query categoryByTag(${'$'}channelName: String, ${'$'}tag: String, ${'$'}skip: Int, ${'$'}limit: Int) {
            categoryByTag(channelName: ${'$'}channelName, tag: ${'$'}tag, skip: ${'$'}skip, limit: ${'$'}limit) {
              entry_id
              entry_date
              title
              site
              cate_labels
              content_url
              description_url
              link
              channel_name
              views
              group
              rating
              tag
              tags
              thumb
              thumb_vertical
              thumb_horizontal
            categories {
                  cat_id
                  site_id
                  group_id
                  parent_id
                  cat_name
                  cat_url_title
                  cat_description
                  cat_image
                  cat_order
                }  }
            }
            """.trimIndent()

        // All four declared variables are filled here, so channelName reaches categoryByTag
        // alongside tag and the paging values.
        val variables = mapOf(
            "channelName" to parameters.channelName,
            "tag" to parameters.tag,
            "skip" to parameters.skip,
            "limit" to parameters.limit
        )

        // The result class is EntryCategoryTagLabelResult, so its fields should match the narrower
        // selection above rather than the full entry shape.
        return SimpleGraphQLRequest<EntryCategoryTagLabelResult>(
            query,
            variables,
            EntryCategoryTagLabelResult::class.java,
            GsonVariablesSerializer()
        )
    }


    /**
     * Loads one page of a menu category. It sends the same newsByCategory query as
     * getNewsCategoryByCategoryRequest, but only categoryId comes from
     * CategoryNewsUserCaseParameters.
     */
    fun getNewsCategoryByMenuRequest(parameters: CategoryNewsUserCaseParameters): GraphQLRequest<CategoryNewsUseCaseResult> {
        val query = """
            query newsByCategoryComponent(${'$'}categoryId: String!, ${'$'}skip: Int, ${'$'}limit: Int) {
                newsByCategory(categoryId: ${'$'}categoryId, skip: ${'$'}skip, limit: ${'$'}limit) {
                    __typename
                    entry_id
                    entry_date
                    title
                    site
                    cate_labels
                    content_url
                    description_url
                    link
                    channel_name
                    views
                    group
                    rating
                    tag
                    tags
                    cate_labels
                    thumb
                    thumb_vertical
                    thumb_horizontal
                    written
                    pronounce
                    meaning
                    categories {
                        cat_id
                        site_id
                        group_id
                        parent_id
                        cat_name
                        cat_url_title
                        cat_description
                        cat_image
                        cat_order
                    }
                }
            }
            """.trimIndent()

        // skip and limit are fixed at 0 and 10 rather than read from the parameters. Every call
        // therefore sends skip 0 and limit 10, whatever the caller passes, and requesting other
        // windows needs getNewsCategoryByCategoryRequest.
        val variables = mapOf(
            "categoryId" to parameters.categoryId,
            "skip" to 0,
            "limit" to 10
        )

        // Decodes into CategoryNewsUseCaseResult instead of the NewsEntryCategoryResult used for
        // the same query text elsewhere.
        return SimpleGraphQLRequest<CategoryNewsUseCaseResult>(
            query,
            variables,
            CategoryNewsUseCaseResult::class.java,
            GsonVariablesSerializer()
        )
    }

    /**
     * Overloads the no-argument getNewsLatestRequest, and Kotlin picks this one when a
     * NewsLatestParameter is passed. It sends skip and limit and decodes into
     * NewsLatestUseCaseResult instead of NewsLatestData.
     */
    fun getNewsLatestRequest(parameters : NewsLatestParameter): GraphQLRequest<NewsLatestUseCaseResult> {
        val query = """
            query NewsLatests(${'$'}skip: Int, ${'$'}limit: Int) {
              newsLatest(skip: ${'$'}skip, limit: ${'$'}limit) {
                __typename
              entry_id
              entry_date
              title
              site
              cate_labels
              content_url
              description_url
              link
              channel_name
              views
              group
              rating
              tag
              tags
              cate_labels
              thumb
              thumb_vertical
              thumb_horizontal
              written
              pronounce
              meaning
            categories {
                  cat_id
                  site_id
                  group_id
                  parent_id
                  cat_name
                  cat_url_title
                  cat_description
                  cat_image
                  cat_order
                }  }
            }
            """.trimIndent()
        // The map holds exactly the two declared variables, and the trailing comma adds nothing.
        val variables = mapOf(
            "skip" to parameters.skip,
            "limit" to parameters.limit,
        )

        // A different result class from the no-argument overload, so code reading the two
        // responses cannot assume they share a type.
        return SimpleGraphQLRequest<NewsLatestUseCaseResult>(
            query,
            variables,
            NewsLatestUseCaseResult::class.java,
            GsonVariablesSerializer()
        )
    }

    /**
     * Pages through newsPromote using skip and limit from NewsPromoteParameter. The selection is
     * the same entry shape as newsLatest.
     */
    fun getNewsPromoteRequest(parameters : NewsPromoteParameter): GraphQLRequest<NewsPromoteUseCaseResult> {
        val query = """
            query newsPromote(${'$'}skip: Int, ${'$'}limit: Int) {
              newsPromote(skip: ${'$'}skip, limit: ${'$'}limit) {
                __typename
              entry_id
              entry_date
              title
              site
              cate_labels
              content_url
              description_url
              link
              channel_name
              views
              group
              rating
              tag
              tags
              cate_labels
              thumb
              thumb_vertical
              thumb_horizontal
              written
              pronounce
              meaning
            categories {
                  cat_id
                  site_id
                  group_id
                  parent_id
                  cat_name
                  cat_url_title
                  cat_description
                  cat_image
                  cat_order
                }  }
            }
            """.trimIndent()
        // Both values come straight from NewsPromoteParameter, and no defaults are applied here.
        val variables = mapOf(
            "skip" to parameters.skip,
            "limit" to parameters.limit,
        )

        return SimpleGraphQLRequest<NewsPromoteUseCaseResult>(
            query,
            variables,
            NewsPromoteUseCaseResult::class.java,
            GsonVariablesSerializer()
        )
    }

    /**
     * Fetches entries for one tag label through the tagLabel field. $tag is declared String!, so
     * the request only validates with a non-null tag, while skip and limit may be null.
     */
    fun getNewsTagLabelRequest(parameters : NewsByTagLabelParameters): GraphQLRequest<NewsByTagLabelResult> {
        val query = """
            query newsByTagLabels(${'$'}tag: String!, ${'$'}skip: Int, ${'$'}limit: Int) {
              tagLabel(tag: ${'$'}tag, skip: ${'$'}skip, limit: ${'$'}limit) {
                __typename
              entry_id
              entry_date
              title
              site
              cate_labels
              content_url
              description_url
              link
              channel_name
              views
              group
              rating
              tag
              tags
              cate_labels
              thumb
              thumb_vertical
              thumb_horizontal
              written
              pronounce
              meaning
            categories {
                  cat_id
                  site_id
                  group_id
                  parent_id
                  cat_name
                  cat_url_title
                  cat_description
                  cat_image
                  cat_order
                }  }
            }
            """.trimIndent()
        // Keys match the declared names tag, skip and limit. The trailing comma does not add an
        // entry.
        val variables = mapOf(
            "tag" to parameters.tag,
            "skip" to parameters.skip,
            "limit" to parameters.limit,
        )

        // Decodes into NewsByTagLabelResult.
        return SimpleGraphQLRequest<NewsByTagLabelResult>(
            query,
            variables,
            NewsByTagLabelResult::class.java,
            GsonVariablesSerializer()
        )
    }

    /**
     * This is the widest selection here. Besides the common entry fields, it asks for drama,
     * gallery and video data, with nested gallery and videos lists that each carry __typename. It
     * reads JaltenoNewsByCategoryParameters and decodes into JaltenoNewsByCategoryResult, so a
     * field removed from the selection arrives unset in that model.
     */
    fun getJaltenoNewsByCategoryRequest(parameters : JaltenoNewsByCategoryParameters): GraphQLRequest<JaltenoNewsByCategoryResult> {
        // categoryId is nullable here, unlike in getNewsCategoryByJaltenoRequest, and categoryPath
        // is not declared.
        val query = """
            query JaltenoNewsByCategory(${'$'}categoryId: String, ${'$'}skip: Int, ${'$'}limit: Int) {
              jaltenoNewsByCategory(categoryId: ${'$'}categoryId, skip: ${'$'}skip, limit: ${'$'}limit) {
                __typename
                entry_id
                entry_date
                channel_id
                channel_name
                title
                description
                description_url
                views
                like
                group
                tag
                tags
                tag_drama
                rating
                episode_total
                highlight
                link
                categories {
                  __typename
                  cat_id
                  site_id
                  group_id
                  parent_id
                  cat_name
                  cat_url_title
                  cat_description
                  cat_image
                  cat_order
                }
                jalteno_cate_link
                drama_video_link
                drama_dateonair
                thumb
                thumb_vertical
                thumb_horizontal
                gallery_thumb_0
                gallery_thumb_1
                gallery_thumb_2
                gallery {
                  __typename
                  id
                  thumb
                  title
                  update
                }
                site
                video_list
                videos {
                  __typename
                  site
                  video_id
                  id
                  thumb
                  title
                  update
                }
              }
            }
            """.trimIndent()
        // The three keys match the declared variables one for one.
        val variables = mapOf(
            "categoryId" to parameters.categoryId,
            "skip" to parameters.skip,
            "limit" to parameters.limit,
        )

        // The result class is specific to this wide selection and differs from the
        // NewsEntryCategoryResult used by the other jaltenoNewsByCategory requests.
        return SimpleGraphQLRequest<JaltenoNewsByCategoryResult>(
            query,
            variables,
            JaltenoNewsByCategoryResult::class.java,
            GsonVariablesSerializer()
        )
    }
}
