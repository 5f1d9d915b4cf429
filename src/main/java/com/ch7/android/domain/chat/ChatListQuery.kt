/*
 * Bundles the event id, limit and next token used to fetch a chat list.
 */
package com.ch7.android.domain.chat

data class ChatListQuery(val eventId: String, val limit: Int, val nextToken: String)
