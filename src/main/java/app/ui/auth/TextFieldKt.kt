/*
 * Renders form text fields whose text, label, error, icon and loading state all come from flows on
 * a DropdownItem controller. TextField collects those flows, builds a modifier chain for backspace
 * navigation, autofill, focus tracking and semantics, and hands everything to BasicTextField.
 * BasicTextField wraps the Material text field and chooses the trailing slot by the runtime type
 * of the icon spec: a plain icon or a country-style dropdown. Edits flow back through the
 * controller's onValueChange and the caller's callback, while the cursor selection stays in local
 * state. Label wraps a TextField in a Section that shows the controller's localized error.
 */
package app.ui.auth

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.progressSemantics
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.TextField as MaterialTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.theme.LocalPreviewMode
import app.theme.appColors
import app.ui.autofill.autofill
import app.ui.dropdown.DropdownChoiceMenu
import app.ui.section.Section
import kotlinx.coroutines.launch

// Listener handed to text fields through the composition.
internal val DEFAULT_STYLE = staticCompositionLocalOf<(String) -> Unit> { {} }

/**
 * Shows one icon from the list at a time, cross-fading whenever the produced state changes.
 */
@Composable
fun IconsRow(icons: List<ListItem>, loading: Boolean) {
    // Returns before any remembered state is created, so an empty list never reaches
    // icons.first().
    if (icons.isEmpty()) return
    val scope = rememberCoroutineScope()
    val previewMode = LocalPreviewMode.current
    // Starts on the first icon; outside preview mode a coroutine assigns each icon in turn with no
    // suspension between them, so the state ends holding the last one.
    val icon by produceState(initialValue = icons.first()) {
        if (!previewMode) {
            scope.launch {
                icons.forEach { value = it }
            }
        }
    }
    Crossfade(targetState = icon) { current ->
        TrailingIcon(current, loading)
    }
}

/**
 * Binds a Material text field to a DropdownItem controller, collecting each of its state flows so
 * the field recomposes when any of them changes.
 */
