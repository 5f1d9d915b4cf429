/*
 * Builds the Amplify GraphQL requests behind chat: each method pairs a hand-written query,
 * mutation or subscription document with a variables map and the class the response is parsed
 * into, and returns an unsent GraphQLRequest for a caller to execute. Nothing is cached between
 * calls, so every call builds a fresh document and serializer. The keys of each variables map must
 * match the $-prefixed variable names declared in its document. Only fields named in a selection
 * set come back from the server, so any other property of Chat, ChatEvent or User is left
 * unfilled.
 */
package com.ch7.android.data.chat

import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.api.graphql.GraphQLRequest
import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import com.jaldelin.sdk.auth.data.models.user.User
import com.ch7.android.domain.chat.ChatListQuery
import com.ch7.android.model.input.SendMessageInput
import com.ch7.android.model.input.SendReportInput
import com.ch7.android.model.input.UpdateChatInput
import com.ch7.android.model.input.UpdateUserMemberStatusInput
import com.ch7.android.model.mapper.Chat
import com.ch7.android.model.mapper.ChatEvent
import com.ch7.android.model.mapper.ChatItem

/**
 * Holds no state; each method only builds new objects from its argument.
 */
object ChatRequest {
    /**
     * The listChat arguments eventId, limit and nextToken are filled straight from the matching
     * properties of the query object, so paging is driven entirely by what the caller puts in
     * ChatListQuery.
     */
    fun getChatList(query: ChatListQuery): GraphQLRequest<ChatItem> {
        // In an ordinary Kotlin string \$ is escaped so the document keeps the literal $ that
        // GraphQL uses for variables; without the backslash Kotlin would treat $eventId as a
        // string template and splice in a Kotlin value.
        val listQuery = "query getChatList(\$eventId: ID!, \$limit: Int, \$nextToken: String) {\n" +
                "  listChat(eventId: \$eventId, limit: \$limit, nextToken: \$nextToken) {\n" +
                "    nextToken\n" +
                "    items {\n" +
                "      createAt\n" +
                "      createdAt\n" +
                "      eventId\n" +
                "      message\n" +
                "      reportCount\n" +
                "      sourceIp\n" +
                "      status\n" +
                "      updatedAt\n" +
                "      user{\n" +
                "        name\n" +
                "        role\n" +
                "        userId\n" +
                "        picture{\n" +
                "          bucket\n" +
                "          key\n" +
                "          mimeType\n" +
                "          localUri\n" +
                "          region\n" +
                "               }\n" +
                "           }\n" +
                "      }\n" +
                "    }\n" +
                "}"

        // The map keys must stay eventId, limit and nextToken to bind to the declared variables.
        // GsonVariablesSerializer turns the map into the JSON variables object sent with the
        // document, and ChatItem (the listChat connection: items and nextToken) is the type the
        // response data is read into.
        return SimpleGraphQLRequest(
            listQuery,
            mapOf("eventId" to query.eventId, "limit" to query.limit, "nextToken" to query.nextToken),
            ChatItem::class.java, GsonVariablesSerializer()
        )
    }

    /**
     * Fetches one event together with its announce block and its chats connection, which holds
     * items plus a nextToken. This lets event state and existing messages arrive in a single
     * request.
     */
    fun getEvent(eventId: String): GraphQLRequest<ChatEvent> {

        // A raw string cannot use backslash escapes, so ${'$'} inserts a literal $ instead.
        // trimIndent then strips the common leading whitespace added by the source indentation.
        val queryEvent = """
            query GetEventChat(${'$'}eventId: ID!) {
                getEvent(eventId: ${'$'}eventId) {
                    createdAt
                    updatedAt
                    status
                    name
                    eventId
                    announce {
                        message
                        status
                    }
                    chats {
                        nextToken
                        items {
                            sourceIp
                            message
                            status
                            eventId
                            reportCount
                            createAt
                            createdAt
                            updatedAt
                            user {
                                userId 
                                name 
                                role
                                picture {
                                    localUri
                                    mimeType
                                    key
                                    bucket
                                    region
                                }
                            }
                        }
                    }
                }
            }
            """.trimIndent()
        // The whole nested result, chats included, is parsed as one ChatEvent rather than as
        // separate Chat objects.
        return SimpleGraphQLRequest(queryEvent, mapOf("eventId" to eventId), ChatEvent::class.java, GsonVariablesSerializer())
    }

