/*
 * Builds four unrelated composable bodies behind one three-argument lambda class, with each
 * constructor fixing which body runs. Every constructor stores its inputs in the same five Any?
 * fields under different meanings, and invoke casts them back for its branch, so a field's meaning
 * holds only together with its classId. Branch 0 lays out a card with an optional icon, a title, a
 * close button and a details text, and the remaining branch lays out a clickable row with a radio
 * button and a label. Branch 1 runs animated content inside a remembered scope, and branch 2 sets
 * up a subcompose layout with optional prefetching.
 */
package com.pellero.libresudoku.ui.components

import _COROUTINE.`_BOUNDARY$$ExternalSyntheticOutline0`
import androidx.compose.animation.AnimatedContentRootScope
import androidx.compose.animation.AnimatedContentScopeImpl
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutItemReusePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetcher
import androidx.compose.foundation.text.`CoreTextFieldKt$CoreTextField$2$1`
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconKt
import androidx.compose.material3.RadioButtonKt
import androidx.compose.material3.Shapes
import androidx.compose.material3.ShapesKt
import androidx.compose.material3.TextKt
import androidx.compose.material3.Typography
import androidx.compose.material3.TypographyKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.`NodeCoordinator$updateLayerParameters$1`
import androidx.compose.ui.unit.dp
import androidx.datastore.core.`SimpleActor$1`
import androidx.navigation.compose.`NavHostKt$NavHost$14$1`
import kotlin.jvm.internal.Lambda

/**
 * Several lambda bodies share this class; [classId] selects the one [invoke] runs.
 */
class `HelpCardKt$HelpCard$1` : Lambda<Unit>, Function3<Any?, Any?, Any?, Unit> {
    /**
     * Set by the constructor: 3 for the radio row, 2 for the subcompose layout, 1 for the animated
     * content and 0 for the help card; any value other than 0, 1 or 2 reaches the row branch.
     */
    @JvmField val classId: Int
    /**
     * Holds a close callback, a content lambda, an AnimatedContentRootScope or a select callback
     * depending on classId, so it must be cast to the type its branch expects.
     */
    @JvmField val onCloseClicked: Any?
    @JvmField val dirty: Int
    /**
     * Holds a Painter only for classId 0; the other constructors store a Map, a MutableState or a
     * four-argument content lambda here.
     */
    @JvmField val painter: Any?
    @JvmField val details: Any?
    @JvmField val title: Any?

    constructor(
        dirty: Int,
        details: String?,
        title: String?,
        keys: Map<*, *>?,
        onClick: Function1<*, *>?,
    ) : super(3) {
        // Row constructor: keys is kept in painter, details is the key looked up in it and title
        // is the label.
        classId = 3
        onCloseClicked = onClick
        this.dirty = dirty
        painter = keys
        this.details = details
        this.title = title
    }

    constructor(
        prefetchState: LazyLayoutPrefetchState?,
        modifier: Modifier?,
        content: Function2<*, *, *>?,
        dirty: Int,
        itemProvider: MutableState<*>?,
    ) : super(3) {
        // Subcompose constructor: details holds the prefetch state, title the modifier,
        // onCloseClicked the item content lambda and painter the item provider state.
        classId = 2
        details = prefetchState
        title = modifier
        onCloseClicked = content
        this.dirty = dirty
        painter = itemProvider
    }

    constructor(
        items: SnapshotStateList<*>?,
        targetState: Any?,
        rootScope: AnimatedContentRootScope?,
        content: Function4<*, *, *, *, *>?,
        dirty: Int,
    ) : super(3) {
        // Animated-content constructor: details holds the item list and title the target state,
        // which is also handed on to the content lambda.
        classId = 1
        details = items
        title = targetState
        onCloseClicked = rootScope
        painter = content
        this.dirty = dirty
    }

