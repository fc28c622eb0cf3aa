// Stand-in for the POS printer SDK (net.posprinter), which no registry serves: the ESC/POS command
// bytes for an 80 mm printer (203 dpi, 576 printable dots a line), written from what each name
// means.
package net.posprinter.utils

import android.graphics.Bitmap
import android.graphics.Color
import net.posprinter.utils.BitmapToByteData.AlignType
import net.posprinter.utils.BitmapToByteData.BmpType

object DataForSendToPrinterPos80 {

    private const val ESC: Byte = 0x1B
    private const val GS: Byte = 0x1D
    private const val LF: Byte = 0x0A
    private const val DOTS_PER_MM = 8
    private const val LINE_DOTS = 576

    /** ESC @: clears the buffer and resets the modes. */
    @JvmStatic
    fun initializePrinter(): ByteArray = byteArrayOf(ESC, 0x40)

    /** LF: prints the buffer and feeds one line. */
    @JvmStatic
    fun printAndFeedLine(): ByteArray = byteArrayOf(LF)

    /** ESC E n: bold on when the lowest bit of n is 1, off otherwise. */
    @JvmStatic
    fun selectOrCancelBoldModel(n: Int): ByteArray = byteArrayOf(ESC, 0x45, n.toByte())

    /** GS V m n: selects the cut mode m and cuts (for m 65/66, after feeding n dots). */
    @JvmStatic
    fun selectCutPagerModerAndCutPager(m: Int, n: Int): ByteArray = byteArrayOf(GS, 0x56, m.toByte(), n.toByte())

    /**
     * GS v 0 m xL xH yL yH d…: the bitmap as a raster image in mode m (0 normal, 1 double width,
     * 2 double height, 3 quadruple), scaled to widthMm millimetres (at most the printable line),
     * black dots chosen by bmpType, placed across the line by alignType. A null bitmap gives no
     * bytes.
     */
    @JvmStatic
    fun printRasterBmp(m: Int, bitmap: Bitmap?, bmpType: BmpType, alignType: AlignType, widthMm: Int): ByteArray {
        if (bitmap == null || bitmap.width == 0 || bitmap.height == 0) return ByteArray(0)
        val width = (widthMm * DOTS_PER_MM).coerceIn(1, LINE_DOTS)
        val height = maxOf(1, bitmap.height * width / bitmap.width)
        val pixels = IntArray(width * height)
        Bitmap.createScaledBitmap(bitmap, width, height, true).getPixels(pixels, 0, width, 0, 0, width, height)
        val black = monochrome(pixels, width, height, bmpType)

        val offset = when (alignType) {
            AlignType.Left -> 0
            AlignType.Center -> (LINE_DOTS - width) / 2
            AlignType.Right -> LINE_DOTS - width
        }
        val rowBytes = (offset + width + 7) / 8
        val out = ByteArray(8 + rowBytes * height)
        byteArrayOf(GS, 0x76, 0x30, m.toByte(), rowBytes.toByte(), (rowBytes shr 8).toByte(), height.toByte(), (height shr 8).toByte())
            .copyInto(out)
        for (y in 0 until height) {
            for (x in 0 until width) {
                if (black[y * width + x]) {
                    val dot = offset + x
                    val index = 8 + y * rowBytes + dot / 8
                    out[index] = (out[index].toInt() or (0x80 shr (dot % 8))).toByte()
                }
            }
        }
        return out
    }

    /** Luminance over white (transparent counts as white); Dithering spreads the error Floyd–Steinberg. */
    private fun monochrome(pixels: IntArray, width: Int, height: Int, bmpType: BmpType): BooleanArray {
        val grey = FloatArray(pixels.size) { i ->
            val p = pixels[i]
            val a = Color.alpha(p) / 255f
            val lum = 0.299f * Color.red(p) + 0.587f * Color.green(p) + 0.114f * Color.blue(p)
            lum * a + 255f * (1 - a)
        }
        val black = BooleanArray(pixels.size)
        for (y in 0 until height) {
            for (x in 0 until width) {
                val i = y * width + x
                black[i] = grey[i] < 128f
                if (bmpType != BmpType.Dithering) continue
                val error = grey[i] - if (black[i]) 0f else 255f
                if (x + 1 < width) grey[i + 1] += error * 7 / 16
                if (y + 1 < height) {
                    if (x > 0) grey[i + width - 1] += error * 3 / 16
                    grey[i + width] += error * 5 / 16
                    if (x + 1 < width) grey[i + width + 1] += error * 1 / 16
                }
            }
        }
        return black
    }
}