    /**
     * Posts a new message. The whole SendMessageInput object is sent as the single input variable,
     * and Gson serializes it field by field into the JSON the server receives.
     */
    fun sendMessage(input: SendMessageInput): GraphQLRequest<Chat> {
        val query = "mutation sendChat(\$input: SendMessageInput!) {\n" +
                "  sendMessage(input:\$input) {\n" +
                "    eventId\n" +
                "    message\n" +
                "    createAt\n" +
                "    status\n" +
                "    user {\n" +
                "      userId\n" +
                "      name\n" +
                "      role\n" +
                "      picture {\n" +
                "        bucket\n" +
                "        key\n" +
                "        localUri\n" +
                "        mimeType\n" +
                "        region\n" +
                "        }\n" +
                "      }\n" +
                "    sourceIp\n" +
                "    reportCount\n" +
                "  }\n" +
                "}"
        // The reply echoes the stored message, including user, sourceIp and reportCount, read into
        // a Chat.
        return SimpleGraphQLRequest(query, mapOf("input" to input), Chat::class.java, GsonVariablesSerializer())
    }

    /**
     * Files a report on a message. The selection set returns report data such as chatCreateAt,
     * createAt and the user block, but not the message text, and the reply is read into Chat.
     */
    fun sendReport(input: SendReportInput): GraphQLRequest<Chat> {
        // __typename asks the server to include each object's GraphQL type name alongside its
        // fields.
        val sendReportChat = "mutation SendReport(\$input: SendReportInput!) {\n" +
                "  sendReport(input: \$input) {\n" +
                "    __typename\n" +
                "    eventId\n" +
                "    createAt\n" +
                "    chatCreateAt\n" +
                "    user {\n" +
                "      __typename\n" +
                "      userId\n" +
                "      name\n" +
                "      role\n" +
                "    }\n" +
                "    createdAt\n" +
                "    updatedAt\n" +
                "  }\n" +
                "}"

        return SimpleGraphQLRequest(sendReportChat, mapOf("input" to input), Chat::class.java, GsonVariablesSerializer())
    }

    /**
     * Listens for changes to one event's name, status, announce block and chats nextToken. It
     * selects no chat items, so new messages reach the client only through subscriptionMessage.
     */
    fun subscriptionEvent(eventId: String): GraphQLRequest<ChatEvent> {
        val subscription = "subscription ReceiveUpdateEvent(\$eventId: ID!) {\n" +
                "  onUpdateEvent(eventId: \$eventId) {\n" +
                "    __typename\n" +
                "    eventId\n" +
                "    name\n" +
                "    status\n" +
                "    chats {\n" +
                "      __typename\n" +
                "      nextToken\n" +
                "    }\n" +
                "    announce {\n" +
                "      __typename\n" +
                "      message\n" +
                "      status\n" +
                "    }\n" +
                "  }\n" +
                "}"
        // Each pushed update is parsed into ChatEvent with only the selected fields set.
        return SimpleGraphQLRequest(subscription, mapOf("eventId" to eventId), ChatEvent::class.java, GsonVariablesSerializer())
    }

