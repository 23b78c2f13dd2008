// Stand-in for Compose's Modifier and Alignment (androidx.compose.ui): a modifier is a chain of
// changes made to the Android View a composable adds; an alignment is a gravity.
package androidx.compose.ui

import android.view.Gravity
import android.view.View

interface Modifier {
    fun applyTo(view: View) {}

    /** The empty modifier. */
    companion object : Modifier
}

private class ModifierOp(val prev: Modifier, val op: (View) -> Unit) : Modifier {
    override fun applyTo(view: View) {
        prev.applyTo(view)
        op(view)
    }
}

/** This modifier, then [op] on the view. */
fun Modifier.then(op: (View) -> Unit): Modifier = ModifierOp(this, op)
fun Modifier.then(other: Modifier): Modifier = then { other.applyTo(it) }

interface Alignment {
    val gravity: Int
    interface Horizontal { val gravity: Int }
    interface Vertical { val gravity: Int }
    private class Align(override val gravity: Int) : Alignment, Horizontal, Vertical
    companion object {
        val Start: Horizontal = Align(Gravity.START)
        val CenterHorizontally: Horizontal = Align(Gravity.CENTER_HORIZONTAL)
        val End: Horizontal = Align(Gravity.END)
        val Top: Vertical = Align(Gravity.TOP)
        val CenterVertically: Vertical = Align(Gravity.CENTER_VERTICAL)
        val Bottom: Vertical = Align(Gravity.BOTTOM)
        val TopStart: Alignment = Align(Gravity.TOP or Gravity.START)
        val Center: Alignment = Align(Gravity.CENTER)
    }
}
