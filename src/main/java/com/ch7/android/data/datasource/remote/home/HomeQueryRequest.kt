/*
 * Builds the Amplify GraphQL requests that the home screen's remote data source sends for layout,
 * live, banner, drama, news, tag, COVID and event content. Each public method puts a query in a
 * Kotlin raw string, pairs it with a variables map and a response model class, and wraps all of
 * this in a SimpleGraphQLRequest with a new GsonVariablesSerializer. Most queries take no
 * variables and write any arguments as literals. The layout, proverb and event requests pass
 * caller values as GraphQL variables. Both event requests share one document, built by a private
 * helper that inserts the root field name and appends reusable fragments. No state is kept between
 * calls, so the methods can run in any order, and each returns a new request.
 */
package com.ch7.android.data.datasource.remote.home

import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.api.graphql.GraphQLRequest
import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import com.ch7.android.data.datasource.remote.layout.LayoutData
import com.ch7.android.data.models.home.DramaHitzData
import com.ch7.android.data.models.home.DramaOnAirData
import com.ch7.android.data.models.home.DramaRerunData
import com.ch7.android.data.models.home.DramaTagsData
import com.ch7.android.data.models.home.ElectionEventData
import com.ch7.android.data.models.home.GetCovidData
import com.ch7.android.data.models.home.HighlightBannerData
import com.ch7.android.data.models.home.HomeNewsTagsData
import com.ch7.android.data.models.home.LiveData
import com.ch7.android.data.models.home.NewsActivitiesData
import com.ch7.android.data.models.home.NewsHighlightData
import com.ch7.android.data.models.home.NewsPromoteData
import com.ch7.android.data.models.home.ProverbBannerData
import com.ch7.android.data.models.home.SportNewsTagsData
import com.ch7.android.data.models.home.VnlEventData

/**
 * The object has no fields, and every method builds its document string and request again on each
 * call. Callers therefore never share a request instance, and nothing has to be set up first. The
 * selection sets are plain strings. A field added to a response model class is fetched only once
 * it is also added to the matching query text. A field name the server schema does not have makes
 * the whole query fail validation, not just that field.
 */
object HomeQueryRequest {
    
    /**
     * GraphQL query to fetch layout data
     */
    fun getLayoutRequest(
        layout: String,
        page: String,
        version: Int
    ): GraphQLRequest<LayoutData> {
        // Kotlin raw strings have no backslash escapes, so ${'$'} is the way to write a literal
        // dollar sign. This keeps $layout, $page and $version as GraphQL variable references
        // rather than Kotlin string templates. trimIndent removes the indentation shared by every
        // line, which only tidies the text sent to the server. The nested blocks such as size,
        // type, component and sdui each ask for separate phone and tablet values. data is selected
        // with no sub-fields, which GraphQL allows only when data is a scalar or enum type on the
        // server.
        val document = """
            query GetLayout(${'$'}layout: String, ${'$'}page: String, ${'$'}version: Int) {
                Layout(layout: ${'$'}layout, page: ${'$'}page, version: ${'$'}version) {
                    actionType
                    adUnit
                    background
                    badge
                    categorySize {
                        phone
                        tablet
                    }
                    component {
                        phone
                        tablet
                    }
                    sdui {
                        phone
                        tablet
                    }
                    data
                    dataType
                    id
                    isMore
                    layoutType
                    name
                    path
                    size {
                        phone
                        tablet
                    }
                    title
                    type {
                        phone
                        tablet
                    }
                }
            }
            """.trimIndent()
        
        // The map keys must match the variable names declared in the query header, without the
        // dollar sign. A misspelt key leaves the declared variable unset, and since all three are
        // declared without !, the server treats it as null rather than rejecting the query.
        // version is boxed from Int into the map and is declared Int in the header, so the types
        // agree. LayoutData is the class the response is parsed into, so its shape has to follow
        // the fields selected above.
        return SimpleGraphQLRequest(
            document,
            mapOf(
                "layout" to layout,
                "page" to page,
                "version" to version
            ),
            LayoutData::class.java,
            GsonVariablesSerializer()
        )
    }
    
