// Stand-in for Compose's Modifier (changes to the View a composable adds) and Alignment (a gravity).
package androidx.compose.ui

import android.view.Gravity
import android.view.View

interface Modifier {
    fun applyTo(view: View) {}

    /** The empty modifier. */
    companion object : Modifier
}

/** This modifier, then [op] on the view. */
fun Modifier.then(op: (View) -> Unit): Modifier = object : Modifier {
    override fun applyTo(view: View) { this@then.applyTo(view); op(view) }
}
fun Modifier.then(other: Modifier) = then(other::applyTo)

interface Alignment {
    interface Horizontal { val gravity: Int }
    interface Vertical { val gravity: Int }
    private class Align(override val gravity: Int) : Horizontal, Vertical
    companion object {
        val Start: Horizontal = Align(Gravity.START)
        val CenterHorizontally: Horizontal = Align(Gravity.CENTER_HORIZONTAL)
        val Top: Vertical = Align(Gravity.TOP)
        val CenterVertically: Vertical = Align(Gravity.CENTER_VERTICAL)
    }
}
