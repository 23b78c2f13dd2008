// Stand-in for Compose's TextUnit `sp`: a size packed as Compose packs it, unit type 1 (sp) in the
// high word and the float bits low.
@file:JvmName("TextUnitKt")

package androidx.compose.ui.unit

val Int.sp: Long get() = toDouble().sp

val Double.sp: Long get() = (1L shl 32) or (java.lang.Float.floatToRawIntBits(toFloat()).toLong() and 0xffffffffL)
