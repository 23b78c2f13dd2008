// Stand-in for Material 3's components as Android Views; dialogs and menus show in the dialog area.
package androidx.compose.material3

import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.*
import androidx.compose.foundation.*
import androidx.compose.foundation.layout.*
import androidx.compose.runtime.*
import androidx.compose.ui.*
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.widget.doAfterTextChanged

@Composable fun Text(text: String?, modifier: Modifier = Modifier, color: Color? = null, fontWeight: FontWeight? = null, style: TextStyle? = null) {
    val c = currentComposer
    val st = style ?: c.consume(TypographyKt.LocalTypography).bodyMedium
    val tv = TextView(c.context)
    tv.text = text
    tv.setTextColor((color ?: c.consume(LocalContentColor) ?: c.consume(LocalColorScheme).onBackground).toArgb())
    st.sizeSp?.let { tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, it) }
    // Weights of 600 and up show bold and all others normal, unlike Compose, which uses each font
    // weight as given.
    if (((fontWeight ?: st.fontWeight)?.weight ?: 400) >= 600) tv.setTypeface(tv.typeface, Typeface.BOLD)
    c.emit("Text", tv, modifier)
}

@Composable fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier) {
    val iv = ImageView(currentComposer.context)
    if (painter.id != 0) iv.setImageResource(painter.id)
    iv.contentDescription = contentDescription
    // No tint is applied, unlike Compose's Icon, which tints with LocalContentColor by default.
    currentComposer.emit("Icon", iv, Modifier.size(24.dp).then(modifier))
}

@Composable private fun Clickable(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, background: Color?, content: @Composable () -> Unit) {
    val v = LinearLayout(currentComposer.context)
    v.gravity = Gravity.CENTER_VERTICAL
    val bg = background?.let { Modifier.background(it) } ?: Modifier
    currentComposer.emit(content.javaClass, v, Modifier.padding(8.dp).then(bg).clickable(enabled, onClick).then(modifier), content)
}

@Composable fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) =
    Clickable(onClick, modifier, enabled, null, content)

/** The compiled form; [default] bit 2 set: enabled takes its default, true. */
@Suppress("UNUSED_PARAMETER")
fun IconButton(
    onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
    content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int, default: Int,
) = IconButton({ onClick?.invoke() }, modifier ?: Modifier, enabled || default and 4 != 0) { content(composer, 0) }

@Composable fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) =
    IconButton(onClick, modifier, enabled, content)

/** Filled with the primary colour; its texts take onPrimary. */
@Composable fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) {
    val scheme = currentComposer.consume(LocalColorScheme)
    // The background is a plain rectangle with 8 dp padding, unlike Compose's Button, which has a
    // fully rounded shape.
    Clickable(onClick, modifier, enabled, scheme.primary) { CompositionLocalProvider(LocalContentColor provides scheme.onPrimary, content = content) }
}

@Composable fun FilterChip(selected: Boolean, onClick: () -> Unit, label: @Composable () -> Unit, leadingIcon: (@Composable () -> Unit)? = null) {
    val container = currentComposer.consume(LocalColorScheme).primaryContainer
    Clickable(onClick, Modifier.then { it.isSelected = selected }, true, if (selected) container else null) {
        leadingIcon?.invoke()
        label()
    }
}

/** [onChange] on a check change, else [onClick] on a click, else the button takes no clicks. */
@Composable private fun Toggle(button: CompoundButton, checked: Boolean, onChange: ((Boolean) -> Unit)?, modifier: Modifier, enabled: Boolean, onClick: (() -> Unit)? = null) {
    button.isChecked = checked
    button.contentDescription = if (checked) "on" else "off"
    button.isEnabled = enabled
    if (onChange != null) button.setOnCheckedChangeListener { _, b -> onChange(b) }
    else if (onClick != null) button.setOnClickListener { onClick() } else button.isClickable = false
    currentComposer.emit("Toggle", button, modifier)
}

@Composable fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) =
    Toggle(android.widget.Switch(currentComposer.context), checked, onCheckedChange, modifier, enabled)

@Composable fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) =
    Toggle(CheckBox(currentComposer.context), checked, onCheckedChange, modifier, enabled)

@Composable fun RadioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) =
    Toggle(android.widget.RadioButton(currentComposer.context), selected, null, modifier, enabled, onClick)

/** [label] above an EditText; the EditText is kept across passes, so typing keeps focus. */
@Composable fun OutlinedTextField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier,
    label: (@Composable () -> Unit)? = null, singleLine: Boolean = false,
) = Column(modifier) {
    label?.invoke()
    val c = currentComposer
    val field = remember {
        EditText(c.context).apply {
            isSingleLine = singleLine
            @Suppress("UNCHECKED_CAST")
            doAfterTextChanged { (tag as? (String) -> Unit)?.invoke(it.toString()) }
        }
    }
    (field.parent as? ViewGroup)?.removeView(field)
    field.tag = onValueChange
    if (field.text.toString() != value) field.setText(value)
    c.emit("Field", field, Modifier.fillMaxWidth())
}

@Composable private fun Popup(onDismissRequest: () -> Unit, content: @Composable () -> Unit) {
    val scheme = currentComposer.consume(LocalColorScheme)
    currentComposer.dialog(onDismissRequest) {
        Column(Modifier.fillMaxWidth().border(2.dp, scheme.primary).background(scheme.background).padding(16.dp), content = content)
    }
}

@Composable fun AlertDialog(
    onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, dismissButton: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null, text: (@Composable () -> Unit)? = null,
) = Popup(onDismissRequest) {
    title?.invoke()
    text?.invoke()
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
        dismissButton?.invoke()
        confirmButton()
    }
}

@Composable fun DropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, content: @Composable () -> Unit) {
    if (expanded) Popup(onDismissRequest, content)
}

@Composable fun DropdownMenuItem(text: @Composable () -> Unit, onClick: () -> Unit) = Clickable(onClick, Modifier.fillMaxWidth(), true, null, text)

@Composable fun TopAppBar(title: @Composable () -> Unit, navigationIcon: @Composable () -> Unit = {}, actions: @Composable () -> Unit = {}) =
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        navigationIcon()
        Row(Modifier.weight(1f), content = title)
        actions()
    }

@Composable fun Scaffold(topBar: @Composable () -> Unit = {}, content: @Composable (PaddingValues) -> Unit) = Column(Modifier.fillMaxSize()) {
    topBar()
    // Always passes zero padding, unlike Compose's Scaffold, which passes the inner padding that
    // the top bar takes up.
    content(PaddingValues())
}