    constructor(
        details: String?,
        dirty: Int,
        onCloseClicked: Function0<*>?,
        painter: Painter?,
        title: String?,
    ) : super(3) {
        classId = 0
        this.details = details
        this.dirty = dirty
        this.onCloseClicked = onCloseClicked
        this.painter = painter
        this.title = title
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        receiver: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ) {
        // Composer.Empty marks a slot that has never been written, which is how each
        // remember-style block below tells first composition from later ones.
        val emptySlot = Composer.Empty
        val centerVertically = Alignment.CenterVertically
        when (classId) {
            0 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // 0x51 keeps bits 0, 4 and 6; the card body is skipped only when bit 4 alone is
                // set among them and the composer is skipping, e.g. changed = 0x10 skips, while
                // 0x11 or 0x50 composes.
                if ((changed and 0x51) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Bottom padding is 14dp against 8dp at the top, so the details text, which is the
                // last child, gets more room below it than the header gets above.
                val columnModifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(
                            start = 12.dp,
                            top = 8.dp,
                            end = 12.dp,
                            bottom = 14.dp,
                        )
                val detailsText = details as String?
                val onClose = onCloseClicked as Function0<*>?
                val icon = painter as Painter?
                val titleText = title as String?
                val impl = composer as ComposerImpl

                // Column
                impl.startReplaceableGroup(-483455358)
                val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, impl)
                impl.startReplaceableGroup(-1323940314)
                val columnKeyHash = impl.compoundKeyHash
                val columnLocals = impl.currentCompositionLocalScope()
                val constructor = ComposeUiNode.Constructor
                val columnContent = LayoutKt.modifierMaterializerOf(columnModifier)
                // The applier check is done once and reused for the header and title rows; when it
                // fails, invalidApplier is called and a NullPointerException is thrown before any
                // node is started.
                val validApplier = impl.applier is Applier<*>
                if (!validApplier) {
                    invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                // On first composition a new layout node is created; on recomposition the node
                // already at this position is reused.
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                // Updater.set applies the measure policy and composition locals to the node only
                // when inserting or when the value differs from the stored one.
                Updater(impl).set(columnPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                Updater(impl).set(columnLocals, setLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The compound key hash is written only when the node is new or the stored hash
                // differs, so a recomposition with an unchanged hash does no write.
                if (impl.inserting || impl.nextSlot() != columnKeyHash) {
                    `_BOUNDARY$$ExternalSyntheticOutline0`.m(columnKeyHash, impl, columnKeyHash, setKeyHash)
                }
                `_BOUNDARY$$ExternalSyntheticOutline0`.m(impl, columnContent, impl, 0, 2058660585)

                // Header row: icon and title on the start, close button on the end
                val headerModifier = Modifier.fillMaxWidth()
                impl.startReplaceableGroup(693286680)
                // CenterVertically centers each child in the row's height, so the close button
                // lines up with the icon and title group whatever their sizes.
                val headerPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, centerVertically, impl)
                impl.startReplaceableGroup(-1323940314)
                val headerKeyHash = impl.compoundKeyHash
                val headerLocals = impl.currentCompositionLocalScope()
                val headerContent = LayoutKt.modifierMaterializerOf(headerModifier)
                if (!validApplier) {
                    invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                Updater(impl).set(headerPolicy, setMeasurePolicy)
                Updater(impl).set(headerLocals, setLocals)
                if (impl.inserting || impl.nextSlot() != headerKeyHash) {
                    `_BOUNDARY$$ExternalSyntheticOutline0`.m(headerKeyHash, impl, headerKeyHash, setKeyHash)
                }
                `_BOUNDARY$$ExternalSyntheticOutline0`.m(impl, headerContent, impl, 0, 2058660585)

                // Icon and title row
                impl.startReplaceableGroup(693286680)
                // Unlike the header row, this inner row has no fill modifier, so it takes only the
                // width of the icon and title.
                val titlePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, impl)
                impl.startReplaceableGroup(-1323940314)
                val titleKeyHash = impl.compoundKeyHash
                val titleLocals = impl.currentCompositionLocalScope()
                val titleContent = LayoutKt.modifierMaterializerOf(Modifier)
                if (!validApplier) {
                    invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                Updater(impl).set(titlePolicy, setMeasurePolicy)
                Updater(impl).set(titleLocals, setLocals)
                if (impl.inserting || impl.nextSlot() != titleKeyHash) {
                    `_BOUNDARY$$ExternalSyntheticOutline0`.m(titleKeyHash, impl, titleKeyHash, setKeyHash)
                }
                `_BOUNDARY$$ExternalSyntheticOutline0`.m(impl, titleContent, impl, 0, 2058660585)
                // The icon sits in its own replaceable group, so a null painter leaves an empty
                // group instead of shifting the slots of the title that follows.
                impl.startReplaceableGroup(1196054216)
                if (icon != null) {
                    // Flags 56 with default mask 12 (bits 2 and 3) supply the painter and a null
                    // content description, while modifier and tint take their defaults.
                    IconKt.Icon_ww6aTOc_2(icon, null, null, 0L, impl, 56, 12)
                }
                impl.end(false)
                val titleModifier = Modifier.padding(horizontal = 8.dp)
                val typography = TypographyKt.LocalTypography
                // Text gets the title's change bits as dirty shifted right by 3 and masked with
                // 0xe, e.g. dirty = 0x20 gives 4; 0x30 marks the modifier slot as static, and mask
                // 65532 (bits 0 and 1 clear) supplies text and modifier while all other parameters
                // default.
                TextKt.Text__4IGK_g(
                    titleText, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (impl.consume(typography) as Typography).titleMedium,
                    impl,
                    ((dirty shr 3) and 0xe) or 0x30,
                    0,
                    65532,
                )
                `_BOUNDARY$$ExternalSyntheticOutline0`.m(impl, false, true, false, false)
                // The close button's onClick change bits come from dirty bits 13 to 15; 0x30000
                // covers the content lambda, and mask 30 leaves modifier, enabled, colors and
                // interactionSource at their defaults.
                IconButton(
                    onClose, null, false, null, null,
                    `ComposableSingletons$HelpCardKt`.lambda_1,
                    impl,
                    ((dirty shr 12) and 0xe) or 0x30000,
                    30,
                )
                `_BOUNDARY$$ExternalSyntheticOutline0`.m(impl, false, true, false, false)
                // Mask 65534 supplies only the details text itself; its change bits are dirty bits
                // 7 to 9, e.g. dirty = 0x80 gives 2.
                TextKt.Text__4IGK_g(
                    detailsText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (impl.consume(typography) as Typography).bodyMedium,
                    impl,
                    (dirty shr 6) and 0xe,
                    0,
                    65534,
                )
                `_BOUNDARY$$ExternalSyntheticOutline0`.m(impl, false, true, false, false)
            }
            1 -> {
                val scope = receiver as AnimatedVisibilityScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                var flags = changed
                // When the caller left the scope's change bits at zero, the composer is asked
                // whether the scope changed, and the answer is recorded as 4 (changed) or 2
                // (same).
                if ((changed and 0xe) == 0) {
                    flags = changed or (if ((composer as ComposerImpl).changed(scope)) 4 else 2)
                }
                // 0x5b keeps bits 0, 1, 3, 4 and 6; the content is skipped only when just bits 1
                // and 4 remain (18), e.g. flags = 0x12 with a skipping composer.
                if ((flags and 0x5b) == 18 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The effect is keyed on scope, so it is disposed and set up again whenever a
                // different AnimatedVisibilityScope arrives; it captures the item list, the target
                // state and the root scope.
                DisposableEffect(
                    scope,
                    `SimpleActor$1`(3, details as SnapshotStateList<*>?, title, onCloseClicked as AnimatedContentRootScope?),
                    composer,
                )
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(-492369756)
                // The AnimatedContentScopeImpl is created on first composition and kept in the
                // slot, so later recompositions hand the same instance to the content.
                var contentScope = impl.nextSlot()
                if (contentScope === emptySlot) {
                    contentScope = AnimatedContentScopeImpl()
                    impl.updateValue(contentScope)
                }
                // The content lambda's flags are rebuilt from dirty: bit 6 is kept through the
                // first term, bits 4 to 6 are copied, and bits 22 to 24 move down to 7 to 9, e.g.
                // dirty = 0x400020 gives 0x20 or 0x80 = 0xA0.
                impl.end(false)
                (painter as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(
                    contentScope as AnimatedContentScopeImpl,
                    title,
                    impl,
                    (((dirty shr 3) and 8) shl 3) or (dirty and 0x70) or ((dirty shr 15) and 0x380),
                )
            }
            2 -> {
                val holder = receiver as SaveableStateHolder
                val composer = composerArg as Composer
                val itemProvider = painter as State<*>?
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(-492369756)
                // The item content factory is created once, from the receiver's
                // SaveableStateHolder and a wrapper around the item provider state, and then
                // reused from the slot.
                var factorySlot = impl.nextSlot()
                if (factorySlot === emptySlot) {
                    factorySlot = LazyLayoutItemContentFactory(holder, `CoreTextFieldKt$CoreTextField$2$1`(itemProvider, 3))
                    impl.updateValue(factorySlot)
                }
                impl.end(false)
                val factory = factorySlot as LazyLayoutItemContentFactory
                impl.startReplaceableGroup(-492369756)
                var layoutStateSlot = impl.nextSlot()
                if (layoutStateSlot === emptySlot) {
                    // The SubcomposeLayoutState is also created once, with a reuse policy built on
                    // that same factory, so both live in the slot table together.
                    layoutStateSlot = SubcomposeLayoutState(LazyLayoutItemReusePolicy(factory))
                    impl.updateValue(layoutStateSlot)
                }
                impl.end(false)
                val layoutState = layoutStateSlot as SubcomposeLayoutState
                val prefetchState = details as LazyLayoutPrefetchState?
                impl.startReplaceableGroup(-1523807258)
                // Prefetching runs only when a prefetch state was given, and the surrounding group
                // keeps the slot layout the same when it is null; its flags take the prefetch
                // state's bits from dirty bits 7 to 9 and add the fixed bits 0x40 and 0x200.
                if (prefetchState != null) {
                    LazyLayoutPrefetcher(
                        prefetchState,
                        factory,
                        layoutState,
                        impl,
                        ((dirty shr 6) and 0xe) or 0x40 or 0x200,
                    )
                }
                impl.end(false)
                val modifier = title as Modifier?
                val content = onCloseClicked as Function2<*, *, *>?
                impl.startReplaceableGroup(511388516)
                // Both changed calls run because or does not short-circuit, so the composer always
                // consumes both slots; the measure lambda is rebuilt when either the factory or
                // the content lambda differs from the stored one.
                val invalid = impl.changed(factory) or impl.changed(content)
                var measureSlot = impl.nextSlot()
                if (invalid || measureSlot === emptySlot) {
                    measureSlot = `NavHostKt$NavHost$14$1`(factory, 4, content)
                    impl.updateValue(measureSlot)
                }
                impl.end(false)
                // The flags pass the modifier's bits from dirty (0x70) and add 8; default mask 0
                // means all three arguments are supplied.
                LayoutKt.SubcomposeLayout(
                    layoutState,
                    modifier,
                    measureSlot as Function2<*, *, *>,
                    impl,
                    (dirty and 0x70) or 8,
                    0,
                )
            }
            else -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // Same skip rule as the card branch: bit 4 set with bits 0 and 6 clear while the
                // composer is skipping.
                if ((changed and 0x51) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val rowBase = Modifier.fillMaxWidth()
                val impl = composer as ComposerImpl
                // The clip is applied before clickable, so the click indication is confined to the
                // theme's small shape.
                val clipped = rowBase.clip((impl.consume(ShapesKt.LocalShapes) as Shapes).small)
                val onSelect = onCloseClicked as Function1<*, *>?
                impl.startReplaceableGroup(1157296644)
                // The row's click lambda is kept in the slot and rebuilt only when onSelect
                // differs from the value seen last time.
                val rowClickChanged = impl.changed(onSelect)
                var rowClick = impl.nextSlot()
                if (rowClickChanged || rowClick === emptySlot) {
                    rowClick = `NodeCoordinator$updateLayerParameters$1`(1, onSelect)
                    impl.updateValue(rowClick)
                }
                impl.end(false)
                val rowModifier = clipped.clickable(onClick = rowClick as () -> Unit)
                // In this branch painter holds the Map passed as keys, and details holds the key
                // tested against it.
                val keys = painter as Map<String?, *>
                val key = details as String?
                val label = title as String?

                // Row
                impl.startReplaceableGroup(693286680)
                val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, impl)
                impl.startReplaceableGroup(-1323940314)
                val rowKeyHash = impl.compoundKeyHash
                val rowLocals = impl.currentCompositionLocalScope()
                val constructor = ComposeUiNode.Constructor
                val rowContent = LayoutKt.modifierMaterializerOf(rowModifier)
                if (impl.applier !is Applier<*>) {
                    invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                Updater(impl).set(rowPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater(impl).set(rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (impl.inserting || impl.nextSlot() != rowKeyHash) {
                    `_BOUNDARY$$ExternalSyntheticOutline0`.m(rowKeyHash, impl, rowKeyHash, setKeyHash)
                }
                `_BOUNDARY$$ExternalSyntheticOutline0`.m(impl, rowContent, impl, 0, 2058660585)
                // The button shows as selected only when key is in keys.
                val selected = keys.containsKey(key)
                impl.startReplaceableGroup(1157296644)
                val radioClickChanged = impl.changed(onSelect)
                var radioClick = impl.nextSlot()
                // The radio button keeps its own remembered click lambda, built from the same
                // onSelect but with first argument 2 instead of the row's 1.
                if (radioClickChanged || radioClick === emptySlot) {
                    radioClick = `NodeCoordinator$updateLayerParameters$1`(2, onSelect)
                    impl.updateValue(radioClick)
                }
                impl.end(false)
                // Default mask 60 (bits 2 to 5) supplies only selected and onClick; flags 0 carry
                // no change information, so the radio button compares its arguments itself.
                RadioButtonKt.RadioButton(selected, radioClick as Function0<*>, null, false, null, null, impl, 0, 60)
                // The label's change bits are dirty bits 7 to 9, e.g. dirty = 0x100 gives 4, and
                // mask 65534 leaves every parameter but the text at its default.
                TextKt.Text__4IGK_g(
                    label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (impl.consume(TypographyKt.LocalTypography) as Typography).bodyLarge,
                    impl,
                    (dirty shr 6) and 0xe,
                    0,
                    65534,
                )
                `_BOUNDARY$$ExternalSyntheticOutline0`.m(impl, false, true, false, false)
            }
        }
    }
}
