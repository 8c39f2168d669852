// Stand-in name: `gH1` is TextStyle under its R8 name. The recovered Java builds and copies text styles
// through TextStyle's synthetic `$default` constructor and `copy-p1EtxEg$default`, which Java cannot
// name; these hand the same arguments (values, default mask and all) on to those members.

package unnamed

import androidx.compose.ui.text.TextStyle
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import kotlin.jvm.internal.DefaultConstructorMarker

private val defaultsConstructor: Constructor<TextStyle> by lazy {
    TextStyle::class.java.declaredConstructors.single {
        it.isSynthetic && it.parameterCount == 26 &&
            it.parameterTypes[0] == Long::class.javaPrimitiveType &&
            it.parameterTypes[15] == Int::class.javaPrimitiveType &&
            it.parameterTypes[25] == DefaultConstructorMarker::class.java
    } as Constructor<TextStyle>
}

private val copyDefaults: Method by lazy {
    TextStyle::class.java.declaredMethods.single { it.name == "copy-p1EtxEg\$default" }
}

object gH1 {
    /** TextStyle(color, fontSize, …, textMotion) with the `$default` mask of the Kotlin constructor. */
    @JvmStatic
    fun TextStyle(
        color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
        fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
        localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, drawStyle: Any?, textAlign: Int,
        textDirection: Int, lineHeight: Long, textIndent: Any?, platformStyle: Any?, lineHeightStyle: Any?,
        lineBreak: Int, hyphens: Int, textMotion: Any?, mask: Int, marker: Any?,
    ): TextStyle = defaultsConstructor.newInstance(
        color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
        baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, drawStyle, textAlign,
        textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion, mask, null,
    )

    /** TextStyle.copy(color, fontSize, …, textMotion) with its `$default` mask. */
    @JvmStatic
    fun c(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?,
        fontFamily: Any?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?,
        textGeometricTransform: Any?, localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?,
        drawStyle: Any?, textAlign: Int, textDirection: Int, lineHeight: Long, textIndent: Any?, platformStyle: Any?,
        lineHeightStyle: Any?, lineBreak: Int, hyphens: Int, textMotion: Any?, mask: Int, marker: Any?,
    ): TextStyle = copyDefaults.invoke(
        null, style, color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
        letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, drawStyle,
        textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion,
        mask, marker,
    ) as TextStyle
}
