/*
 * Builds the Amplify GraphQL request for the main menu, taking the layout type and version as
 * variables and typing the response as Menus. The query selects two groups, main and other, each
 * with a groupId, groupTitle and items. Main items carry display, styling and selection fields
 * plus phone and tablet sizes, and two sub-menus, itemsTopLeftMenu and itemsTopRightMenu, each
 * with its own icon, size and background fields. Other items carry sizes and categorySize and nest
 * exactly one further level of items, so deeper levels are never fetched. MenuRepository sends the
 * request with Amplify's query call and reads Menus from the response.
 */
package com.ch7.android.data.menu

import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.api.graphql.GraphQLRequest
import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import com.ch7.android.model.Menus
import com.google.gson.reflect.TypeToken

object MenuRequest {
    fun getMenuRequest(layoutType: String, version: Int): GraphQLRequest<Menus> {

        // Each dollar sign is written as a template expression so that layout_type and version
        // reach the server as GraphQL variables and not Kotlin templates. trimIndent removes the
        // common leading whitespace of the raw string. Every selected field name must exist in the
        // server schema, because an unknown field makes the response report errors, and
        // MenuRepository then throws.
        val query = """
            query GetMainMenu(${'$'}layout_type: String, ${'$'}version: Int) {
                mainMenu(layout_type: ${'$'}layout_type, version: ${'$'}version) {
                    main {
                        groupId
                        groupTitle
                        items {
                            id
                            name
                            title
                            icon     
                            lottie
                            style
                            badge
                            version
                            path
                            pageType
                            isRequireMember
                            component
                            actionType
                            isInitialSelected
                            size {
                                phone
                                tablet
                            }
                            itemsTopLeftMenu {
                                id
                                name
                                title
                                pageType
                                isRequireMember
                                isRequireToken
                                path
                                pathToken
                                icon
                                iconWithRenderingMode
                                iconWithTintColor
                                iconWithTintSelectColor
                                width
                                height
                                ratio
                                lottie
                                lottieOverlay
                                background
                                backgroundImage
                                icon
                                iconWithRenderingMode
                                iconWithTintColor
                                iconWithTintSelectColor
                            }
                            itemsTopRightMenu {
                                id
                                name
                                title
                                pageType
                                isRequireMember
                                isRequireToken
                                path
                                pathToken
                                icon
                                iconWithRenderingMode
                                iconWithTintColor
                                iconWithTintSelectColor
                                width
                                height
                                ratio
                                lottie
                                lottieOverlay
                                background
                                backgroundImage
                            }
                            lottieOverlay
                            background
                            backgroundImage
                        }
                    }
                    other {
                        groupId
                        groupTitle
                        items {
                            id
                            name
                            title
                            badge
                            version
                            path
                            pageType
                            component
                            actionType
                            size {
                                phone
                                tablet
                            }
                            categorySize {
                                phone
                                tablet
                            }
                            items {
                                id
                                name
                                title
                                badge
                                version
                                path
                                pageType
                                component
                                actionType
                                size {
                                    phone
                                    tablet
                                }
                                categorySize {
                                    phone
                                    tablet
                                }
                                isRequireMember
                                isRequireToken
                                pathToken
                                icon
                                iconWithRenderingMode
                                iconWithTintColor
                                iconWithTintSelectColor
                            }
                            isRequireMember
                            isRequireToken
                            pathToken
                            icon
                            iconWithRenderingMode
                            iconWithTintColor
                            iconWithTintSelectColor
                        }
                    }
                }
            }
            """.trimIndent()


        // Keys equal the query's variable names without the dollar sign. version is passed as an
        // Int to match the Int declared in the query. For example, getMenu with its defaults
        // yields layout_type ch7hd and version 1.
        val variables = mapOf(
            "layout_type" to layoutType,
            "version" to version
        )

        // An anonymous TypeToken subclass captures the full Menus type, and the request uses it to
        // deserialize the response data.
        val typeOfResponse = object : TypeToken<Menus>() {}.type

        // GsonVariablesSerializer turns the variables map into JSON for the request. The outer
        // parentheses do not change the returned value.
        return (SimpleGraphQLRequest(
            query,
            variables,
            typeOfResponse,
            GsonVariablesSerializer()
        ))
    }
}
