package com.welnefen.pigeon.models

/**
 * Represents user information
 *
 * @property userId Unique identifier for the user (required)
 * @property userName Optional display name or username
 * @property email Optional email address
 * @property phoneNumber Optional phone number
 * @property metadata Optional custom metadata as key-value pairs
 */
data class PigeonUser(
    val userId: String,
    val userName: String? = null,
    val email: String? = null,
    val phoneNumber: String? = null,
    val metadata: Map<String, String>? = null
) {
    init {
        require(userId.isNotBlank()) { "userId must not be blank" }
        email?.let { require(isValidEmail(it)) { "Invalid email format: $it" } }
        phoneNumber?.let { require(isValidPhoneNumber(it)) { "Invalid phone number format: $it. Must contain only digits, spaces, +, -, ()" } }
        metadata?.forEach { (key, _) ->
            require(key.isNotBlank()) { "Metadata keys must not be blank" }
        }
    }

    fun toMap(): Map<String, Any> = buildMap {
        put("userId", userId)
        userName?.let { put("userName", it) }
        email?.let { put("email", it) }
        phoneNumber?.let { put("phoneNumber", it) }
        metadata?.let { put("metadata", it) }
    }

    /**
     * Create a copy of this user with optional field updates
     */
    fun copyWith(
        userId: String = this.userId,
        userName: String? = this.userName,
        email: String? = this.email,
        phoneNumber: String? = this.phoneNumber,
        metadata: Map<String, String>? = this.metadata
    ): PigeonUser = PigeonUser(
        userId = userId,
        userName = userName,
        email = email,
        phoneNumber = phoneNumber,
        metadata = metadata
    )

    /**
     * Check if this user has minimal information (only userId)
     */
    fun isMinimal(): Boolean = userName == null && email == null && phoneNumber == null &&
            (metadata == null || metadata.isEmpty())

    /**
     * Check if this user has complete information (userName, email and phoneNumber)
     */
    fun isComplete(): Boolean = userName != null && email != null && phoneNumber != null

    companion object {
        private val EMAIL_REGEX = Regex(
            "^[\\w.%+-]+@[\\w.-]+\\.[A-Z]{2,}$",
            RegexOption.IGNORE_CASE
        )
        
        // Phone regex allows only digits, spaces, +, -, and parentheses
        private val PHONE_REGEX = Regex("^[+\\d\\s()\\-]+$")
        
        fun isValidEmail(email: String): Boolean = EMAIL_REGEX.matches(email)
        fun isValidPhoneNumber(phoneNumber: String): Boolean {
            // Must contain only digits, spaces, +, -, and parentheses
            // Must have at least one digit to ensure it's a valid phone number
            return PHONE_REGEX.matches(phoneNumber) && phoneNumber.any { it.isDigit() }
        }
    }

    override fun toString(): String =
        "PigeonUser(userId=$userId, userName=$userName, email=$email, phoneNumber=$phoneNumber, metadata=$metadata)"
}
