/*
 * Builds one GraphQL query that fetches every home-screen section in a single round trip, sends it
 * through Amplify's API category and returns the decoded result. getHome builds the query text,
 * putting the caller's event field name directly into it and passing the month as a GraphQL
 * variable. It then wraps the text and variables in a request typed to LoadHomeUseCaseResult.
 * After the suspending call, the response's error list is checked before the data is returned.
 * Callers therefore get either the parsed result or an exception carrying the first server error
 * message.
 */
package app.home

import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import com.amplifyframework.kotlin.core.Amplify
import domain.home.HomeDataQuery
import domain.home.LoadHomeUseCaseResult

/**
 * Has no fields and no constructor arguments, so every instance behaves the same and calls to
 * getHome never share state or depend on each other's order.
 */
class HomeRepository {
    /**
     * Loads the home feed. [event] is the name of the event field that is queried next to the
     * fixed home sections.
     */
    suspend fun getHome(homeDataQuery: HomeDataQuery, event: String): LoadHomeUseCaseResult {
        // In this raw string, ${'$'}month produces the literal text $month, which is the GraphQL
        // variable filled from the request's map. $event, by contrast, is Kotlin interpolation, so
        // the event name becomes a field name in the document itself; for event = "x" that line
        // reads x {. That field must exist on the server with the feed selection below, or the
        // server reports an error and getHome throws. Under body, tabs nest three levels deep and
        // GraphQL cannot recurse, so deeper tabs are never fetched. trimIndent strips the shared
        // leading indentation first.
        val query = """
            query Home(${'$'}month: String) {
              live {
                entry_id
                channel_id
                channel_name
                title
                description
                thumb
                vc_content_id
              }
              layoutsOrder(userId: "1234", layout: "home") {
                layouts
              }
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
              dramaHitz {
                ...entry
              }
              dramaOnAir {
                ...entry
              }
              dramaRerun {
                ...entry
              }
              highlightBanner {
                ...entry
              }
              proverbBanner(month: ${'$'}month) {
                ...entry
              }
              newsActivities {
                ...entry
              }
              newsPromote {
                ...entry
              }
              newsHighlight {
                ...entry
              }
              newsTags(type: "news_tags") {
                type
                tags {
                  name
                }
              }
              dramaTags(type: "drama_tags") {
                type
                tags {
                  name
                }
              }
              sportNewsTags(type: "sport_news_tags") {
                type
                tags {
                  name
                }
              }
              $event {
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
                          }
                          see_more_election {
                            title
                            link
                            text_color
                            body_bg_color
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
                        }
                        see_more_election {
                          title
                          link
                          text_color
                          body_bg_color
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
                      }
                      see_more_election {
                        title
                        link
                        text_color
                        body_bg_color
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
                header_right_bg_color
                bg_color
                bg_image
                start_date
                end_date
                title
                title_text_color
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
                live_sources  {
                    ...liveSource
                }
                status_live
                entry_id
                entry_date
                site
                link
                content_url
            }
            fragment liveSource on liveSource {
                thumb
                link
            }
        """.trimIndent()

        // Packages the query text, the variables, the target class and a serializer into one
        // request. Only one variable is sent: month, taken unchanged from homeDataQuery, and its
        // key must match the $month declared in the query header. In the document only
        // proverbBanner uses it, so the other sections are requested identically for any month.
        // GsonVariablesSerializer turns the map into the JSON variables object, and the response
        // data is parsed into a LoadHomeUseCaseResult instance.
        val request = SimpleGraphQLRequest<LoadHomeUseCaseResult>(
            query,
            mapOf("month" to homeDataQuery.month),
            LoadHomeUseCaseResult::class.java,
            GsonVariablesSerializer()
        )

        // Suspends until the server answers and routes the request to the API registered under the
        // name "ch7hdapi" in the Amplify configuration, so that name has to match an entry there.
        // Transport or configuration failures are raised by this call itself, before the error
        // check below ever runs.
        val response = Amplify.API.query(request, "ch7hdapi")
        // A GraphQL response can carry data and errors together. Here any error, even one about a
        // single section, fails the whole load, so data that did arrive for the other sections is
        // discarded.
        if (response.hasErrors()) {
            // Keeps only the first error's message; if the server returns two errors, the second
            // one is dropped. The thrown plain Exception carries no error type, path or location,
            // so callers can only tell failures apart by the message text.
            throw Exception(response.errors[0].message)
        }
        // Reached only when the server reported no errors, so what is returned is exactly the data
        // Amplify parsed into LoadHomeUseCaseResult for the request built above.
        return response.data
    }
}
