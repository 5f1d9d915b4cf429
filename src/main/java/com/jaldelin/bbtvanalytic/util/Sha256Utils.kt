/*
 * Hashes a string's UTF-8 bytes with SHA-256 into 64 lowercase hex characters, two per byte.
 */
package com.jaldelin.bbtvanalytic.util

import java.security.MessageDigest

object Sha256Utils {
  fun sha256(input: String): String {
    val bytes = input.toByteArray(Charsets.UTF_8)
    val digest = MessageDigest.getInstance("SHA-256")
    val hash = digest.digest(bytes)

    // Convert bytes to hex string
    val hexString = hash.fold("") { acc, b ->
      acc + String.format("%02x", b)
    }
    return hexString
  }
}