    /**
     * Streams each message pushed for the event as a Chat. The selection set omits createAt,
     * createdAt and updatedAt, so those stay unset on received objects.
     */
    fun subscriptionMessage(eventId: String): GraphQLRequest<Chat> {
        val subscription = "subscription ReceiveMessage(\$eventId: ID) {\n" +
                "  onReceiveMessage(eventId:\$eventId){\n" +
                "    eventId\n" +
                "    message\n" +
                "    status\n" +
                "    sourceIp\n" +
                "    reportCount\n" +
                "    user {\n" +
                "      userId\n" +
                "      name\n" +
                "      role\n" +
                "      picture {\n" +
                "        bucket\n" +
                "        key\n" +
                "        localUri\n" +
                "        mimeType\n" +
                "        region\n" +
                "        }\n" +
                "    }\n" +
                "  }\n" +
                "}"
        // The variable key eventId binds to the ReceiveMessage variable of the same name.
        return SimpleGraphQLRequest(subscription, mapOf("eventId" to eventId), Chat::class.java, GsonVariablesSerializer())
    }


    /**
     * Streams report-related updates on messages for one event, each read into Chat.
     */
    fun subscriptionReport(eventId: String): GraphQLRequest<Chat> {
        // Here picture selects only key and bucket, unlike the other chat selections, which also
        // ask for localUri, mimeType and region; the missing picture fields stay unset.
        val subscription = "subscription ReceiveReport(\$eventId: ID) {\n" +
                "  onReceiveReport(eventId: \$eventId) {\n" +
                "    __typename\n" +
                "    eventId\n" +
                "    message\n" +
                "    createAt\n" +
                "    status\n" +
                "    user {\n" +
                "      __typename\n" +
                "      userId\n" +
                "      name\n" +
                "      role\n" +
                "      picture {\n" +
                "        __typename\n" +
                "        key\n" +
                "        bucket\n" +
                "      }\n" +
                "    }\n" +
                "    sourceIp\n" +
                "    reportCount\n" +
                "  }\n" +
                "}"
        // The event id is sent as the only variable, keyed eventId.
        return SimpleGraphQLRequest(subscription, mapOf("eventId" to eventId), Chat::class.java, GsonVariablesSerializer())
    }


    /**
     * Watches one user's account record and returns it as User, so changes to that user's fields,
     * status among them, reach the client while the subscription is open.
     */
    fun subscriptionUserStatus(userId: String): GraphQLRequest<User> {
        // Selects the full profile, including address, contact and provider fields, so every one
        // of them is sent each time the server pushes an update for this user.
        val subscription =
            "subscription ReceiveUserMemberStatus(\$userId: ID!) {\n" +
                    "  onUpdateUserMemberStatus(userId: \$userId) {\n" +
                    "    __typename\n" +
                    "    userId\n" +
                    "    email\n" +
                    "    name\n" +
                    "    firstName\n" +
                    "    lastName\n" +
                    "    address1\n" +
                    "    address2\n" +
                    "    province\n" +
                    "    postCode\n" +
                    "    country\n" +
                    "    phoneNumber\n" +
                    "    dateOfBirth\n" +
                    "    gender\n" +
                    "    picture {\n" +
                    "      __typename\n" +
                    "  bucket\n" +
                    "  key\n" +
                    "  region\n" +
                    "  localUri\n" +
                    "  mimeType\n" +
                    "    }\n" +
                    "    coverPhoto {\n" +
                    "      __typename\n" +
                    "  bucket\n" +
                    "  key\n" +
                    "  region\n" +
                    "  localUri\n" +
                    "  mimeType\n" +
                    "    }\n" +
                    "    createdAt\n" +
                    "    updatedAt\n" +
                    "    externalProviders {\n" +
                    "      __typename\n" +
                    "      providerType\n" +
                    "      userId\n" +
                    "    }\n" +
                    "    status\n" +
                    "  }\n" +
                    "}"
        // The variable is keyed userId rather than eventId, matching the ReceiveUserMemberStatus
        // declaration.
        return SimpleGraphQLRequest(subscription, mapOf("userId" to userId), User::class.java, GsonVariablesSerializer())
    }

