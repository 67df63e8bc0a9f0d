/*
 * Blurs a bitmap as a Coil transformation: the input is wrapped in a RenderScript allocation, run
 * through the Gaussian blur intrinsic and written into a new bitmap of the same size. A fresh
 * RenderScript context is created for each call and destroyed once the pixels are copied back.
 */
package com.chat.flirty.role.play.ai.girlfriend.utils

import android.content.Context
import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import coil.size.Size
import coil.transform.Transformation

class BlurTransformation(
    private val context: Context,
    private val radius: Float = 25f // Максимальное значение блюра для стандартного алгоритма
) : Transformation {
    override val cacheKey = "${javaClass.name}-$radius"

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val output = Bitmap.createBitmap(input.width, input.height, input.config ?: Bitmap.Config.ARGB_8888) // Пустой битмап для результата
        val rs = RenderScript.create(context)
        val inputAllocation = Allocation.createFromBitmap(rs, input)
        val outputAllocation = Allocation.createFromBitmap(rs, output)
        val scriptIntrinsicBlur = ScriptIntrinsicBlur.create(rs, inputAllocation.element)
        // The radius is capped at 25, so 40f blurs the same as 25f.
        scriptIntrinsicBlur.setRadius(radius.coerceIn(0f..25f))
        scriptIntrinsicBlur.setInput(inputAllocation)
        scriptIntrinsicBlur.forEach(outputAllocation)
        outputAllocation.copyTo(output)
        rs.destroy()
        return output
    }
}
