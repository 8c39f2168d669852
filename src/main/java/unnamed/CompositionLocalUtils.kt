/*
 * Helpers over maps keyed by CompositionLocal: containsLocal and getLocalValue query a map, and
 * provideLocals builds a new map from provided values, using containsLocal to skip keys already
 * present.
 */
package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue

@Suppress("UNCHECKED_CAST")
fun containsLocal(w: gW0, ov: CompositionLocal<*>): Boolean {
    return w.containsKey(ov as CompositionLocal<Any?>)
}

@Suppress("UNCHECKED_CAST")
fun getLocalValue(w: gW0, ov: CompositionLocal<*>): Any? {
    val m = w[ov as CompositionLocal<Any?>]
    return ((m ?: ov.a()) as RT1).a(w)
}

fun provideLocals(
    ws: Array<out ProvidedValue<*>>,
    w: gW0,
    w1: gW0 = hW0.a()
): gW0 {
    val builder = hW0.a().builder()
    for (provided in ws) {
        @Suppress("UNCHECKED_CAST")
        val rv = provided.b() as ProvidableCompositionLocal<Any?>
        // A key already in w is skipped unless provided.a() is true; w only decides which keys are
        // written, and its values are never read here.
        if (provided.a() || !containsLocal(w, rv)) {
            val value = w1[rv] as RT1?
            @Suppress("UNCHECKED_CAST")
            val providedValue = provided as ProvidedValue<Any?>
            builder.put(rv, rv.b(providedValue, value))
        }
    }
    return builder.build()
}
