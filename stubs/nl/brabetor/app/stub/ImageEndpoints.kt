// Stand-in for the app's image host: the flyer pages, covers, offer images and store logos the API
// refers to (`images/<path>.png` under the stand-in's root). No art can be had, so each image is a
// plain placeholder PNG drawn here: one solid colour taken from its path, at the size its kind has.
package nl.brabetor.app.stub

import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

object ImageEndpoints : ApiStandIn.Area {

    /** A flyer page's size in pixels; the page data (hotspots, click-out buttons) uses the same units. */
    const val PAGE_WIDTH = 800
    const val PAGE_HEIGHT = 1200

    override fun register(server: ApiStandIn) {
        server.router.get("images/{path*}") { call -> image(call.params.getValue("path")) }
    }

    private fun image(path: String): ApiStandIn.Answer {
        if (!path.endsWith(".png")) return ApiStandIn.Answer.error(404, "No such image: $path")
        val (width, height) = when {
            path.startsWith("flyers/") && path.contains("/pages/") -> PAGE_WIDTH to PAGE_HEIGHT
            path.startsWith("flyers/") -> PAGE_WIDTH / 2 to PAGE_HEIGHT / 2
            path.startsWith("offers/") -> 300 to 300
            else -> 120 to 120
        }
        return png(path, width, height)
    }

    /** A width x height PNG in one colour derived from [key]. */
    fun png(key: String, width: Int, height: Int): ApiStandIn.Answer {
        val hash = key.hashCode()
        val rgb = (0x40 + (hash and 0x7F) shl 16) or (0x40 + (hash shr 8 and 0x7F) shl 8) or (0x40 + (hash shr 16 and 0x7F))
        val image = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)
        val graphics = image.createGraphics()
        graphics.color = java.awt.Color(rgb)
        graphics.fillRect(0, 0, width, height)
        graphics.dispose()
        val bytes = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        return ApiStandIn.Answer.bytes(bytes, "image/png")
    }
}