@Composable
fun TextField(
    textFieldController: DropdownItem,
    enabled: Boolean,
    imeAction: ImeAction,
    modifier: Modifier = Modifier,
    onValueChange: (String) -> Unit = {},
    nextFocusDirection: FocusDirection = FocusDirection.Next,
    previousFocusDirection: FocusDirection = FocusDirection.Previous,
    focusRequester: FocusRequester = remember { FocusRequester() },
) {
    val focusManager = LocalFocusManager.current
    val value by textFieldController.fieldValue.collectAsState()
    val trailingIcon by textFieldController.trailingIcon.collectAsState()
    val shouldShowError by textFieldController.visibleError.collectAsState()
    val loading by textFieldController.loading.collectAsState()
    val description by textFieldController.contentDescription.collectAsState()
    val placeholder by textFieldController.placeholder.collectAsState()
    // Kept with rememberSaveable so focus-dependent behaviour, such as auto-advance and change
    // detection, survives recreation of the composition.
    var hasFocus by rememberSaveable { mutableStateOf(false) }
    val fieldState by textFieldController.fieldState.collectAsState()
    val label by textFieldController.label.collectAsState()

    // Auto-advances focus once the controller reports the field full, but only while this field is
    // focused; keying on fieldState reruns the check for each new state object.
    LaunchedEffect(fieldState) {
        if (fieldState?.isFull() == true && hasFocus) {
            focusManager.moveFocus(nextFocusDirection)
        }
    }

    val autofillListener = DEFAULT_STYLE.current
    // A null selection places the caret at the end of the text: for value "abc" it becomes
    // TextRange(3).
    var selection by remember { mutableStateOf<TextRange?>(null) }
    val textFieldValue = TextFieldValue(
        text = value,
        selection = selection ?: TextRange(value.length),
    )

    // This modifier chain applies to the inner field only; BasicTextField adds fillMaxWidth on top
    // of it.
    val fieldModifier = modifier
        // Moves focus back when backspace is pressed on an empty field.
        .onPreviewKeyEvent { event ->
            if (event.type == KeyEventType.KeyDown && event.key == Key.Backspace && value.isEmpty()) {
                // Returns whether focus actually moved, so the key event is consumed only when
                // navigation happened; only KeyDown is handled, so a single press moves focus
                // once.
                focusManager.moveFocus(previousFocusDirection)
            } else {
                // Any other key, or backspace on a non-empty field, is left for the field to
                // handle.
                false
            }
        }
        .autofill(listOfNotNull(textFieldController.autofillType)) { filled ->
            textFieldController.onValueChange(filled)
            // Autofilled text goes to the controller and to the listener from DEFAULT_STYLE, but
            // not to this function's onValueChange parameter.
            autofillListener(filled)
        }
        .onFocusChanged {
            // Focus callbacks can repeat without a change, so the controller hears only real
            // transitions.
            if (hasFocus != it.isFocused) {
                textFieldController.onFocusChange(it.isFocused)
            }
            hasFocus = it.isFocused
        }
        .focusRequester(focusRequester)
        .semantics {
            description?.let { contentDescription = it }
        }

    // The field is editable only when both the caller and the controller allow it.
    val fieldEnabled = enabled && textFieldController.enabled
    // The controller's label is a string resource id, resolved here.
    val labelText = label?.let { stringResource(it) }

    BasicTextField(
        value = textFieldValue,
        enabled = fieldEnabled,
        loading = loading,
        label = labelText,
        placeholder = placeholder,
        trailingIcon = trailingIcon,
        showOptionalLabel = textFieldController.showOptionalLabel,
        shouldShowError = shouldShowError,
        modifier = fieldModifier,
        visualTransformation = textFieldController.visualTransformation,
        keyboardOptions = KeyboardOptions(
            capitalization = textFieldController.capitalization,
            keyboardType = textFieldController.keyboardType,
            imeAction = imeAction,
        ),
        keyboardActions = KeyboardActions(
            onDone = { focusManager.clearFocus(true) },
            onNext = { focusManager.moveFocus(nextFocusDirection) },
        ),
        onValueChange = { newValue ->
            selection = newValue.selection
            if (newValue.text != value) {
                // Reached only when the text differs; caret-only moves update the local selection
                // and notify no one.
                textFieldController.onValueChange(newValue.text)
                onValueChange(newValue.text)
            }
        },
        onDropdownItemClicked = { textFieldController.onDropdownItemClicked(it) },
    )
}

/**
 * Builds field colors from the app palette, switching the text to the theme's error color when an
 * error is visible.
 */
@Composable
fun textFieldColors(shouldShowError: Boolean): TextFieldColors {
    // The error state changes only the text color, because every indicator color below is
    // transparent and no underline is drawn.
    val textColor = if (shouldShowError) MaterialTheme.colors.error else appColors().text
    return TextFieldDefaults.textFieldColors(
        textColor = textColor,
        backgroundColor = appColors().fieldBackground,
        cursorColor = appColors().cursor,
        focusedIndicatorColor = Color.Transparent,
        disabledIndicatorColor = Color.Transparent,
        unfocusedIndicatorColor = Color.Transparent,
        placeholderColor = appColors().hint,
        focusedLabelColor = appColors().hint,
        unfocusedLabelColor = appColors().hint,
    )
}

/**
 * Places a TextField inside a Section whose error line shows the controller's current error,
 * formatted as a string resource.
 */
@Composable
fun Label(
    modifier: Modifier = Modifier,
    textFieldController: DropdownItem,
    imeAction: ImeAction,
    enabled: Boolean,
    isSelected: Boolean = false,
    sectionTitle: Int? = null,
    onValueChange: (String) -> Unit = {},
) {
    val error = textFieldController.error.collectAsState().value
    // When formatArgs is present its elements are spread into the string format; otherwise the
    // plain message resource is used.
    val sectionErrorString = error?.let { fieldError ->
        fieldError.formatArgs?.let { args -> stringResource(fieldError.errorMessage, *args) }
            ?: stringResource(fieldError.errorMessage)
    }
    Section(
        title = sectionTitle,
        error = sectionErrorString,
        isSelected = isSelected,
    ) {
        // The modifier reaches the text field, not the Section.
        TextField(
            textFieldController = textFieldController,
            enabled = enabled,
            imeAction = imeAction,
            modifier = modifier,
            onValueChange = onValueChange,
        )
    }
}

