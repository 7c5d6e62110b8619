/*
 * Encodes text as a QR code with ZXing, crops the matrix to the pattern's bounding box plus a
 * margin through updateBit, then paints it into a black-and-white ARGB bitmap. Encoding failures
 * give null instead of an exception.
 */
package com.solnodor.user.utils

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter

/**
 * Detail  : 生成二维码
 */
object QrCodeUtil {
    fun createQrCode(
        content: String,
        heightPix: Int,
        hints: Map<EncodeHintType, *>?
    ): Bitmap? {
        return try {
            //生成二维矩阵,编码时指定大小,不要生成了图片以后再进行缩放,这样会模糊导致识别失败
            val matrix = QRCodeWriter().encode(
                content,
                BarcodeFormat.QR_CODE, heightPix, heightPix, hints
            )
            // With 0, the bitmap is exactly the pattern's bounding box, so it can come out smaller
            // than heightPix.
            val offSet = 0 //图像四个方向要裁剪的边距

            //让生成的二维码边界没有白线
            val matrixNew: BitMatrix = updateBit(matrix, offSet)
            val width = matrixNew.width
            val height = matrixNew.height

            //二维矩阵转为一维像素数组,也就是一直横着排了
            val pixels = IntArray(width * height)
            for (y in 0 until height) {
                // Row-major layout: pixel (x, y) goes to index y*width + x, e.g. (3, 2) at width
                // 10 is index 23.
                val offset: Int = y * width
                for (x in 0 until width) {
                    pixels[offset + x] = if (matrixNew.get(x, y)) Color.BLACK else Color.WHITE
                }
            }

            Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            // Any exception, such as ZXing rejecting empty content, ends here, so callers must
            // handle a null bitmap.
            null
        }
    }

    //矩阵黑白边距去除
    private fun updateBit(matrix: BitMatrix, margin: Int): BitMatrix {
        /* margin是最终您想要的白色边框大小 */
        val tempM = margin * 2
        /* 获取二维码图案的属性 */
        val rec = matrix.enclosingRectangle /* 左、上、宽、高 */
        // For example, a bounding width of 260 with margin 2 gives 264.
        var resWidth = rec[2] + tempM
        var resHeight = rec[3] + tempM
        val resMatrix = BitMatrix(resWidth, resHeight) /* 按图案大小加边距生成新矩阵 */
        resMatrix.clear()
        /* 循环，将二维码图案绘制到新的bitMatrix中 */
        var i = margin
        while (i < resWidth - margin) {
            var j: Int = margin
            while (j < resHeight - margin) {
                // Source coordinates are shifted by the rectangle's left and top, so (margin,
                // margin) reads the pattern's top-left module.
                if (matrix[i - margin + rec[0], j - margin + rec[1]]) {
                    // Kotlin turns this indexed assignment into BitMatrix.set(i, j), which turns
                    // on the bit at column i, row j.
                    resMatrix[i] = j
                }
                j++
            }
            i++
        }
        return resMatrix
    }
}
