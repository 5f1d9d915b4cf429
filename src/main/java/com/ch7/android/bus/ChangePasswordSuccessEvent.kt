/*
 * Carries no data, so EventBus.subscribe can match this event only by its class.
 */
package com.ch7.android.bus

class ChangePasswordSuccessEvent