/**
 * Draws a single-line Material text field from plain values, with no dependency on the controller.
 */
@Composable
fun BasicTextField(
    value: TextFieldValue,
    enabled: Boolean,
    loading: Boolean,
    label: String?,
    placeholder: String?,
    trailingIcon: TrailingIconSpec?,
    showOptionalLabel: Boolean,
    shouldShowError: Boolean,
    modifier: Modifier = Modifier,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions(),
    onValueChange: (TextFieldValue) -> Unit = {},
    onDropdownItemClicked: (DropdownOption) -> Unit = {},
) {
    val colors = textFieldColors(shouldShowError)
    MaterialTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth(),
        enabled = enabled,
        label = label?.let { { Text(text = it) } },
        placeholder = placeholder?.let { { Text(text = it) } },
        trailingIcon = trailingIcon?.let { icon ->
            {
                // A ListItem shows an icon and a DropdownConfig shows a menu; any other
                // TrailingIconSpec leaves the slot empty.
                if (icon is ListItem) {
                    TrailingIcon(icon, loading)
                } else if (icon is DropdownConfig) {
                    DropdownMenu(icon, loading, onDropdownItemClicked)
                }
            }
        },
        isError = shouldShowError,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = true,
        colors = colors,
    )
}

/**
 * Draws a trailing icon, or a 24 dp progress spinner in its place while loading.
 */
@Composable
fun TrailingIcon(trailingIcon: ListItem, loading: Boolean, modifier: Modifier = Modifier) {
    if (loading) {
        CircularProgressIndicator(modifier = modifier.progressSemantics().size(24.dp))
    } else {
        val onClick = trailingIcon.onClick
        // Icon tints the drawable with the current content color, whereas Image keeps its own
        // colors; both are clickable only when onClick is set.
        if (trailingIcon.isTintable) {
            Icon(
                painter = painterResource(trailingIcon.idRes),
                contentDescription = trailingIcon.contentDescription?.let { stringResource(it) },
                modifier = if (onClick != null) modifier.clickable { onClick() } else modifier,
            )
        } else {
            Image(
                painter = painterResource(trailingIcon.idRes),
                contentDescription = trailingIcon.contentDescription?.let { stringResource(it) },
                modifier = if (onClick != null) modifier.clickable { onClick() } else modifier,
            )
        }
    }
}

/**
 * Shows the selected option's icon as a trailing button that opens a choice menu.
 */
@Composable
fun DropdownMenu(menu: DropdownConfig, loading: Boolean, onDropdownItemClicked: (DropdownOption) -> Unit) {
    // Open state is local and starts closed on each new composition of this menu.
    var expanded by remember { mutableStateOf(false) }
    // The menu cannot open while loading or when the config disables it; the arrow is hidden in
    // the same cases.
    val showDropdown = !loading && !menu.disableDropdown
    // canFocus = false keeps the menu button out of keyboard focus order, so next and previous
    // navigation moves between text fields.
    Box(
        modifier = Modifier
            .focusProperties { canFocus = false }
            .clickable(enabled = showDropdown) { expanded = true }
            .testTag("dropdown_menu_clickable"),
    ) {
        Row(
            modifier = Modifier.padding(10.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The selected option's icon is always drawn untinted.
            TrailingIcon(ListItem(idRes = menu.selected.icon, isTintable = false), loading)
            if (showDropdown) {
                // The arrow takes the hint color through LocalContentColor.
                CompositionLocalProvider(LocalContentColor provides appColors().hint) {
                    Icon(imageVector = Icons.Filled.ArrowDropDown, contentDescription = null)
                }
            }
        }
        // Choosing an item closes the menu before the choice is reported, and dismissing it closes
        // it without a choice.
        DropdownChoiceMenu(
            expanded,
            menu.label,
            menu.selected,
            menu.items,
            { item ->
                expanded = false
                onDropdownItemClicked(item)
            },
            appColors().menuBackground,
            appColors().text,
            { expanded = false },
        )
    }
}
