// Bridges for AppTextFieldsKt: Compose constructors the recovered Java calls with the `$default` mask
// or with a value-class argument (KeyboardOptions, KeyboardActions, SolidColor), which Kotlin compiles
// to synthetic constructors Java cannot name. Each hands on to the real library constructor.
@file:JvmName("TextFieldJava")

package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.PlatformImeOptions
import androidx.compose.ui.text.intl.LocaleList

private val optionsDefaults = KeyboardOptions::class.java.getConstructor(
    Int::class.javaPrimitiveType, java.lang.Boolean::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
    PlatformImeOptions::class.java, java.lang.Boolean::class.java, LocaleList::class.java, Int::class.javaPrimitiveType,
    Class.forName("kotlin.jvm.internal.DefaultConstructorMarker"),
)

/** KeyboardOptions(capitalization, autoCorrectEnabled, keyboardType, imeAction, platformImeOptions,
 *  showKeyboardOnFocus, hintLocales) with the `$default` mask: a set bit keeps that option's default
 *  (handed on to the library's own default-argument constructor). */
fun KeyboardOptions(
    capitalization: Int, autoCorrectEnabled: Boolean?, keyboardType: Int, imeAction: Int,
    platformImeOptions: PlatformImeOptions?, showKeyboardOnFocus: Boolean?, hintLocales: LocaleList?,
    mask: Int, marker: Any?,
): KeyboardOptions = optionsDefaults.newInstance(
    capitalization, autoCorrectEnabled, keyboardType, imeAction, platformImeOptions, showKeyboardOnFocus, hintLocales, mask, null,
)

/** KeyboardActions(onDone, onGo, onNext, onPrevious, onSearch, onSend) with the `$default` mask. */
fun KeyboardActions(
    onDone: (KeyboardActionScope.() -> Unit)?, onGo: (KeyboardActionScope.() -> Unit)?,
    onNext: (KeyboardActionScope.() -> Unit)?, onPrevious: (KeyboardActionScope.() -> Unit)?,
    onSearch: (KeyboardActionScope.() -> Unit)?, onSend: (KeyboardActionScope.() -> Unit)?,
    mask: Int, marker: Any?,
): KeyboardActions = KeyboardActions(
    onDone = if (mask and 1 != 0) null else onDone,
    onGo = if (mask and 2 != 0) null else onGo,
    onNext = if (mask and 4 != 0) null else onNext,
    onPrevious = if (mask and 8 != 0) null else onPrevious,
    onSearch = if (mask and 16 != 0) null else onSearch,
    onSend = if (mask and 32 != 0) null else onSend,
)

/** SolidColor(color): a brush of one colour (the colour as its packed long). */
fun SolidColor(color: Long, marker: Any?): SolidColor = SolidColor(Color(color.toULong()))
