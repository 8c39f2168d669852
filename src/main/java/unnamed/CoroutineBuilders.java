/*
 * Static forwarding methods: computeValue and createValue call Nf, every other method calls Of,
 * each passing its arguments unchanged and returning the result. The $default forms additionally
 * pass through a mask and a marker object.
 */
package unnamed;

public abstract class CoroutineBuilders {
    public static final OF createDeferred(Jz scope, vz context, Nz start, N20 block) {
        return Of.a(scope, context, start, block);
    }

    public static OF createDeferred$default(Jz scope, vz context, Nz start, N20 block, int mask, Object marker) {
        return Of.b(scope, context, start, block, mask, marker);
    }

    public static final nk0 createJob(Jz scope, vz context, Nz start, N20 block) {
        return Of.c(scope, context, start, block);
    }

    public static nk0 createJob$default(Jz scope, vz context, Nz start, N20 block, int mask, Object marker) {
        return Of.d(scope, context, start, block, mask, marker);
    }

    public static final Object computeValue(vz context, N20 block) {
        return Nf.a(context, block);
    }

    public static Object createValue(vz context, N20 block, int mask, Object marker) {
        return Nf.b(context, block, mask, marker);
    }

    /**
     * Unlike the others, this forwards a Qy continuation instead of a start value.
     */
    public static final Object createValueWithKey(vz context, N20 block, Qy continuation) {
        return Of.e(context, block, continuation);
    }
}
