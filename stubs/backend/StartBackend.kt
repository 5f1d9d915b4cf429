/*
 * Starts the backend stand-in (Backend) before the first test, outside Robolectric's sandbox, so that it
 * is up before any Application.onCreate and runs once per test JVM. Registered as a surefire listener in pom.xml.
 */
package stubs.backend

import org.junit.runner.Description
import org.junit.runner.notification.RunListener

class StartBackend : RunListener() {
    override fun testRunStarted(description: Description?) = Backend.start()
}
