// Stand-in for the POS printer SDK (net.posprinter), which no registry serves: the options for
// turning a bitmap into raster bytes (DataForSendToPrinterPos80.printRasterBmp).
package net.posprinter.utils

object BitmapToByteData {

    /** How grey pixels become black or white dots. */
    enum class BmpType {
        Dithering,
        Threshold
    }

    /** Where the image sits across the paper. */
    enum class AlignType {
        Left,
        Center,
        Right
    }
}
