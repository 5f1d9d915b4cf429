/*
 * Carries an action name and a message, plus either schedule text or an entry id, depending on
 * which constructor built it.
 */
package com.ch7.android.bus

class ServiceBusEvent {

    val actionName: String
    val message: String
    private var mUrl: String? = null
    /**
     * Each lateinit field is set only by the constructor that takes it, so reading one that was
     * left unset, including through its getter, throws UninitializedPropertyAccessException.
     */
    lateinit var mNow: String
    lateinit var mNext: String
    lateinit var mTimeNow: String
    lateinit var mTimeNext: String
    lateinit var mEntryId: String

    enum class Action {
        CLICK,
        DATA,
        EVENT_STOP,
        EVENT_PAUSE,
        EVENT_RESUME,
        EVENT_START,
        CLOSE,
        DEEPLINK,
        DEEPLINKWEBVIEW,
        EVENT_SCHEDULECHANGE


    }

    /**
     * Fills the now/next schedule fields but leaves mEntryId unset.
     */
    constructor(action_name: String, message: String, now: String, next: String, timeNow: String, timeNext: String) {
        this.actionName = action_name
        this.message = message
        mNow = now
        mNext = next
        mTimeNow = timeNow
        mTimeNext = timeNext
    }

    /**
     * Sets only the action and message, so every lateinit field stays unset.
     */
    constructor(action_name: String, message: String) {
        this.actionName = action_name
        this.message = message
    }

    /**
     * Sets only mEntryId, so the schedule fields stay unset.
     */
    constructor(action_name: String, message: String, entryId: String) {
        this.mEntryId = entryId
        this.actionName = action_name
        this.message = message
    }

    fun getmNext(): String {
        return mNext
    }

    fun getmNow(): String {
        return mNow
    }

    fun getmUrl(): String? {
        return mUrl
    }

    fun getmEntryId(): String {
        return mEntryId
    }

    fun getmTimeNow(): String {
        return mTimeNow
    }

    fun getmTimeNext(): String {
        return mTimeNext
    }
}