    /**
     * Changes a message through updateChat, with the UpdateChatInput object sent whole as the
     * input variable.
     */
    fun updateChatStatus(input: UpdateChatInput): GraphQLRequest<Chat> {
        // The selection set returns the updated message with both createAt and
        // createdAt/updatedAt, plus user and reportCount.
        val query = "mutation UpdateChat(\$input: UpdateChatInput!) {\n" +
                "  updateChat(input: \$input) {\n" +
                "    __typename\n" +
                "    eventId\n" +
                "    message\n" +
                "    createAt\n" +
                "    status\n" +
                "    user {\n" +
                "      __typename\n" +
                "      userId\n" +
                "      name\n" +
                "      role\n" +
                "      picture {\n" +
                "        bucket\n" +
                "        key\n" +
                "        localUri\n" +
                "        mimeType\n" +
                "        region\n" +
                "        }\n" +
                "    }\n" +
                "    sourceIp\n" +
                "    reportCount\n" +
                "    createdAt\n" +
                "    updatedAt\n" +
                "  }\n" +
                "}"
        // The reply is read into Chat using the same serializer as the other mutations.
        return SimpleGraphQLRequest(query, mapOf("input" to input), Chat::class.java, GsonVariablesSerializer())
    }

    /**
     * Sends UpdateUserMemberStatusInput whole as the input variable. The selection set asks for
     * the entire user profile, from account and consent flags to follower counts and categories.
     */
    fun updateUserStatus(input: UpdateUserMemberStatusInput): GraphQLRequest<User> {
        val query = "mutation UpdateUserMemberStatus(\$input: UpdateUserMemberStatusInput) {\n" +
                "  updateUserMemberStatus(input: \$input) {\n" +
                "    __typename\n" +
                "    userId\n" +
                "    email\n" +
                "    username\n" +
                "    name\n" +
                "    firstName\n" +
                "    lastName\n" +
                "    address1\n" +
                "    address2\n" +
                "    province\n" +
                "    postCode\n" +
                "    country\n" +
                "    phoneNumber\n" +
                "    dateOfBirth\n" +
                "    gender\n" +
                "    picture {\n" +
                "      __typename\n" +
                "      bucket key region localUri mimeType\n" +
                "    }\n" +
                "    coverPhoto {\n" +
                "      __typename\n" +
                "      bucket key region localUri mimeType\n" +
                "    }\n" +
                "    createdAt\n" +
                "    updatedAt\n" +
                "    externalProviders {\n" +
                "      __typename\n" +
                "      providerType\n" +
                "      userId\n" +
                "    }\n" +
                "    status\n" +
                "    role\n" +
                "    banReason\n" +
                "    emailVerified\n" +
                "    phoneNumberVerified\n" +
                "    phoneCountryCode\n" +
                "    isAgreement\n" +
                "    isAllowConsent\n" +
                "    isAllowPersonalInformation\n" +
                "    isAllowAllianceInformation\n" +
                "    isAllowAllianceMarketing\n" +
                "    pdpaVersion\n" +
                "    favoriteActors {\n" +
                "      __typename\n" +
                "      userId\n" +
                "      other\n" +
                "    }\n" +
                "    bio\n" +
                "    contact\n" +
                "    portFolio\n" +
                "    vLogLink {\n" +
                "      __typename\n" +
                "      category_id\n" +
                "      parent_id\n" +
                "      category_name\n" +
                "      category_image\n" +
                "      category_image_cover\n" +
                "      path\n" +
                "    }\n" +
                "    categories {\n" +
                "      __typename\n" +
                "      id\n" +
                "      name\n" +
                "      description\n" +
                "      status\n" +
                "      createdAt\n" +
                "      updatedAt\n" +
                "    }\n" +
                "    keywordsSearch\n" +
                "    kolPostCount\n" +
                "    followerCount\n" +
                "    followingCount\n" +
                "    lastEvent\n" +
                "    customlink\n" +
                "    registeredBy\n" +
                "  }\n" +
                "}"
        // The reply is the updated user's record, read into User like the status subscription's.
        return SimpleGraphQLRequest(query, mapOf("input" to input), User::class.java, GsonVariablesSerializer())
    }
}
