/*
 * Checks that one recorded event leaves the device as an encrypted HTTP body. A loopback
 * HttpServer on a free port queues each request body, TagentManager is pointed at it through
 * TagentConfig.requestHost, and the body is decrypted with the same AesCryptoProvider. The
 * decrypted text is then searched for the app id, the channel and the event's fields in their
 * backtick-separated form.
 */
package tagent

import android.app.Application
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Base64
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TagentManagerTest {

    @Test
    fun recordedEventIsSavedThenUploadedEncrypted() {
        val bodies = LinkedBlockingQueue<ByteArray>()
        val loopback = InetAddress.getLoopbackAddress()
        // Port 0 lets the system pick a free port, which is read back through server.address.port.
        val server = HttpServer.create(InetSocketAddress(loopback, 0), 0)
        server.createContext("/") { exchange ->
            bodies.add(exchange.requestBody.readBytes())
            // A length of -1 sends a 200 with no response body.
            exchange.sendResponseHeaders(200, -1)
            exchange.close()
        }
        server.start()
        try {
            // as SkitApp.initChannelSdk sets it up, with the host pointed at this test's server
            val app = RuntimeEnvironment.getApplication()
            val crypto = AesCryptoProvider("app-id", "secret")
            val manager = TagentManager(app, crypto)
            manager.initialize(app, TagentConfig(TagentConfig.TagentConfigBuilder().apply {
                appId = "app-id"
                appChannel = "uc_20"
                requestHost = "http://${loopback.hostAddress}:${server.address.port}/"
            }))
            manager.recordEvent("event", hashMapOf("ev_ac" to "play"))

            // poll waits up to 20 s, and the !! fails the test when no body arrives; decrypt is
            // given the body as Base64 text.
            val text = crypto.decrypt(Base64.getEncoder().encodeToString(bodies.poll(20, TimeUnit.SECONDS)!!))
            assertTrue(text, text.contains("app_id=app-id`") && text.contains("ch=uc_20`"))
            // The event line starts after a newline, with ev_vl=1 added and a stm field following.
            assertTrue(text, text.contains("\nev_ac=play`ev_vl=1`stm="))
        } finally {
            server.stop(0)
        }
    }
}