    /**
     * GraphQL query to fetch live data
     */
    fun getLiveRequest(): GraphQLRequest<LiveData> {
        // The header declares no variables, so the operation needs no input from the caller. The
        // live root field returns a fixed set of seven scalar fields, including the channel and
        // content identifiers.
        val document = """
            query GetLive {
                live {
                    entry_id
                    channel_id
                    channel_name
                    title
                    description
                    thumb
                    vc_content_id
                }
            }
        """.trimIndent()
        
        // An empty variables map matches a header that declares none. The request is therefore
        // fully decided by the document text and the LiveData response class, and every call
        // produces an equivalent request.
        return SimpleGraphQLRequest(
            document,
            emptyMap(),
            LiveData::class.java,
            GsonVariablesSerializer()
        )
    }
    
    /**
     * GraphQL query to fetch highlight banner data
     */
    fun getHighlightBannerRequest(): GraphQLRequest<HighlightBannerData> {
        // highlightBanner selects the same flat field list and nested categories block that the
        // entry fragment in getEventDocument declares. The list is written out inline here because
        // this document defines no fragments. categories is an object field, so each of its nine
        // sub-fields has to be named; selecting categories without a brace block would make the
        // query invalid.
        val document = """
            query GetHighlightBanner {
                highlightBanner {
                    entry_id
                    entry_date
                    title
                    site
                    cate_labels
                    content_url
                    description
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
                    text_color
                    body_bg_color
                    number
                    logo
                    total_votes
                    total_seat
                    total_increase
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
        
        // HighlightBannerData receives the parsed result. Because no variables are declared and no
        // arguments are passed to highlightBanner, the server decides which banner entries come
        // back.
        return SimpleGraphQLRequest(
            document,
            emptyMap(),
            HighlightBannerData::class.java,
            GsonVariablesSerializer()
        )
    }
    
    /**
     * GraphQL query to fetch VNL Event data
     */
    fun getVnlEventRequest(
        event: String,
        path: String?,
        device: String,
        platform: String,
        version: Int
    ): GraphQLRequest<VnlEventData> {
        // The event string becomes the root field name of the query, so this argument alone
        // decides which event the server resolves. It must name a root field that accepts path,
        // device, platform and version and returns the selected structure, or the query fails
        // validation. For an event value E, the second line of the document reads E(path: $path,
        // device: $device, platform: $platform, version: $version).
        val document = getEventDocument(event)
        
        // path is nullable and goes into the map as a null value when absent. The header declares
        // $path as String without !, so null is a valid value for it. device and platform are
        // non-null Kotlin Strings but are also declared nullable in GraphQL. The four keys must
        // stay aligned with the four variables declared in getEventDocument's header, because both
        // event requests reuse that header.
        return SimpleGraphQLRequest(
            document,
            mapOf(
                "path" to path,
                "device" to device,
                "platform" to platform,
                "version" to version
            ),
            VnlEventData::class.java,
            GsonVariablesSerializer()
        )
    }
    
    /**
     * Helper method to generate the GraphQL document with fragments
     * Used by both getVnlEventRequest and getElectionEventRequest
     */
    private fun getEventDocument(event: String): String {
        // Only event is inserted as a Kotlin template; every ${'$'} yields a literal dollar sign,
        // which leaves the four variables for the server to fill. The body block repeats its
        // layout fields through three nested levels of tabs, because GraphQL selection sets cannot
        // recurse. The innermost tabs selection has no tabs field of its own, so deeper nesting in
        // the server data is not returned. Each of the four fragments at the end is spread
        // somewhere, and liveSource is spread only inside liveMatchEvent. Each fragment's type
        // condition must name the server type of the field it is spread into.
        return """
            query GetEvent(${'$'}path: String, ${'$'}device: String, ${'$'}platform: String, ${'$'}version: Int) {
              $event(path: ${'$'}path, device: ${'$'}device, platform: ${'$'}platform, version: ${'$'}version) {
                event_enable
                event_end_date
                event_start_date
                feed {
                  event_count_down_date
                  event_sub_title
                  event_title
                  show_event_header
                  entries {
                    body_bg_color
                    candidate_header_title
                    candidate_show_latest_update
                    candidate_show_voted
                    news_tab_title
                    footer {
                      title
                      link
                    }
                    candidate {
                      ...candidateEntry
                    }
                    news {
                      entry_id
                      entry_date
                      channel_id
                      channel_name
                      title
                      description
                      description_url
                      content_url
                      views
                      like
                      group
                      tag
                      rating
                      episode_total
                      highlight
                      link
                      jalteno_cate_link
                      jalteno_inter_link
                      drama_video_link
                      drama_dateonair
                      thumb
                      thumb_vertical
                      thumb_horizontal
                      thumb_cover
                      logo
                      gallery_thumb_0
                      gallery_thumb_1
                      gallery_thumb_2
                      site
                      video_list
                      vc_content_id
                      ch7_cat_id
                      show_datetime_onair
                      actor
                      author
                      tv_writer
                      director
                      company
                      category_onair
                      jalteno_teaser_id
                      jalteno_video_group
                      jalteno_video_id
                      jalteno_site
                      jalteno_drama_tag
                      fullname
                      nickname
                      tags_star_news
                      instagram_link
                      written
                      pronounce
                      meaning
                    }
                    body {
                      title
                      text_color
                      type
                      link
                      body_bg_color
                      latest_update
                      show_voted
                      items {
                        ...entry
                      }
                      candidate {
                        ...candidateEntry
                      }
                      tabs {
                        title
                        text_color
                        type
                        link
                        body_bg_color
                        latest_update
                        show_voted
                        items {
                          ...entry
                        }
                        candidate {
                          ...candidateEntry
                        }
                        tabs {
                          title
                          text_color
                          type
                          link
                          body_bg_color
                          latest_update
                          show_voted
                          items {
                            ...entry
                          }
                          candidate {
                            ...candidateEntry
                          }
                          tabs {
                            title
                            text_color
                            type
                            link
                            body_bg_color
                            latest_update
                            show_voted
                            items {
                              ...entry
                            }
                            candidate {
                              ...candidateEntry
                            }
                            see_more_election {
                              title
                              link
                              text_color
                              body_bg_color
                              style
                              border_bg_color
                              border_stroke_width
                              button_bg_color
                            }
                            tab_title
                            sub_title
                            sub_title_text_color
                            footer_title
                            footer_title_text_color
                            tab_text_select_color
                            tab_text_un_select_color
                            tab_bg_color
                            tab_indicator_color
                            body_bg_image
                            live_match {
                              ...liveMatchEvent
                            }
                            link_button
                            item_corner_radius
                            item_padding_horizontal
                            item_padding_vertical
                            item_ratio_size
                            live_match_indicator_select_color
                            live_match_indicator_unselect_color
                            style
                            border_bg_color
                            border_stroke_width
                            button_bg_color
                          }
                          see_more_election {
                            title
                            link
                            text_color
                            body_bg_color
                            style
                            border_bg_color
                            border_stroke_width
                            button_bg_color
                          }
                          tab_title
                          sub_title
                          sub_title_text_color
                          footer_title
                          footer_title_text_color
                          tab_text_select_color
                          tab_text_un_select_color
                          tab_bg_color
                          tab_indicator_color
                          body_bg_image
                          live_match {
                            ...liveMatchEvent
                          }
                          link_button
                          item_corner_radius
                          item_padding_horizontal
                          item_padding_vertical
                          item_ratio_size
                          live_match_indicator_select_color
                          live_match_indicator_unselect_color
                          style
                          border_bg_color
                          border_stroke_width
                          button_bg_color
                        }
                        see_more_election {
                          title
                          link
                          text_color
                          body_bg_color
                          style
                          border_bg_color
                          border_stroke_width
                          button_bg_color
                        }
                        tab_title
                        sub_title
                        sub_title_text_color
                        footer_title
                        footer_title_text_color
                        tab_text_select_color
                        tab_text_un_select_color
                        tab_bg_color
                        tab_indicator_color
                        body_bg_image
                        live_match {
                          ...liveMatchEvent
                        }
                        link_button
                        item_corner_radius
                        item_padding_horizontal
                        item_padding_vertical
                        item_ratio_size
                        live_match_indicator_select_color
                        live_match_indicator_unselect_color
                        style
                        border_bg_color
                        border_stroke_width
                        button_bg_color
                      }
                      see_more_election {
                        title
                        link
                        text_color
                        body_bg_color
                        style
                        border_bg_color
                        border_stroke_width
                        button_bg_color
                      }
                      tab_title
                      sub_title
                      sub_title_text_color
                      footer_title
                      footer_title_text_color
                      tab_text_select_color
                      tab_text_un_select_color
                      tab_bg_color
                      tab_indicator_color
                      body_bg_image
                      live_match {
                        ...liveMatchEvent
                      }
                      link_button
                      item_corner_radius
                      item_padding_horizontal
                      item_padding_vertical
                      item_ratio_size
                      live_match_indicator_select_color
                      live_match_indicator_unselect_color
                      style
                      border_bg_color
                      border_stroke_width
                      button_bg_color
                    }
                  }
                }
              }
            }
            fragment entry on Entry {
                entry_id
                entry_date
                title
                site
                cate_labels
                content_url
                description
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
                text_color
                body_bg_color
                number
                logo
                total_votes
                total_seat
                total_increase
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
            fragment candidateEntry on CandidateEntry {
                candidate_id
                candidate_no
                name
                candidate_thumb
                party_name
                party_thumb
                vote
                description
                status
                created_date
                updated_date
                link
            }
            fragment liveMatchEvent on LiveMatchEvent {
                header_left_bg_color
                header_left_bg_post_color
                header_left_bg_pre_color
                header_right_bg_color
                header_right_bg_post_color
                header_right_bg_pre_color
                bg_color
                bg_image
                start_date
                end_date
                title
                description
                team_1_title
                team_1_title_text_color
                team_1_description
                team_1_description_text_color
                team_1_logo
                team_2_title
                team_2_title_text_color
                team_2_description
                team_2_description_text_color
                team_2_logo
                venue
                score
                score_details
                live_sources {
                    ...liveSource
                }
                status_live
                entry_id
                entry_date
                site
                link
                content_url
                team_logo_image_is_flag
                header_left_text_color
                header_right_text_color
                header_right_text_pre_color
                header_left_text_pre_color
                header_right_text_post_color
                header_left_text_post_color
                venue_text_color
                description_text_color
            }
            fragment liveSource on liveSource {
                type
                text
                text_color
                thumb
                link
            }
            """.trimIndent()
    }
    
    /**
     * GraphQL query to fetch news tags
     */
    fun getNewsTagsRequest(): GraphQLRequest<HomeNewsTagsData> {
        // newsTags takes its type argument as a literal rather than a variable. The value
        // news_tags is therefore fixed in the document, and the same query is sent on every call.
        // The response carries the type back together with a list of tag objects, each of which
        // exposes only its name.
        val document = """
            query GetNewsTags {
                newsTags(type: "news_tags") {
                    type
                    tags {
                        name
                    }
                }
            }
        """.trimIndent()
        
        // HomeNewsTagsData is parsed from the type and tags fields. The variables map is empty to
        // match the header, which declares none.
        return SimpleGraphQLRequest(
            document,
            emptyMap(),
            HomeNewsTagsData::class.java,
            GsonVariablesSerializer()
        )
    }
    
    /**
     * GraphQL query to fetch drama on air data
     */
    fun getDramaOnAirRequest(): GraphQLRequest<DramaOnAirData> {
        // dramaOnAir selects the same field list as highlightBanner and the entry fragment, but
        // each list is a separate string. Adding or removing a field here does not change what the
        // other queries fetch. The nested categories block follows the same nine-field shape as in
        // the other entry-style queries.
        val document = """
            query GetDramaOnAir {
                dramaOnAir {
                    entry_id
                    entry_date
                    title
                    site
                    cate_labels
                    content_url
                    description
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
                    text_color
                    body_bg_color
                    number
                    logo
                    total_votes
                    total_seat
                    total_increase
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
        
        // DramaOnAirData is the parse target. Like the other argument-free queries, this request
        // carries no variables, so the server alone decides which drama entries are currently
        // returned.
        return SimpleGraphQLRequest(
            document,
            emptyMap(),
            DramaOnAirData::class.java,
            GsonVariablesSerializer()
        )
    }
    
    /**
     * GraphQL query to fetch drama rerun data
     */
    fun getDramaRerunRequest(): GraphQLRequest<DramaRerunData> {
        // dramaRerun uses the same selection as dramaOnAir. The root field name is the only thing
        // that tells the server which list to return, so renaming it changes the data source while
        // the response shape stays the same.
        val document = """
            query GetDramaRerun {
                dramaRerun {
                    entry_id
                    entry_date
                    title
                    site
                    cate_labels
                    content_url
                    description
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
                    text_color
                    body_bg_color
                    number
                    logo
                    total_votes
                    total_seat
                    total_increase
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
        
        // DramaRerunData receives the parsed response. The pattern matches the other fixed
        // queries: the document, an empty variables map, the response class and a new serializer
        // for each request.
        return SimpleGraphQLRequest(
            document,
            emptyMap(),
            DramaRerunData::class.java,
            GsonVariablesSerializer()
        )
    }
    
    /**
     * GraphQL query to fetch drama hitz data
     */
    fun getDramaHitzRequest(): GraphQLRequest<DramaHitzData> {
        // dramaHitz is the third drama query with an identical entry selection. Again, only the
        // root field name tells the request apart from dramaOnAir and dramaRerun, and no arguments
        // are passed to narrow the result.
        val document = """
            query GetDramaHitz {
                dramaHitz {
                    entry_id
                    entry_date
                    title
                    site
                    cate_labels
                    content_url
                    description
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
                    text_color
                    body_bg_color
                    number
                    logo
                    total_votes
                    total_seat
                    total_increase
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
        
        // DramaHitzData is the parse target. Since the query declares no variables, the empty map
        // is the only valid variables value here.
        return SimpleGraphQLRequest(
            document,
            emptyMap(),
            DramaHitzData::class.java,
            GsonVariablesSerializer()
        )
    }
    
    /**
     * GraphQL query to fetch drama tags data
     */
    fun getDramaTagsRequest(): GraphQLRequest<DramaTagsData> {
        // dramaTags follows the same shape as newsTags, with the literal type value drama_tags.
        // Changing which tag group is fetched means editing this literal, because the method takes
        // no parameters.
        val document = """
            query GetDramaTags {
                dramaTags(type: "drama_tags") {
                    type
                    tags {
                        name
                    }
                }
            }
        """.trimIndent()
        
        // DramaTagsData is parsed from the type and tag name list. The request takes no input and
        // is equivalent on every call.
        return SimpleGraphQLRequest(
            document,
            emptyMap(),
            DramaTagsData::class.java,
            GsonVariablesSerializer()
        )
    }
    
    /**
     * GraphQL query to fetch news activities data
     */
    fun getNewsActivitiesRequest(): GraphQLRequest<NewsActivitiesData> {
        // newsActivities selects the shared entry field list, including the categories block. This
        // query takes no arguments, so any filtering of activities happens on the server side of
        // the root field.
        val document = """
            query GetNewsActivities {
                newsActivities {
                    entry_id
                    entry_date
                    title
                    site
                    cate_labels
                    content_url
                    description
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
                    text_color
                    body_bg_color
                    number
                    logo
                    total_votes
                    total_seat
                    total_increase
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
        
        // NewsActivitiesData receives the parsed result. No variables are declared, which the
        // empty map mirrors.
        return SimpleGraphQLRequest(
            document,
            emptyMap(),
            NewsActivitiesData::class.java,
            GsonVariablesSerializer()
        )
    }
    
    /**
     * GraphQL query to fetch news promote data
     */
    fun getNewsPromoteRequest(): GraphQLRequest<NewsPromoteData> {
        // newsPromote uses the same entry selection as the other news and drama lists. Its result
        // differs only through the root field the server resolves.
        val document = """
            query GetNewsPromote {
                newsPromote {
                    entry_id
                    entry_date
                    title
                    site
                    cate_labels
                    content_url
                    description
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
                    text_color
                    body_bg_color
                    number
                    logo
                    total_votes
                    total_seat
                    total_increase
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
        
        // NewsPromoteData is the parse target for this fixed, argument-free request.
        return SimpleGraphQLRequest(
            document,
            emptyMap(),
            NewsPromoteData::class.java,
            GsonVariablesSerializer()
        )
    }
    
    /**
     * GraphQL query to fetch news highlight data
     */
    fun getNewsHighlightRequest(): GraphQLRequest<NewsHighlightData> {
        // newsHighlight repeats the shared entry selection. Together with newsActivities and
        // newsPromote, it gives three news lists that share one field shape but are fetched by
        // separate requests.
        val document = """
            query GetNewsHighlight {
                newsHighlight {
                    entry_id
                    entry_date
                    title
                    site
                    cate_labels
                    content_url
                    description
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
                    text_color
                    body_bg_color
                    number
                    logo
                    total_votes
                    total_seat
                    total_increase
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
        
        // NewsHighlightData receives the parsed result. The variables map stays empty because the
        // header declares none.
        return SimpleGraphQLRequest(
            document,
            emptyMap(),
            NewsHighlightData::class.java,
            GsonVariablesSerializer()
        )
    }
    
    /**
     * GraphQL query to fetch proverb banner data
     */
    fun getProverbBannerRequest(month: String): GraphQLRequest<ProverbBannerData> {
        // $month is declared as a nullable String, and its value travels in the variables map
        // rather than being spliced into the document text. Whatever characters month holds, they
        // reach the server as a JSON string value and leave the query structure unchanged. The
        // selection itself is the same entry field list used by the drama and news queries.
        val document = """
            query GetProverbBanner(${'$'}month: String) {
                proverbBanner(month: ${'$'}month) {
                    entry_id
                    entry_date
                    title
                    site
                    cate_labels
                    content_url
                    description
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
                    text_color
                    body_bg_color
                    number
                    logo
                    total_votes
                    total_seat
                    total_increase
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
        
        // month is a non-null Kotlin String, so the month variable is always present in the map.
        // The server never sees it unset, even though the GraphQL declaration would allow null.
        return SimpleGraphQLRequest(
            document,
            mapOf("month" to month),
            ProverbBannerData::class.java,
            GsonVariablesSerializer()
        )
    }
    
    /**
     * GraphQL query to fetch COVID-19 data
     */
    fun getCovidRequest(): GraphQLRequest<GetCovidData> {
        // getCovid passes the literal select value all, so the method needs no parameters. The
        // case and world blocks select the same thirteen fields. GraphQL field names are
        // case-sensitive, so capitalised names such as NewRecovered and NewConfirm must match the
        // server schema exactly, or validation fails.
        val document = """
            query GetCovid {
                getCovid(select: "all") {
                    phase
                    update_date
                    url
                    case {
                        NewRecovered
                        NewCritical
                        NewConDeaths
                        confirmed
                        deaths
                        source
                        time
                        date
                        recovered
                        NewSurveillance
                        NewConfirm
                        critical
                        surveillance
                    }
                    world {
                        NewRecovered
                        NewCritical
                        NewConDeaths
                        confirmed
                        deaths
                        source
                        time
                        date
                        recovered
                        NewSurveillance
                        NewConfirm
                        critical
                        surveillance
                    }
                }
            }
        """.trimIndent()
        
        // GetCovidData is parsed from phase, update_date, url and the two count blocks. The
        // request carries no variables.
        return SimpleGraphQLRequest(
            document,
            emptyMap(),
            GetCovidData::class.java,
            GsonVariablesSerializer()
        )
    }
    
    /**
     * GraphQL query to fetch Election event data
     */
    fun getElectionEventRequest(
        event: String,
        path: String?,
        device: String,
        platform: String,
        version: Int
    ): GraphQLRequest<ElectionEventData> {
        // This uses the same document as getVnlEventRequest, so the two event requests differ only
        // in the response class they parse into. Candidate lists are selected through the
        // candidateEntry fragment on each entry and on every body and tab level. A change to that
        // fragment therefore affects all of those places at once.
        val document = getEventDocument(event)
        
        // ElectionEventData receives the parsed response. The variables map has the same four keys
        // as in getVnlEventRequest, and a null path is sent as a null variable value, which the
        // nullable $path declaration accepts.
        return SimpleGraphQLRequest(
            document,
            mapOf(
                "path" to path,
                "device" to device,
                "platform" to platform,
                "version" to version
            ),
            ElectionEventData::class.java,
            GsonVariablesSerializer()
        )
    }
    
    /**
     * GraphQL query to fetch Sport News Tags
     */
    fun getSportNewsTagsRequest(): GraphQLRequest<SportNewsTagsData> {
        // sportNewsTags mirrors newsTags and dramaTags, with the literal type value
        // sport_news_tags. The three tag queries share their shape and differ only in root field
        // and literal argument.
        val document = """
            query GetSportNewsTags {
                sportNewsTags(type: "sport_news_tags") {
                    type
                    tags {
                        name
                    }
                }
            }
        """.trimIndent()
        
        // SportNewsTagsData is the parse target. As with the other tag requests, no variables are
        // declared and the empty map matches that.
        return SimpleGraphQLRequest(
            document,
            emptyMap(),
            SportNewsTagsData::class.java,
            GsonVariablesSerializer()
        )
    }
}
