/*
 * A data-free marker event that EventBus subscribers recognise by its type alone.
 */
package com.ch7.android.bus

class UserMemberLogoutEvent
