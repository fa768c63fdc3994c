/*
 * Tests NubecitaXml.read against a JDK HttpServer bound to a free loopback port, which serves one
 * fixed XML document at /config.xml. The tests expect read() to fill one list for adtype tags and
 * one for layout tags, with their integer and string attributes. For an unknown path they expect
 * it to return false and parse nothing.
 */
package com.bridatec.media.gamekiller.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class NubecitaXmlTest {

    private HttpServer server;
    private String base;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, and a backlog of 0 takes the default; base is
        // built from the actual port after the server starts.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/config.xml", exchange -> {
            byte[] body = ("<config>"
                    + "<adtype admob=\"1\" appnext=\"0\" staticAds=\"2\" exitadFB=\"0\" exitadAppnext=\"1\"/>"
                    + "<layout forceExit=\"1\" messageEn=\"Update\" messageEs=\"Actualiza\" buttonYesEn=\"Yes\""
                    + " buttonNoEn=\"No\" buttonYesEs=\"Sí\" buttonNoEs=\"No\"/>"
                    + "</config>").getBytes(StandardCharsets.UTF_8);
            // The length is the byte count of the UTF-8 body, not its character count: "Sí" is two
            // characters but three bytes.
            exchange.sendResponseHeaders(200, body.length);
            // Closing the body stream completes the exchange.
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        // stop(0) closes the server at once, without waiting for exchanges to finish.
        server.stop(0);
    }

    @Test
    public void readParsesAdTypeAndLayoutEntries() {
        NubecitaXml xml = new NubecitaXml();
        assertTrue(xml.read(RuntimeEnvironment.getApplication(), base + "/config.xml"));

        assertEquals(1, xml.adTypes().size());
        NubecitaXml.XmlInfo ad = xml.adTypes().get(0);
        assertEquals(1, ad.admob);
        assertEquals(2, ad.staticAds);
        assertEquals(1, ad.exitadAppnext);
        NubecitaXml.XmlInfo layout = xml.layoutTypes().get(0);
        assertEquals(1, layout.forceExit);
        assertEquals("Actualiza", layout.messageEs);
        assertEquals("Sí", layout.buttonYesEs);
    }

    @Test
    public void readReturnsFalseOnA404() {
        NubecitaXml xml = new NubecitaXml();
        // No context matches this path, so the JDK server answers 404.
        assertFalse(xml.read(RuntimeEnvironment.getApplication(), base + "/missing.xml"));
        assertTrue(xml.adTypes().isEmpty());
    }
}
